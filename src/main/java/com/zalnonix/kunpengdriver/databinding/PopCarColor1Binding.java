/*
 * Abstract binding for the pop_car_color1 layout, exposing a title TextView and a WheelView as
 * public final fields, plus an OwnerRegisterActivityViewMode variable. The constructor stores the
 * two views, which a concrete subclass has resolved from the inflated layout. setViewModel is
 * abstract, so the subclass decides how a new value is stored and whether a rebind follows.
 * getViewModel just returns the protected field. The static inflate overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal with
 * R.layout.pop_car_color1, and the bind overloads wrap an existing view of this layout.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode;

/**
 * Binding for pop_car_color1, the wheel popup of the owner-register screen.
 */
public abstract class PopCarColor1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  @Bindable
  protected OwnerRegisterActivityViewMode mViewModel;

  /**
   * The view parameters come after the base arguments, in the order tvTitle, then wheelview.
   */
  protected PopCarColor1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  /**
   * The argument may be null, as the annotation allows, for example to detach the popup from a
   * view model.
   */
  public abstract void setViewModel(@Nullable OwnerRegisterActivityViewMode viewModel);

  @Nullable
  public OwnerRegisterActivityViewMode getViewModel() {
    // Returns the field unchanged, which can be null if no view model has been set or null was
    // passed.
    return mViewModel;
  }

  @NonNull
  public static PopCarColor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarColor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal produces the binding registered for pop_car_color1, returned as this
    // abstract type.
    return ViewDataBinding.<PopCarColor1Binding>inflateInternal(inflater, R.layout.pop_car_color1, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarColor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarColor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarColor1Binding>inflateInternal(inflater, R.layout.pop_car_color1, null, false, component);
  }

  public static PopCarColor1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarColor1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from pop_car_color1.
    return (PopCarColor1Binding)bind(component, view, R.layout.pop_car_color1);
  }
}
