/*
 * Declares typed handles for the next button, the code and password fields, and the phone and
 * resend texts of activity_register_verify, with static factories for that layout. It has no
 * bindable variables. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which delegate to ViewDataBinding with this
 * layout's resource id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_register_verify, the SMS-code step of registration.
 */
public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Fields are assigned in parameter order; etCode and etPsw, and likewise tvPhone and tvResend,
   * share a type, so swapping them would still compile and the order must be kept.
   */
  protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etCode, EditText etPsw, TextView tvPhone,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPsw = etPsw;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload lets a caller pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached for the caller to place.
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, null, false, component);
  }

  public static ActivityRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register_verify; the cast relies on the returned
    // binding being of this type.
    return (ActivityRegisterVerifyBinding)bind(component, view, R.layout.activity_register_verify);
  }
}
