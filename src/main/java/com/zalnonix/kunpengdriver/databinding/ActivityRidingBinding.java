package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.riding.RidingActivityViewModel;

/**
 * Binding for activity_riding, the ride code: its own action bar, the service icons, the QR code and the
 * save button.
 */
public abstract class ActivityRidingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRidingKc;

  @NonNull
  public final ImageView ivRidingZc;

  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected RidingActivityViewModel mViewModel;

  protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      ImageView ivRidingKc,
      ImageView ivRidingZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivRidingKc = ivRidingKc;
    this.ivRidingZc = ivRidingZc;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  public abstract void setViewModel(@Nullable RidingActivityViewModel viewModel);

  @Nullable
  public RidingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, null, false, component);
  }

  public static ActivityRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRidingBinding)bind(component, view, R.layout.activity_riding);
  }
}
