/*
 * Abstract binding for the layout_wait layout, which exposes no child views and no variables. The
 * inflate overloads that take no component look up DataBindingUtil's default component and hand it
 * to the component-taking overloads. Those overloads inflate R.layout.layout_wait through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to an existing view of this
 * layout, using the same default-component step.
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
 * Binding for the layout_wait layout, which is its root alone.
 */
public abstract class LayoutWaitBinding extends ViewDataBinding {
  protected LayoutWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater resolve the root's layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<LayoutWaitBinding>inflateInternal(inflater, R.layout.layout_wait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<LayoutWaitBinding>inflateInternal(inflater, R.layout.layout_wait, null, false, component);
  }

  public static LayoutWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWaitBinding)bind(component, view, R.layout.layout_wait);
  }
}
