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

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.MainFragViewModel;

/**
 * Binding for frag_main_map, the home tab's map layer: the map, the place name and the locate button.
 */
public abstract class FragMainMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragLocName;

  @NonNull
  public final MapWidget fragMainMap;

  @Bindable
  protected MainFragViewModel mViewModel;

  protected FragMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragLocName,
      MapWidget fragMainMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragLocName = fragLocName;
    this.fragMainMap = fragMainMap;
  }

  public abstract void setViewModel(@Nullable MainFragViewModel viewModel);

  @Nullable
  public MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainMapBinding>inflateInternal(inflater, R.layout.frag_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainMapBinding>inflateInternal(inflater, R.layout.frag_main_map, null, false, component);
  }

  public static FragMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainMapBinding)bind(component, view, R.layout.frag_main_map);
  }
}
