/*
 * Typed handle for the item_law_provision layout. With no view fields, callers reach the tree only
 * through getRoot(). Each inflate and bind overload hands R.layout.item_law_provision to the base
 * class, and those without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_law_provision layout, which is its root alone.
 */
public abstract class ItemLawProvisionBinding extends ViewDataBinding {
  protected ItemLawProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observable-slot count is passed on, and the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because no parent is given.
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, null, false, component);
  }

  public static ItemLawProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawProvisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_law_provision for this cast to succeed.
    return (ItemLawProvisionBinding)bind(component, view, R.layout.item_law_provision);
  }
}
