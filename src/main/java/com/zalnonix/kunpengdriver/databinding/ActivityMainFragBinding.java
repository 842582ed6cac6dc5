package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.MainFragViewModel;

/**
 * Binding for activity_main_frag, the home tab: the head card, the intercity card and the order list in a
 * pull-to-refresh, the map layer over them, and the bottom bar with the place name and the online and
 * offline buttons.
 */
public abstract class ActivityMainFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOffline;

  @NonNull
  public final SlideView btnOnline;

  @NonNull
  public final TextView locName;

  @NonNull
  public final LayoutMainCjzxBinding mainCjzx;

  @NonNull
  public final LayoutMainHeadBinding mainHead;

  @NonNull
  public final FragMainMapBinding mainMap;

  @NonNull
  public final SmartRefreshLayout srfCjzx;

  @NonNull
  public final XRecyclerView xrv;

  @Bindable
  protected MainFragViewModel mViewModel;

  protected ActivityMainFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOffline,
      SlideView btnOnline,
      TextView locName,
      LayoutMainCjzxBinding mainCjzx,
      LayoutMainHeadBinding mainHead,
      FragMainMapBinding mainMap,
      SmartRefreshLayout srfCjzx,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffline = btnOffline;
    this.btnOnline = btnOnline;
    this.locName = locName;
    this.mainCjzx = mainCjzx;
    this.mainHead = mainHead;
    this.mainMap = mainMap;
    this.srfCjzx = srfCjzx;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable MainFragViewModel viewModel);

  @Nullable
  public MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFragBinding>inflateInternal(inflater, R.layout.activity_main_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFragBinding>inflateInternal(inflater, R.layout.activity_main_frag, null, false, component);
  }

  public static ActivityMainFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainFragBinding)bind(component, view, R.layout.activity_main_frag);
  }
}
