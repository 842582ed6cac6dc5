/*
 * Gives typed entry points for the activity_heat_navi layout: each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps a view already
 * inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overload that takes one.
 * Both paths therefore end in the same library call and return an ActivityHeatNaviBinding.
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
 * Binding for the activity_heat_navi layout, which is its root alone.
 */
public abstract class ActivityHeatNaviBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0, since the layout declares no variables.
   */
  protected ActivityHeatNaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHeatNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatNaviBinding>inflateInternal(inflater, R.layout.activity_heat_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root carries no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatNaviBinding>inflateInternal(inflater, R.layout.activity_heat_navi, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_heat_navi.
   */
  public static ActivityHeatNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeatNaviBinding)bind(component, view, R.layout.activity_heat_navi);
  }
}
