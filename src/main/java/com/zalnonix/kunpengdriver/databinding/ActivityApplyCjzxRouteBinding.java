/*
 * Declares the typed handle for the activity_apply_cjzx_route layout: three edit texts, an apply
 * button and two divider views exposed as final fields, plus a bindable
 * ApplyCJZXRouteActivityViewModel that a subclass stores through setViewModel. The static inflate
 * and bind methods either create the layout or attach to an existing root view. The variants
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work with the layout's resource id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel;

public abstract class ActivityApplyCjzxRouteBinding extends ViewDataBinding {
  @NonNull
  public final Button applySure;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText editTime;

  /**
   * Null until a view model is set; getViewModel returns this field directly, and the subclass's
   * setViewModel writes it and notifies observers.
   */
  @Bindable
  protected ApplyCJZXRouteActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation for
   * this layout passes 0 because it observes nothing.
   */
  protected ActivityApplyCjzxRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applySure, View divideLine, View divideLine2, EditText editEnd, EditText editStart,
      EditText editTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySure = applySure;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.editTime = editTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; click handlers read
   * the stored value when a click happens.
   */
  public abstract void setViewModel(@Nullable ApplyCJZXRouteActivityViewModel viewModel);

  @Nullable
  public ApplyCJZXRouteActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyCjzxRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCjzxRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id; with attachToRoot true the new view is added to
    // root, otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyCjzxRouteBinding>inflateInternal(inflater, R.layout.activity_apply_cjzx_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCjzxRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCjzxRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplyCjzxRouteBinding>inflateInternal(inflater, R.layout.activity_apply_cjzx_route, null, false, component);
  }

  public static ActivityApplyCjzxRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCjzxRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout; the binding found for it is cast to
    // this type.
    return (ActivityApplyCjzxRouteBinding)bind(component, view, R.layout.activity_apply_cjzx_route);
  }
}
