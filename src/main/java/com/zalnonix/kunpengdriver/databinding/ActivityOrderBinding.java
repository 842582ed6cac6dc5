/*
 * Gives typed access to the fifty-seven id-bearing views of the activity_order layout, and carries
 * three bindable variables: the order, the navigation figures and the view model. The views are
 * fixed at construction and never reassigned. The variables start null and are assigned only
 * through the abstract setters a concrete subclass implements, while the getters just read the
 * protected fields back. Instances come from inflate, which builds the tree from
 * R.layout.activity_order, or from bind, which wraps a tree already inflated; all three use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.view.NextTurnTipView;
import com.zalnonix.common.amap.MapNaviWidgt;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.order.OrderActivityViewModel;
import com.zalnonix.kunpengdriver.order.bean.NaviEntity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_order, the trip screen: map, navigation card, wait and pay cards,
 * bound to the order, the navigation figures and the view model.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView btnWaittime;

  /**
   * A Chronometer shows the time elapsed since its base, an elapsedRealtime value, so the base
   * must be set before start() for the display to begin at the intended time.
   */
  @NonNull
  public final Chronometer cmWaittime;

  /**
   * The same CountDownTextView widget type is exposed by ActivityOrderTakeBinding as countDown.
   */
  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final CardView layoutAmount;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final CardView layoutNavi;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final CardView layoutOrderArrive;

  @NonNull
  public final CardView layoutOrderInfo;

  @NonNull
  public final CardView layoutOrderTake;

  @NonNull
  public final LinearLayout layoutPayAmount;

  @NonNull
  public final LinearLayout layoutReservationNotice;

  @NonNull
  public final LinearLayout layoutReservationTime;

  @NonNull
  public final RelativeLayout layoutSingleSlideSure;

  @NonNull
  public final CardView layoutTop;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final CardView layoutWaittime;

  @NonNull
  public final LinearLayout llWaittimeDj;

  @NonNull
  public final TextView naviNextDistance;

  @NonNull
  public final TextView naviNextRoad;

  /**
   * NextTurnTipView is the AMap navigation SDK view that draws the icon for the next turn.
   */
  @NonNull
  public final NextTurnTipView naviNextTurn;

  @NonNull
  public final TextView orderClient;

  @NonNull
  public final ImageView orderClientIcon;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlNavi;

  @NonNull
  public final TextView secondOrderEnd;

  @NonNull
  public final TextView secondOrderEstimate;

  @NonNull
  public final TextView secondOrderStart;

  @NonNull
  public final TextView serviceItem;

  @NonNull
  public final ImageView singleBtnClose;

  @NonNull
  public final ImageView singleBtnLoc;

  @NonNull
  public final TextView singleBtnNavi;

  @NonNull
  public final TextView singleDestination;

  @NonNull
  public final TextView singleDestinationNavi;

  @NonNull
  public final TextView singleDistanceRemain;

  @NonNull
  public final TextView singleDistanceTotal;

  /**
   * Comes from the common module's amap package, as does the MapWidget in
   * ActivityOrderTakeBinding.
   */
  @NonNull
  public final MapNaviWidgt singleMap;

  @NonNull
  public final TextView singleReservationTime;

  @NonNull
  public final TextView singleReservationWait;

  @NonNull
  public final SlideView singleSlideSure;

  @NonNull
  public final TextView singleTimeRemain;

  @NonNull
  public final TextView singleTimeTotal;

  /**
   * Shares its name with ActivityOrderTakeBinding.takeOrder, but the two fields belong to
   * different layouts and refer to different views.
   */
  @NonNull
  public final LinearLayout takeOrder;

  @NonNull
  public final TextView textDestination;

  @NonNull
  public final TextView textGoto;

  @NonNull
  public final TextView textNaviGoto;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView tvCjVis;

  /**
   * This is a second Chronometer besides cmWaittime; each keeps its own base, so starting one does
   * not start the other.
   */
  @NonNull
  public final Chronometer tvTimer;

  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Read back by getNaviEntity; null until assigned.
   */
  @Bindable
  protected NaviEntity mNaviEntity;

  /**
   * Read back by getViewModel; null until assigned.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order. Because many neighbours share a type, such as the TextViews, a
   * swap between two of them would still compile.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView btnWaittime, Chronometer cmWaittime, CountDownTextView countDown,
      CardView layoutAmount, LinearLayout layoutEvaluate, CardView layoutNavi,
      CardView layoutNotice, CardView layoutOrderArrive, CardView layoutOrderInfo,
      CardView layoutOrderTake, LinearLayout layoutPayAmount, LinearLayout layoutReservationNotice,
      LinearLayout layoutReservationTime, RelativeLayout layoutSingleSlideSure, CardView layoutTop,
      LinearLayout layoutTopInfo, LinearLayout layoutWait, CardView layoutWaittime,
      LinearLayout llWaittimeDj, TextView naviNextDistance, TextView naviNextRoad,
      NextTurnTipView naviNextTurn, TextView orderClient, ImageView orderClientIcon,
      TextView orderEnd, TextView orderEvaluate, TextView orderFee, TextView orderMessage,
      TextView orderPhone, TextView orderStart, TextView point, RelativeLayout rlCancel,
      RelativeLayout rlNavi, TextView secondOrderEnd, TextView secondOrderEstimate,
      TextView secondOrderStart, TextView serviceItem, ImageView singleBtnClose,
      ImageView singleBtnLoc, TextView singleBtnNavi, TextView singleDestination,
      TextView singleDestinationNavi, TextView singleDistanceRemain, TextView singleDistanceTotal,
      MapNaviWidgt singleMap, TextView singleReservationTime, TextView singleReservationWait,
      SlideView singleSlideSure, TextView singleTimeRemain, TextView singleTimeTotal,
      LinearLayout takeOrder, TextView textDestination, TextView textGoto, TextView textNaviGoto,
      TextView textNotice, TextView tvCjVis, Chronometer tvTimer) {
    // The base constructor takes only the component, root and local field count; the views are
    // stored afterwards, each once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWaittime = btnWaittime;
    this.cmWaittime = cmWaittime;
    this.countDown = countDown;
    this.layoutAmount = layoutAmount;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutNavi = layoutNavi;
    this.layoutNotice = layoutNotice;
    this.layoutOrderArrive = layoutOrderArrive;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderTake = layoutOrderTake;
    this.layoutPayAmount = layoutPayAmount;
    this.layoutReservationNotice = layoutReservationNotice;
    this.layoutReservationTime = layoutReservationTime;
    this.layoutSingleSlideSure = layoutSingleSlideSure;
    this.layoutTop = layoutTop;
    this.layoutTopInfo = layoutTopInfo;
    this.layoutWait = layoutWait;
    this.layoutWaittime = layoutWaittime;
    this.llWaittimeDj = llWaittimeDj;
    this.naviNextDistance = naviNextDistance;
    this.naviNextRoad = naviNextRoad;
    this.naviNextTurn = naviNextTurn;
    this.orderClient = orderClient;
    this.orderClientIcon = orderClientIcon;
    this.orderEnd = orderEnd;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderMessage = orderMessage;
    this.orderPhone = orderPhone;
    this.orderStart = orderStart;
    this.point = point;
    this.rlCancel = rlCancel;
    this.rlNavi = rlNavi;
    this.secondOrderEnd = secondOrderEnd;
    this.secondOrderEstimate = secondOrderEstimate;
    this.secondOrderStart = secondOrderStart;
    this.serviceItem = serviceItem;
    this.singleBtnClose = singleBtnClose;
    this.singleBtnLoc = singleBtnLoc;
    this.singleBtnNavi = singleBtnNavi;
    this.singleDestination = singleDestination;
    this.singleDestinationNavi = singleDestinationNavi;
    this.singleDistanceRemain = singleDistanceRemain;
    this.singleDistanceTotal = singleDistanceTotal;
    this.singleMap = singleMap;
    this.singleReservationTime = singleReservationTime;
    this.singleReservationWait = singleReservationWait;
    this.singleSlideSure = singleSlideSure;
    this.singleTimeRemain = singleTimeRemain;
    this.singleTimeTotal = singleTimeTotal;
    this.takeOrder = takeOrder;
    this.textDestination = textDestination;
    this.textGoto = textGoto;
    this.textNaviGoto = textNaviGoto;
    this.textNotice = textNotice;
    this.tvCjVis = tvCjVis;
    this.tvTimer = tvTimer;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * getNaviEntity only returns mNaviEntity, so it reflects this setter only if the implementation
   * writes that field.
   */
  public abstract void setNaviEntity(@Nullable NaviEntity naviEntity);

  @Nullable
  public NaviEntity getNaviEntity() {
    return mNaviEntity;
  }

  /**
   * getViewModel returns mViewModel and nothing else, so it sees only what the implementation
   * writes to that field.
   */
  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root. This class has no overload taking a
    // component, so the default one is fetched on each call.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // The view must be the root of activity_order for this cast to hold.
    return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
  }
}
