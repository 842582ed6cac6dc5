package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;

/**
 * Binding for layout_main_cjzx, the home tab's intercity card: the trip count, the link to all trips and
 * the trip list. The layout has no variable.
 */
public abstract class LayoutMainCjzxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCjzxMore;

  @NonNull
  public final TextView tvCjzxOrders;

  @NonNull
  public final XRecyclerView xrvCjzx;

  protected LayoutMainCjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCjzxMore,
      TextView tvCjzxOrders,
      XRecyclerView xrvCjzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCjzxMore = tvCjzxMore;
    this.tvCjzxOrders = tvCjzxOrders;
    this.xrvCjzx = xrvCjzx;
  }

  @NonNull
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCjzxBinding>inflateInternal(inflater, R.layout.layout_main_cjzx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCjzxBinding>inflateInternal(inflater, R.layout.layout_main_cjzx, null, false, component);
  }

  public static LayoutMainCjzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainCjzxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainCjzxBinding)bind(component, view, R.layout.layout_main_cjzx);
  }
}
