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
 * Binding for activity_reservation: the reservation count and list. The layout has no variable.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final XRecyclerView xrvReservation;

  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrders,
      XRecyclerView xrvReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrders = tvOrders;
    this.xrvReservation = xrvReservation;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
