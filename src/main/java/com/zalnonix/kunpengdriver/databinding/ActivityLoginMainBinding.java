package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel;

/**
 * Binding for activity_login_main: the phone entry, the agreement and the ways to log in; every button
 * calls the viewmode variable.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llTestAgent;

  @NonNull
  public final TextView loginNext;

  @NonNull
  public final TextView loginNextText;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvTestAgent;

  @Bindable
  protected LoginMainActivityViewModel mViewmode;

  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      LinearLayout llTestAgent,
      TextView loginNext,
      TextView loginNextText,
      XEditText loginPhone,
      TextView protocol,
      TextView tvTestAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llTestAgent = llTestAgent;
    this.loginNext = loginNext;
    this.loginNextText = loginNextText;
    this.loginPhone = loginPhone;
    this.protocol = protocol;
    this.tvTestAgent = tvTestAgent;
  }

  public abstract void setViewmode(@Nullable LoginMainActivityViewModel viewmode);

  @Nullable
  public LoginMainActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
