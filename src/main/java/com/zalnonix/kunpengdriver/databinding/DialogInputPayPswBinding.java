/*
 * Gives typed access to a dialog_input_pay_psw view: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_input_pay_psw, and bind casts the binding
 * found for an existing view. The forms without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for the dialog_input_pay_psw layout, which is its root alone.
 */
public abstract class DialogInputPayPswBinding extends ViewDataBinding {
  protected DialogInputPayPswBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is returned unattached and its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, null, false, component);
  }

  public static DialogInputPayPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPayPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a dialog_input_pay_psw layout.
    return (DialogInputPayPswBinding)bind(component, view, R.layout.dialog_input_pay_psw);
  }
}
