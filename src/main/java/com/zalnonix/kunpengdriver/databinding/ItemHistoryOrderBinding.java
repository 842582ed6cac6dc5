/*
 * Typed handle for the item_history_order layout: it exposes the row's image and two text views
 * and holds an OrderBean variable in mBean. setBean is left to the concrete subclass, which stores
 * and watches the bean and schedules a rebind. getBean only returns what was stored. The static
 * inflate and bind overloads resolve R.layout.item_history_order through the base class, with the
 * default component when none is passed.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * Binding for item_history_order, one row of the order history.
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView time;

  @Bindable
  protected OrderBean mBean;

  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView textStatus, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.textStatus = textStatus;
    this.time = time;
  }

  /**
   * Implementations store the bean and request a rebind, and a null bean leaves the bound address
   * texts empty.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    // Returns the last bean set, or null before setBean has ever been called.
    return mBean;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the new row.
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_order layout for the cast to hold.
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
