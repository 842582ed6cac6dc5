/*
 * Gives typed access to the four views of an item_cjzx_apply row, which callers then work on
 * through the public fields. An instance comes from inflate, which loads R.layout.item_cjzx_apply,
 * or from bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated forms, so every path ends in
 * inflateInternal or bind with the same layout id. The subclass finds the views and hands them to
 * the protected constructor.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_cjzx_apply, one line row of the apply-route list.
 */
public abstract class ItemCjzxApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only through a subclass, which passes the views it located; layoutItem receives the
   * row's root view.
   */
  protected ItemCjzxApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, LinearLayout layoutItem, TextView start, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.layoutItem = layoutItem;
    this.start = start;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the row's layout parameters; with attachToRoot true the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxApplyBinding>inflateInternal(inflater, R.layout.item_cjzx_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ItemCjzxApplyBinding>inflateInternal(inflater, R.layout.item_cjzx_apply, null, false, component);
  }

  public static ItemCjzxApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cjzx_apply layout for this cast to hold.
    return (ItemCjzxApplyBinding)bind(component, view, R.layout.item_cjzx_apply);
  }
}
