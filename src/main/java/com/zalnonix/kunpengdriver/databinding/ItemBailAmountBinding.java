/*
 * Lets callers obtain a binding for the item_bail_amount layout, which exposes no child views and
 * no variables. inflate creates the tree from R.layout.item_bail_amount, optionally under a
 * parent, and bind attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on.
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
 * Binding for the item_bail_amount layout, which is its root alone.
 */
public abstract class ItemBailAmountBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the count of watched fields, goes unchanged to the library base.
   */
  protected ItemBailAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the new root, typed as this class.
    return ViewDataBinding.<ItemBailAmountBinding>inflateInternal(inflater, R.layout.item_bail_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ItemBailAmountBinding>inflateInternal(inflater, R.layout.item_bail_amount, null, false, component);
  }

  public static ItemBailAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBailAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bail_amount; the result is cast to this type.
    return (ItemBailAmountBinding)bind(component, view, R.layout.item_bail_amount);
  }
}
