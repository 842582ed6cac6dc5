/*
 * Gives the inflate and bind entry points for R.layout.layout_item_chooseban. With no view fields,
 * callers reach the layout only through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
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
 * Binding for the layout_item_chooseban layout, which is its root alone.
 */
public abstract class LayoutItemChoosebanBinding extends ViewDataBinding {
  protected LayoutItemChoosebanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, null, false, component);
  }

  public static LayoutItemChoosebanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemChoosebanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_item_chooseban. The shared bind returns
    // a ViewDataBinding, which is cast here to this type.
    return (LayoutItemChoosebanBinding)bind(component, view, R.layout.layout_item_chooseban);
  }
}
