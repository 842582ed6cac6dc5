/*
 * Provides inflate and bind entry points for the pop_cjzx_driver_line layout. Every overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. The counterpart calls inflateInternal with R.layout.pop_cjzx_driver_line, or
 * bind(component, view, layout), so all four inflate paths and both bind paths reach the same two
 * library calls.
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
 * Binding for the pop_cjzx_driver_line layout, which is its root alone.
 */
public abstract class PopCjzxDriverLineBinding extends ViewDataBinding {
  /**
   * PopCjzxDriverLineBindingImpl passes 0 because it watches no observable fields.
   */
  protected PopCjzxDriverLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<PopCjzxDriverLineBinding>inflateInternal(inflater, R.layout.pop_cjzx_driver_line, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view with no parent.
    return ViewDataBinding.<PopCjzxDriverLineBinding>inflateInternal(inflater, R.layout.pop_cjzx_driver_line, null, false, component);
  }

  public static PopCjzxDriverLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxDriverLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.pop_cjzx_driver_line.
    return (PopCjzxDriverLineBinding)bind(component, view, R.layout.pop_cjzx_driver_line);
  }
}
