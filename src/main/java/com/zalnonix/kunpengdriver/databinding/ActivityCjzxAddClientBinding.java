/*
 * Typed access to the activity_cjzx_add_client layout: static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and the constructor keeps the confirm button, the
 * name and phone EditTexts and their two container rows as public final fields. The screen's
 * AddClientActivityViewMode is held in mViewmodel, which getViewmodel reads and a concrete
 * subclass writes through setViewmodel.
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

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.AddClientActivityViewMode;

public abstract class ActivityCjzxAddClientBinding extends ViewDataBinding {
  @NonNull
  public final Button addSure;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @Bindable
  protected AddClientActivityViewMode mViewmodel;

  protected ActivityCjzxAddClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addSure, EditText edtName, EditText edtPhone,
      LinearLayout llName, LinearLayout llPhone) {
    // The local field count tells ViewDataBinding how many observables the subclass may register;
    // the five views are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSure = addSure;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.llName = llName;
    this.llPhone = llPhone;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AddClientActivityViewMode viewmodel);

  @Nullable
  public AddClientActivityViewMode getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCjzxAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cjzx_add_client against root, attaches it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCjzxAddClientBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCjzxAddClientBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client, null, false, component);
  }

  @NonNull
  public static ActivityCjzxAddClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_cjzx_add_client.
    return (ActivityCjzxAddClientBinding)bind(component, view, R.layout.activity_cjzx_add_client);
  }
}
