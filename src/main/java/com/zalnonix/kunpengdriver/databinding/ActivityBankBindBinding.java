/*
 * Exposes the bank text, card number field and bind button of activity_bank_bind as typed fields.
 * An instance is built by inflating that layout or by binding an existing view. Each overload
 * without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both routes end in one inflateInternal or bind call.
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
 * Binding for activity_bank_bind, the add-bank-card form.
 */
public abstract class ActivityBankBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final TextView tvBank;

  /**
   * The three views are stored exactly as given; the layout declares no variables, so nothing else
   * is held.
   */
  protected ActivityBankBindBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBind, EditText edtCardNo, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.edtCardNo = edtCardNo;
    this.tvBank = tvBank;
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back with no parent and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, null, false, component);
  }

  public static ActivityBankBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_bank_bind, since bind looks up the
    // binding by that layout id.
    return (ActivityBankBindBinding)bind(component, view, R.layout.activity_bank_bind);
  }
}
