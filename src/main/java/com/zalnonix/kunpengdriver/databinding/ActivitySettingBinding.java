package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode;

/**
 * Binding for activity_setting: the switches, the version row and one row per settings entry.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView settingPush;

  @NonNull
  public final SuperTextView tvRealtimeRoad;

  @NonNull
  public final SuperTextView tvVersionUpdate;

  @NonNull
  public final SuperTextView tvVoicePrompt;

  @Bindable
  protected SettingActivityViewMode mViewmode;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView settingPush,
      SuperTextView tvRealtimeRoad,
      SuperTextView tvVersionUpdate,
      SuperTextView tvVoicePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPush = settingPush;
    this.tvRealtimeRoad = tvRealtimeRoad;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVoicePrompt = tvVoicePrompt;
  }

  public abstract void setViewmode(@Nullable SettingActivityViewMode viewmode);

  @Nullable
  public SettingActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
