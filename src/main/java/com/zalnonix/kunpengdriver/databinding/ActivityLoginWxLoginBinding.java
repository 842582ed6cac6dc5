/*
 * Gives typed access to four views of the activity_login_wx_login layout: two text inputs, a text
 * view and a button, each held in a final field. Every static inflate or bind method ends in the
 * data binding base class with this layout id. The base class creates the concrete binding, whose
 * constructor fills these fields. The class declares no variables, so nothing is bound into the
 * views.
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
 * Binding for activity_login_wx_login, binding a phone to a WeChat login.
 */
public abstract class ActivityLoginWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Called only by the generated subclass, with the views already found in the layout.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityLoginWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflater ignores the root view's XML layout parameters
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, null, false, component);
  }

  public static ActivityLoginWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding on a view already inflated from this layout. The cast
    // relies on the layout id fixing the concrete class.
    return (ActivityLoginWxLoginBinding)bind(component, view, R.layout.activity_login_wx_login);
  }
}
