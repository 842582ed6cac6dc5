/*
 * Abstract binding for the pop_arrive_pay layout, with no child view fields and no variables. The
 * inflate overloads that take no component supply DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads inflate R.layout.pop_arrive_pay through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already-inflated view of this layout
 * in the same way.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for the pop_arrive_pay layout, which is its root alone.
 */
public abstract class PopArrivePayBinding extends ViewDataBinding {
  /**
   * The local field count is supplied by the subclass, and the Impl passes 0 because nothing is
   * observed.
   */
  protected PopArrivePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopArrivePayBinding>inflateInternal(inflater, R.layout.pop_arrive_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopArrivePayBinding>inflateInternal(inflater, R.layout.pop_arrive_pay, null, false, component);
  }

  public static PopArrivePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopArrivePayBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast fail.
    return (PopArrivePayBinding)bind(component, view, R.layout.pop_arrive_pay);
  }
}
