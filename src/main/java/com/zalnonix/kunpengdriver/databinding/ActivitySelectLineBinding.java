/*
 * Declares a binding with no view fields and no variables; it holds only the root view. Each
 * inflate and bind overload resolves to ViewDataBinding's helpers with
 * R.layout.activity_select_line. The shorter overloads supply DataBindingUtil's default component.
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
 * Binding for the activity_select_line layout, which is its root alone.
 */
public abstract class ActivitySelectLineBinding extends ViewDataBinding {
  /**
   * No views beyond the root are exposed, so the constructor takes only the common arguments.
   */
  protected ActivitySelectLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectLineBinding>inflateInternal(inflater, R.layout.activity_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivitySelectLineBinding>inflateInternal(inflater, R.layout.activity_select_line, null, false, component);
  }

  public static ActivitySelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_select_line.
    return (ActivitySelectLineBinding)bind(component, view, R.layout.activity_select_line);
  }
}
