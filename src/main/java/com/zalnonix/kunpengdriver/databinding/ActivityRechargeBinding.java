/*
 * Declares the abstract binding for the recharge layout: five views found by id (a button, an
 * EditText, a LinearLayout and two SuperTextView views) plus a bindable RechargeActivityViewMode.
 * Its static inflate and bind methods obtain a concrete binding through ViewDataBinding using
 * R.layout.activity_recharge, and the subclass supplies setViewmode and the binding logic.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.wallet.recharge.RechargeActivityViewMode;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final LinearLayout rlNickName;

  @NonNull
  public final SuperTextView tvAlipay;

  @NonNull
  public final SuperTextView tvWechat;

  /**
   * Stored by the subclass's setViewmode; getViewmode returns it unchanged and returns null until
   * one is set.
   */
  @Bindable
  protected RechargeActivityViewMode mViewmode;

  /**
   * Each view arrives already located in the inflated tree and is kept in a public final field, so
   * callers reach it without a lookup; _localFieldCount is the number of observable slots the
   * subclass may register.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, EditText edtAccount, LinearLayout rlNickName, SuperTextView tvAlipay,
      SuperTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtAccount = edtAccount;
    this.rlNickName = rlNickName;
    this.tvAlipay = tvAlipay;
    this.tvWechat = tvWechat;
  }

  public abstract void setViewmode(@Nullable RechargeActivityViewMode viewmode);

  @Nullable
  public RechargeActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated variants, which do the actual inflating or binding.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_recharge layout.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
