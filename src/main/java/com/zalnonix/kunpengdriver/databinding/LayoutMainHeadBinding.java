package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.MainFragViewModel;

/**
 * Binding for layout_main_head, the home tab's head card: today's figures, the shortcuts and the notice
 * shown while no order waits. Its viewModel is the one activity_main_frag hands down.
 */
public abstract class LayoutMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNotice;

  @NonNull
  public final LinearLayout llRidingCode;

  @NonNull
  public final TextView tvHeatMap;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected MainFragViewModel mViewModel;

  protected LayoutMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNotice,
      LinearLayout llRidingCode,
      TextView tvHeatMap,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotice = layoutNotice;
    this.llRidingCode = llRidingCode;
    this.tvHeatMap = tvHeatMap;
    this.tvPublish = tvPublish;
  }

  public abstract void setViewModel(@Nullable MainFragViewModel viewModel);

  @Nullable
  public MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, null, false, component);
  }

  public static LayoutMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainHeadBinding)bind(component, view, R.layout.layout_main_head);
  }
}
