/*
 * Wraps the activity_order_closure view tree in a binding with no view fields and no variables, so
 * it serves to reach the root through getRoot() and to follow the standard binding lifecycle. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it, which call ViewDataBinding with R.layout.activity_order_closure.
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
 * Binding for the activity_order_closure layout, which is its root alone.
 */
public abstract class ActivityOrderClosureBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views bound by id there are no fields to assign.
   */
  protected ActivityOrderClosureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderClosureBinding>inflateInternal(inflater, R.layout.activity_order_closure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without a parent, so the caller attaches it.
    return ViewDataBinding.<ActivityOrderClosureBinding>inflateInternal(inflater, R.layout.activity_order_closure, null, false, component);
  }

  public static ActivityOrderClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderClosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_order_closure tree.
    return (ActivityOrderClosureBinding)bind(component, view, R.layout.activity_order_closure);
  }
}
