/*
 * Gives typed access to the RecyclerView of activity_car_manager. The binding is created by
 * inflating that layout or by binding a view already inflated from it. The overloads that are not
 * deprecated forward to the deprecated ones, passing the default component.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_car_manager, the car manager's list of cars.
 */
public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCar;

  /**
   * Only the list view is stored; the layout declares no variables.
   */
  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCar = rvCar;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout
    // params are not resolved.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, null, false, component);
  }

  public static ActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_car_manager.
    return (ActivityCarManagerBinding)bind(component, view, R.layout.activity_car_manager);
  }
}
