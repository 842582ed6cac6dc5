package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode;

/**
 * Binding for activity_owner_register_two: the five certificate rows, the agreement and the submit button.
 */
public abstract class ActivityOwnerRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final XRecyclerView rvCertificate;

  @Bindable
  protected OwnerRegisterTwoActivityViewMode mViewmode;

  protected ActivityOwnerRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      TextView protocol,
      XRecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.protocol = protocol;
    this.rvCertificate = rvCertificate;
  }

  public abstract void setViewmode(@Nullable OwnerRegisterTwoActivityViewMode viewmode);

  @Nullable
  public OwnerRegisterTwoActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_owner_register_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_owner_register_two, null, false, component);
  }

  public static ActivityOwnerRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerRegisterTwoBinding)bind(component, view, R.layout.activity_owner_register_two);
  }
}
