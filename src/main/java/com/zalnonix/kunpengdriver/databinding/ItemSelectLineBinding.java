/*
 * Gives typed entry points for the item_select_line layout. Each inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.item_select_line. The overloads without a component
 * argument use DataBindingUtil's default component. The layout exposes no views or variables, so
 * nothing is stored beyond the base class.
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
 * Binding for the item_select_line layout, which is its root alone.
 */
public abstract class ItemSelectLineBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the implementation uses 0 because nothing is observed.
   */
  protected ItemSelectLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLineBinding>inflateInternal(inflater, R.layout.item_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSelectLineBinding>inflateInternal(inflater, R.layout.item_select_line, null, false, component);
  }

  public static ItemSelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_line; the layout id is passed so the lookup
    // can check it.
    return (ItemSelectLineBinding)bind(component, view, R.layout.item_select_line);
  }
}
