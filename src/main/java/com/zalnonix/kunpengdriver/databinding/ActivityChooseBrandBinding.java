/*
 * Typed binding for activity_choose_brand, which exposes no child views and declares no variables.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_choose_brand. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_choose_brand layout, which is its root alone.
 */
public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
  protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; the subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root just supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the XML root's layout params unapplied until the caller adds the
    // view.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
  }

  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from R.layout.activity_choose_brand, not from the view, so the
    // view should be that layout's root.
    return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
  }
}
