/*
 * Typed binding for dialog_withdraw: the inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.dialog_withdraw, and bind casts the binding looked
 * up for an existing root view; the overloads without a component use DataBindingUtil's default.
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
 * Binding for the dialog_withdraw layout, which is its root alone.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is not attached and its layout parameters stay unresolved.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_withdraw layout.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
