/*
 * Gives typed access to the single text view of an item_cjzx_peoples row, exposed as tvText. An
 * instance comes from inflate, which loads R.layout.item_cjzx_peoples, or from bind on a view
 * already inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, so every path ends in
 * inflateInternal or bind with this layout id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_cjzx_peoples, one passenger group added on the batch screen.
 */
public abstract class ItemCjzxPeoplesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Reached only through a subclass, which passes the text view it located in the layout.
   */
  protected ItemCjzxPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxPeoplesBinding>inflateInternal(inflater, R.layout.item_cjzx_peoples, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ItemCjzxPeoplesBinding>inflateInternal(inflater, R.layout.item_cjzx_peoples, null, false, component);
  }

  public static ItemCjzxPeoplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxPeoplesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cjzx_peoples layout for this cast to hold.
    return (ItemCjzxPeoplesBinding)bind(component, view, R.layout.item_cjzx_peoples);
  }
}
