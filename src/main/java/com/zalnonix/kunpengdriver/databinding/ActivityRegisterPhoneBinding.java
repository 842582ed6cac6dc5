/*
 * Declares typed handles for the next button and the phone field of activity_register_phone, with
 * static factories for that layout. It has no bindable variables. The inflate and bind overloads
 * that take no component add DataBindingUtil's default component and forward to the deprecated
 * ones, which delegate to ViewDataBinding with this layout's id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_register_phone, the phone step of registration.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  /**
   * The order is btnNext, then etPhone; the subclass passes them in that order, although it finds
   * them at bindings indices 2 and 1.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register_phone; the cast relies on the returned
    // binding being of this type.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
