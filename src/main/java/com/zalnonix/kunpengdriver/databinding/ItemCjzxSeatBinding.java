/*
 * Typed handle for the item_cjzx_seat layout, exposing its one text view as tvSeat. Every inflate
 * and bind overload ends in the base class with R.layout.item_cjzx_seat, which decides which
 * concrete binding is built. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_cjzx_seat, one seat of the seat choice.
 */
public abstract class ItemCjzxSeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeat;

  protected ItemCjzxSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeat) {
    // _localFieldCount tells the base class how many observable slots to reserve, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, null, false, component);
  }

  public static ItemCjzxSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an inflated item_cjzx_seat layout.
    return (ItemCjzxSeatBinding)bind(component, view, R.layout.item_cjzx_seat);
  }
}
