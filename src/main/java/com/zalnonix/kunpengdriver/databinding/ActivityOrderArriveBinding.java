/*
 * Wraps the activity_order_arrive view tree in a binding that exposes four TextViews, obtained
 * either by inflating the layout or by binding an existing root. Every overload ends in a
 * ViewDataBinding call with R.layout.activity_order_arrive. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_order_arrive: the fare of the finished trip and its breakdown. The layout has no variable.
 */
public abstract class ActivityOrderArriveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArriveItem;

  @NonNull
  public final TextView tvArriveAmount;

  @NonNull
  public final TextView tvArriveDetail;

  @NonNull
  public final TextView tvArriveSure;

  /**
   * The views arrive in the order tvArriveItem, tvArriveAmount, tvArriveDetail, tvArriveSure,
   * which is the order a subclass must pass them in; each is stored once in a final field.
   */
  protected ActivityOrderArriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArriveItem,
      TextView tvArriveAmount,
      TextView tvArriveDetail,
      TextView tvArriveSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveItem = tvArriveItem;
    this.tvArriveAmount = tvArriveAmount;
    this.tvArriveDetail = tvArriveDetail;
    this.tvArriveSure = tvArriveSure;
  }

  @NonNull
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityOrderArriveBinding>inflateInternal(inflater, R.layout.activity_order_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller adds it, for example
    // with setContentView.
    return ViewDataBinding.<ActivityOrderArriveBinding>inflateInternal(inflater, R.layout.activity_order_arrive, null, false, component);
  }

  public static ActivityOrderArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_order_arrive tree.
    return (ActivityOrderArriveBinding)bind(component, view, R.layout.activity_order_arrive);
  }
}
