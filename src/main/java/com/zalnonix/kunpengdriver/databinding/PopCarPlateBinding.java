/*
 * Offers inflate and bind entry points for the pop_car_plate layout. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls inflateInternal with R.layout.pop_car_plate, or bind(component, view, layout), and the
 * result is typed as PopCarPlateBinding.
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
 * Binding for the pop_car_plate layout, which is its root alone.
 */
public abstract class PopCarPlateBinding extends ViewDataBinding {
  /**
   * PopCarPlateBindingImpl passes 0 here because it watches no observable fields.
   */
  protected PopCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all: null root and no attach.
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, null, false, component);
  }

  public static PopCarPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout does not match R.layout.pop_car_plate.
    return (PopCarPlateBinding)bind(component, view, R.layout.pop_car_plate);
  }
}
