/*
 * Gives typed access to the twenty-one id-bearing views of the activity_order_take layout, plus
 * two bindable variables: the order and the take-screen view model. The constructor fixes the
 * views in final fields. The variables start null, are assigned only through the abstract setters
 * a concrete subclass implements, and are read back by getters that return the protected fields.
 * Instances come from inflate or bind, all of which use DataBindingUtil.getDefaultComponent() with
 * R.layout.activity_order_take.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.take.OrderTakeActivityViewModel;

/**
 * Binding for activity_order_take, the incoming-order screen with its map and countdown.
 */
public abstract class ActivityOrderTakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAmount;

  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView distanceTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutStartEnd;

  @NonNull
  public final LinearLayout layoutStartEndPoint;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Here orderFee is a LinearLayout, unlike the TextView of the same name in ActivityOrderBinding.
   */
  @NonNull
  public final LinearLayout orderFee;

  @NonNull
  public final TextView reservationAddress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView serviceType;

  /**
   * Comes from the common module's amap package, as does MapNaviWidgt in ActivityOrderBinding.
   */
  @NonNull
  public final MapWidget takeMap;

  @NonNull
  public final LinearLayout takeOrder;

  @NonNull
  public final TextView taxiByMessage;

  @NonNull
  public final TextView taxiByMeter;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNow;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvTake;

  @Bindable
  protected OrderBean mOrderBean;

  /**
   * getViewModel reads this field, which stays null until assigned.
   */
  @Bindable
  protected OrderTakeActivityViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in that
   * order. Many of them are TextViews, so a swap among those would still compile.
   */
  protected ActivityOrderTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAmount, CountDownTextView countDown, TextView destinationAddress,
      TextView distanceTime, ImageView ivClose, RelativeLayout layoutMap,
      RelativeLayout layoutStartEnd, LinearLayout layoutStartEndPoint, LinearLayout llTop,
      LinearLayout orderFee, TextView reservationAddress, RelativeLayout rlContent,
      TextView serviceType, MapWidget takeMap, LinearLayout takeOrder, TextView taxiByMessage,
      TextView taxiByMeter, TextView textDate, TextView textNow, TextView textTime,
      TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmount = addAmount;
    this.countDown = countDown;
    this.destinationAddress = destinationAddress;
    this.distanceTime = distanceTime;
    this.ivClose = ivClose;
    this.layoutMap = layoutMap;
    this.layoutStartEnd = layoutStartEnd;
    this.layoutStartEndPoint = layoutStartEndPoint;
    this.llTop = llTop;
    this.orderFee = orderFee;
    this.reservationAddress = reservationAddress;
    this.rlContent = rlContent;
    this.serviceType = serviceType;
    this.takeMap = takeMap;
    this.takeOrder = takeOrder;
    this.taxiByMessage = taxiByMessage;
    this.taxiByMeter = taxiByMeter;
    this.textDate = textDate;
    this.textNow = textNow;
    this.textTime = textTime;
    this.tvTake = tvTake;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * getViewModel returns only mViewModel, so it reflects this setter only if the implementation
   * writes that field.
   */
  public abstract void setViewModel(@Nullable OrderTakeActivityViewModel viewModel);

  @Nullable
  public OrderTakeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityOrderTakeBinding>inflateInternal(inflater, R.layout.activity_order_take, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityOrderTakeBinding>inflateInternal(inflater, R.layout.activity_order_take, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderTakeBinding bind(@NonNull View view) {
    // The view must be the root of activity_order_take for this cast to hold.
    return (ActivityOrderTakeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_take);
  }
}
