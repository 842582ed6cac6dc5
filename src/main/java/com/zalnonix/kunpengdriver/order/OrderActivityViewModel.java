/*
 * Runs the screen for one driver order: it binds the order and a navigation data holder to the
 * layout, moves the order through its status codes each time the driver slides the confirm
 * control, and redraws the screen for the new status. Status changes go to the server through
 * RetrofitRequest. Each success re-fetches the driver's orders, stores the matching one in
 * OrderHelper, and passes it through updateToDealOrderBean, which picks which active order to show
 * before updateOrderView redraws. Navigation callbacks from the map widget update the shared
 * LocationHelper location and call calcPriceRun, while RxJava interval timers refresh the fare or
 * the cruise trace every ten seconds. setUpMap must run before navigation or trace drawing is
 * used, and onDestroy releases the map, the trace client, the timers, the bitmaps and the
 * Messenger registrations.
 */
package com.zalnonix.kunpengdriver.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapNaviWidgt;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.GpsUtil;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntity;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderBinding;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.location.LocationRunnable;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.message.chat.ChatActivity;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpengdriver.order.arrive.OrderArriveActivity;
import com.zalnonix.kunpengdriver.order.bean.FeeBean;
import com.zalnonix.kunpengdriver.order.bean.NaviEntity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.bean.TraceBean;
import com.zalnonix.kunpengdriver.order.bean.WaittimeBean;
import com.zalnonix.kunpengdriver.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.kunpengdriver.order.params.FeeParams;
import com.zalnonix.kunpengdriver.order.params.GetWaittimeParams;
import com.zalnonix.kunpengdriver.order.params.HeadParams;
import com.zalnonix.kunpengdriver.order.params.OrderStatusParams;
import com.zalnonix.kunpengdriver.order.params.RouteParams;
import com.zalnonix.kunpengdriver.order.params.TrackParams;
import com.zalnonix.kunpengdriver.order.params.WaittimeParams;
import com.zalnonix.kunpengdriver.utils.AudioManager;
import com.zalnonix.kunpengdriver.utils.UserInfoUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model bound to ActivityOrderBinding and OrderActivityView. Its fields are shared between
 * the lifecycle methods, the navigation and trace callbacks, and the network callbacks, so a
 * change to a field in one path is seen by all the others.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {
    /**
     * Marker bitmaps decoded in setUpMap and handed to the navigation view. onDestroy recycles
     * each one after the map has been destroyed.
     */
    private Bitmap car, start, end;
    /**
     * Set to false before a spoken prompt and back to true in the prompt's completion callback. In
     * the status "2" branch, each of the two completion callbacks returns early when this is
     * already true, so only the first one to finish plans the route.
     */
    private boolean mCanNaviSpeak = true;//是否可以导航播报
    /**
     * Created on first use by messageBtnClick or phoneBtnClick, then reused for later "cannot
     * contact" dialogs.
     */
    private CustomDialog mCustomDialog;//通用提示框
    /**
     * Created at most once, inside updateOrderStart's recording-permission path, and shown again
     * whenever it is not already visible.
     */
    private CustomDialog permissionsDialog;//权限授权提示框
    /**
     * The order currently shown. It is replaced by init, onResume, updateOrder,
     * updateToDealOrderBean and the distance-search callback, so a method can see a different
     * order after any network round trip.
     */
    private OrderBean mOrderBean;//目前处理的订单
    // 调度
    private Subscription mAmountSub, mCruiseSub;
    /**
     * Reusable buffer created in setUpMap. drawPointsAndLine and drawRouteLine clear and refill it
     * before each processed-trace query.
     */
    private List<TraceLocation> traceLocations;
    /**
     * Obtained in setUpMap inside a try block, so it stays null if getInstance throws. onDestroy
     * stops and destroys it only when it is non-null.
     */
    private LBSTraceClient lbsTraceClient;
    private ExecutorService executorService;
    /**
     * The previous instance is handed to MapUtils.doDistanceSearch, and the value that call
     * returns is stored back here for the next comparison.
     */
    private DistanceSearch mDistanceSearch;
    /**
     * Last fee list returned by getPriceInfo; it is null until the first success. The carpool
     * arrival path in slideViewClick uses null to open the settlement screen without fee details.
     */
    private ArrayList<FeeBean> mFeeList;

    //导航界面数据进行封装，主要用于dataBing
    private NaviEntity mNaviEntity;
    /**
     * Order total as text, written by setTotalAmount from an exact BigDecimal sum.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    /**
     * True while the waiting chronometer is running. The wait button and getWaittime toggle it.
     */
    public  ObservableField<Boolean> mWaitLayout=new ObservableField<>(false);
    /**
     * Masked member phone for display; it is set only when the phone has exactly 11 characters.
     */
    public ObservableField<String> mMemberPhone = new ObservableField<>();

    /**
     * Package-private, so only code in this package creates the view model. It hands the binding
     * and view to BaseViewModel, which provides getmBinding and getmView.
     */
    OrderActivityViewModel(ActivityOrderBinding binding, OrderActivityView view) {
        super(binding, view);
    }

    /**
     * Binds the layout and reads the order from the view. Status "1" shows the grab panel with a
     * 20-second countdown and a swipe-up gesture. Both the countdown and the swipe end in
     * updateToDealOrderBean. Any other status goes straight to updateToDealOrderBean. It also
     * wires the slide control and the two Messenger channels.
     */
    @Override
    protected void init() {
        LogUtil.writerLog("OrderActivityViewModel : init()");
        // The null checks let init run again without replacing the holder the layout is already
        // bound to, or creating a second executor.
        if (mNaviEntity == null) {
            mNaviEntity = new NaviEntity();
        }
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        // The holder is bound before any navigation callback writes into it, so data binding
        // reflects those later setters.
        getmBinding().setNaviEntity(mNaviEntity);
        getmBinding().setViewModel(this);

        mOrderBean = getmView().getOrderBean();
        // Masks the middle four digits only when the phone is exactly 11 characters long. For
        // example, "12345678901" becomes "123" + "****" + "8901" = "123****8901". Any other length
        // leaves mMemberPhone unset.
        if (!TextUtils.isEmpty(mOrderBean.getMemberPhone()) && mOrderBean.getMemberPhone().length() == 11) {
            String phone = mOrderBean.getMemberPhone().substring(0, 3) + "****" + mOrderBean.getMemberPhone().substring(7, mOrderBean.getMemberPhone().length());
            mMemberPhone.set(phone);
        }
            // Loads the allowed waiting minutes into time, which cancelClick compares against. The
            // result data is cast straight to double, so the server must return a numeric value
            // here.
            RetrofitRequest.getInstance().getDriverWaitATime(this, mOrderBean.getCompanyId(),mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    time = (double) result.getData();
                    LogUtil.writerLog("time3:" + time);
                }
            });

        if (TextUtils.equals(mOrderBean.getOrderStatus(), "1")) {//处理抢单情况
            OrderHelper.getInstance().newOrderSpeak(mOrderBean);
            getmBinding().layoutOrderTake.setVisibility(View.VISIBLE);
            getmBinding().serviceItem.setText(mOrderBean.getServiceItemName());
            getmBinding().secondOrderEstimate.setText(String.valueOf(mOrderBean.getEstimateAmount()));
            getmBinding().secondOrderStart.setText(mOrderBean.getReservationAddress());
            getmBinding().secondOrderEnd.setText(mOrderBean.getDestinationAddress());
            getmBinding().countDown.setCountDownColor(R.color.color_title, R.color.color_title);
            // The countdown is 20 000 ms. The callback receives whole seconds for the label. When
            // it reaches 0, it hides the grab panel, shows the slider and continues as if the
            // driver had swiped.
            getmBinding().countDown.setCountDownMillis(20 * 1000L);
            getmBinding().countDown.start(i -> {//秒
                getmBinding().countDown.setText(i + "秒");
                if (i == 0) {
                    getmBinding().layoutOrderTake.setVisibility(View.GONE);
                    getmBinding().singleSlideSure.setVisibility(View.VISIBLE);
                    updateToDealOrderBean();
                }
            });
            // Tracks the finger's Y position from ACTION_DOWN to ACTION_UP. Only an upward move of
            // more than 25 px accepts the panel. A downward move does nothing. Returning true
            // consumes every event, so views under the panel never see these touches.
            getmBinding().layoutOrderTake.setOnTouchListener(new View.OnTouchListener() {
                private float mPosX, mPosY, mCurPosX, mCurPosY;
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mPosX = event.getX();
                            mPosY = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            mCurPosX = event.getX();
                            mCurPosY = event.getY();

                            break;
                        case MotionEvent.ACTION_UP://手指离开屏幕时
                            mCurPosX = event.getX();
                            mCurPosY = event.getY();
                            // Example: down at y=300 and up at y=250 gives -50, which is negative
                            // with an absolute value of 50 > 25, so the upward branch runs. Up at
                            // y=290 gives only 10 and is ignored.
                            if (mCurPosY - mPosY > 0
                                    && (Math.abs(mCurPosY - mPosY) > 25)) {
                                //向下滑动
                            } else if (mCurPosY - mPosY < 0
                                    && (Math.abs(mCurPosY - mPosY) > 25)) {
                                //向上滑动
                                getmBinding().layoutOrderTake.setVisibility(View.GONE);
                                getmBinding().singleSlideSure.setVisibility(View.VISIBLE);
                                updateToDealOrderBean();
                            }
                            break;
                    }
                    return true;
                }
            });
        } else {
            getmBinding().layoutOrderTake.setVisibility(View.GONE);
            // Only unfinished orders (see isOrderFinish) are registered with OrderHelper.
            // updateToDealOrderBean reads those registered ids when choosing which order to show.
            if (!isOrderFinish()) {
                OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
            }
            updateToDealOrderBean();
        }
       // Each completed slide goes to slideViewClick, which either sends the next status or opens
       // settlement.
       getmBinding().singleSlideSure.addSlideListener(() -> slideViewClick());

        // Both registrations are keyed on the activity, so the single unregister call in onDestroy
        // removes them together.
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> {//刷新评价状态
            showEvaluateComplete();
        });
        // Acts only on chat pushes whose sender id equals this order's member id as a string. It
        // then switches the message button to the new-message icon; messageBtnClick switches it
        // back.
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, bean -> {
            if (bean != null && bean.getSendId().equals(String.valueOf(mOrderBean.getMemberId()))) {
                Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_order_new_message);
                // setCompoundDrawables draws nothing useful unless bounds are set, so the bounds
                // are taken from the drawable's own minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getmBinding().orderMessage.setCompoundDrawables(null, drawable, null, null);
            }
        });
    }

    /**
     * Must be called with the activity's saved state before the map is used. The map's onCreate
     * runs first, then the marker bitmaps and both listeners are installed, and a single location
     * fix is requested. The cruise decision reads the view's order, not mOrderBean.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().singleMap.onCreate(savedInstanceState);
        car = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_location2);
        start = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_start);
        end = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_end);
        getmBinding().singleMap.initNaviView(car, start, end);
        getmBinding().singleMap.setOnMapListener(mapListener);
        getmBinding().singleMap.setNaviListener(naviListener);
        getmBinding().singleMap.startSingleLocation();
        // A failure here is only printed. lbsTraceClient then stays null for the rest of the
        // screen.
        try {
            lbsTraceClient = LBSTraceClient.getInstance(getmView().getmActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cruise mode applies only when both end coordinates are exactly 0.0. For example, (0.0,
        // 0.0) gives cruise, while (0.0, 116.4) does not, because both must be zero.
        if (getmView().getOrderBean().getEndLongitude() == 0.0 && getmView().getOrderBean().getEndLatitude() == 0.0) {
            isCruise = true;
        } else {
            isCruise = false;
        }
        traceLocations = new ArrayList<>();
    }

    /**
     * Forwards to the map view so it can restore its own state later.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().singleMap.onSaveInstanceState(outState);
    }

    /**
     * Resumes the map. For orders whose carpool flag is 1, it re-reads the driver's current orders
     * so a change made elsewhere is picked up. The flag must be a decimal integer string, or
     * Integer.valueOf throws.
     */
    protected void onResume() {
        LogUtil.writerLog("OrderActivityViewModel : onResume()");
        getmBinding().singleMap.onResume();

        if (Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            RetrofitRequest.getInstance().queryOrdering(this, getmView().getOrderBean().getDriverId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    List<OrderBean> data = result.getData();
                    if (data != null && data.size() > 0) {
                        for (OrderBean bean : data) {
                            if (bean.getId() == getmView().getOrderBean().getId()) {
                                mOrderBean = bean;
                                OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                // The refreshed bean is always stored in OrderHelper, but the
                                // redraw through updateToDealOrderBean only happens when the
                                // spell-order flag is 1.
                                if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                                    updateToDealOrderBean();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    protected void onPause() {
        getmBinding().singleMap.onPause();
    }

    /**
     * Clears the navigation-location flag first so no more points are treated as navigation fixes.
     * Navigation is torn down before the map view. The trace client and both interval timers are
     * stopped, the bitmaps given to the navigation view are recycled afterwards, and the Messenger
     * registrations are removed.
     */
    protected void onDestroy() {
        LocationHelper.getInstance().setIsNaviLocation(false);
        getmBinding().singleMap.destroyAmapNavi();
        getmBinding().singleMap.onDestroy();

        if (lbsTraceClient != null) {
            lbsTraceClient.stopTrace();
            lbsTraceClient.destroy();
        }

        stopGetAmount();
        stopCruise();

        // Each bitmap is recycled only when it exists and is not already recycled, so a second
        // onDestroy or a failed setUpMap does not recycle twice.
        if (car != null && !car.isRecycled()) {
            car.recycle();
        }
        if (start != null && !start.isRecycled()) {
            start.recycle();
        }
        if (end != null && !end.isRecycled()) {
            end.recycle();
        }
        Messenger.getDefault().unregister(getmView().getmActivity());
    }
    //地图点击监听
    private MapNaviWidgt.OnMapListener mapListener = new MapNaviWidgt.OnMapListener() {
        // Every plain map fix becomes the shared current location that other methods read, such as
        // calculateRoute, slideViewClick and updateToDealOrderBean. The camera then centres on it.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LocationHelper.getInstance().setCurrentLocation(amapLocation);
            getmBinding().singleMap.animateCamera(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition position) {

        }
    };
    //导航监听
    private MapNaviWidgt.NaviListener naviListener = new MapNaviWidgt.NaviListener() {

        // Fare sampling starts as soon as navigation is ready; calcPriceRun itself decides whether
        // a point is recorded.
        @Override
        public void onInitNaviSuccess() {
            calcPriceRun();
        }

        // Rebuilds each navigation fix as an AMapLocation so the rest of the app reads one
        // location type. The adcode is copied from the previously stored location, so
        // getCurrentLocation must already be non-null when navigation starts reporting.
        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            NaviLatLng coord = aMapNaviLocation.getCoord();
            AMapLocation amapLocation = new AMapLocation("lbs");
            amapLocation.setLatitude(coord.getLatitude());
            amapLocation.setLongitude(coord.getLongitude());
            amapLocation.setSpeed(aMapNaviLocation.getSpeed());
            amapLocation.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
            amapLocation.setAccuracy(aMapNaviLocation.getAccuracy());
            amapLocation.setTime(aMapNaviLocation.getTime());
            amapLocation.setBearing(aMapNaviLocation.getBearing());
            amapLocation.setAdCode(LocationHelper.getInstance().getCurrentLocation().getAdCode());
            LocationHelper.getInstance().setCurrentLocation(amapLocation);
            calcPriceRun();
        }

        // Stops navigation on arrival. For status "3" or "8" it switches the widget to aimless
        // mode instead of leaving it idle, and the other navigation callbacks keep calling
        // calcPriceRun from there.
        @Override
        public void onArriveDestination() {
            LocationHelper.getInstance().setIsNaviLocation(false);
            getmBinding().singleMap.getAMapNavi().stopNavi();
            if (mOrderBean != null && (TextUtils.equals(mOrderBean.getOrderStatus(), "3") ||
                    TextUtils.equals(mOrderBean.getOrderStatus(), "8"))) {
                getmBinding().singleMap.startAimless();
            }
        }

        // Like every callback in this listener, it calls calcPriceRun, so fare-point sampling is
        // driven by navigation events as well as location changes.
        @Override
        public void onGetNavigationText(String s) {
            calcPriceRun();
            if(mCanNaviSpeak){

            }
        }

        // A recalculated route replaces the saved one. saveRoute reports the new path and its
        // length to the server.
        @Override
        public void onReCalculateRouteForYaw() {
            saveRoute();
            calcPriceRun();
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
            saveRoute();
            calcPriceRun();
        }

        // Shows the turn icon and the distance to the next turn. For distances of 1000 m or less,
        // the plain metre value is kept with the metre suffix. Above that, it shows kilometres
        // rounded to one decimal, half up.
        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            getmBinding().naviNextTurn.setIconType(naviInfo.getIconType());

            String distance = naviInfo.getCurStepRetainDistance() + ResUtils.getString(R.string.order_navi_mi);
            if (naviInfo.getCurStepRetainDistance() > 1000) {
                // Example: 1234 m becomes 1.234f, then the string "1.234", then 1.2 km. 1250 m
                // rounds half up to 1.3. The BigDecimal is built from the float's text so rounding
                // uses the printed digits.
                float v = naviInfo.getCurStepRetainDistance() / 1000f;
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(v));
                BigDecimal setScale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                distance = setScale.toString() + "公里";
            }
            mNaviEntity.setCurStepDistance(distance);
            mNaviEntity.setNextRoad(naviInfo.getNextRoadName());

            //记录剩余时间、剩余距离，保存在本地
            float mPathRetainDistance = naviInfo.getPathRetainDistance() / 1000f;
            // The remaining path is shown in kilometres, and the remaining time in whole minutes
            // by integer division (359 s gives 5). LocParams keeps the raw metres and seconds for
            // later location uploads.
            mNaviEntity.setPathDistance(String.format(ResUtils.getString(R.string.order_navi_remaining_distance), mPathRetainDistance));
            mNaviEntity.setPathTime(String.format(ResUtils.getString(R.string.order_navi_time), naviInfo.getPathRetainTime() / 60));
            LocParams.getInstance().setDuration(naviInfo.getPathRetainTime());
            LocParams.getInstance().setDistance(naviInfo.getPathRetainDistance());
            calcPriceRun();
        }

        // Asks the view to handle GPS whatever the reported boolean is, then samples the fare.
        @Override
        public void onGpsOpenStatus(boolean b) {//手机GPS状态打开提示
            getmView().openGps();
            calcPriceRun();
        }

        // A successful plan is saved and reported through saveRoute. Only results whose calc type
        // equals 1 also call commonRouteApi.
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {//规划成功
            saveRoute();
            calcPriceRun();
            LogUtils.d("导航规划类型====" + aMapCalcRouteResult.getCalcRouteType());
            if (aMapCalcRouteResult.getCalcRouteType() == 1) {
                commonRouteApi();
            }
        }

        // Shows a snackbar that stays until the retry action runs. Retry calls updateOrderView,
        // whose status branch starts route planning again.
        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {//规划失败
            SnackbarUtils.with(getmBinding().getRoot()).setMessage("导航规划失败").setMessageColor(-1).setDuration(-2)
                    .setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), view -> {
                        SnackbarUtils.dismiss();
                        updateOrderView();
                    }).show();
        }

        // Aimless-mode statistics and congestion updates only trigger fare sampling.
        @Override
        public void onUpdateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
            calcPriceRun();
        }

        @Override
        public void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
            calcPriceRun();
        }

        // Both traffic-facility overloads only trigger fare sampling.
        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
            calcPriceRun();
        }

        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
            calcPriceRun();
        }
    };


    /**
     * 保存规划的路线，并通知后台
     */
    private void saveRoute() {
        // Reads the active navigation path, so it is only called from route callbacks where a path
        // exists. Length is in metres and time in seconds; both are formatted as kilometres and
        // whole minutes.
        AMapNaviPath curPath = getmBinding().singleMap.getAMapNavi().getNaviPath();//获取当前导航路线
        float mAllDistance = curPath.getAllLength() / 1000f;
        mNaviEntity.setTotalDistance(String.format(ResUtils.getString(R.string.order_navi_total_distance), mAllDistance));
        String remainTime=String.format(ResUtils.getString(R.string.order_navi_time), curPath.getAllTime() / 60);
        mNaviEntity.setTotalTime(remainTime);
        // Keeps the formatted time text from index 2 onward, so the reservation limit depends on
        // the order_navi_time resource having a two-character prefix.
        mNaviEntity.setReservationTimeLimit(remainTime.substring(2));
        // Marks fixes as navigation fixes, then switches to the navigation layout. naviBtnClick
        // also starts GPS navigation.
        LocationHelper.getInstance().setIsNaviLocation(true);
        naviBtnClick();
        List<NaviLatLng> list = curPath.getCoordList();
        // The server receives the driver id, path length in metres, path time in seconds, and
        // every path coordinate.
        RouteParams params = new RouteParams(mOrderBean.getDriverId(), curPath.getAllLength(), curPath.getAllTime(), list);
        RetrofitRequest.getInstance().saveRoute(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                //保存路线信息以后再保存一次位置
                LocParams.getInstance().setDistance(curPath.getAllLength());
                LocParams.getInstance().setDuration(curPath.getAllTime());
                //用当前定位补一次位置
                AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
                if (location != null) {
                    LocParams.getInstance().setOrientation(location.getBearing());
                    LocParams.getInstance().setLatitude(location.getLatitude());
                    LocParams.getInstance().setLongitude(location.getLongitude());
                    LocParams.getInstance().setSpeed(location.getSpeed());
                    LocParams.getInstance().setAccuracy(location.getAccuracy());
                    LocParams.getInstance().setTime(location.getTime());
                    LocParams.getInstance().setAdcode(location.getAdCode());
                }
                // The location is uploaded only when both latitude and longitude are non-zero, so
                // an empty LocParams is never sent.
                if (LocParams.getInstance().getLatitude() != 0 && LocParams.getInstance().getLongitude() != 0) {
                    RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {

                        @Override
                        public void onSuccess(Result result) {

                        }
                    });
                }
                // Asks the server to push the planned route for this order number; the response is
                // not inspected.
                RetrofitRequest.getInstance().pushMessageByPlanRoute(OrderActivityViewModel.this, mOrderBean.getOrderNo(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {

                    }
                });
            }

            // When the route cannot be saved, the screen is redrawn, and that redraw plans the
            // route again for the current status.
            @Override
            public void onError(String message) {
                updateOrderView();
            }
        });

    }

    /**
     * 非导航回调方案
     */
    private void commonRouteApi() {
        // Sends the order number to the route endpoint. Only a failure matters here: it redraws
        // the view so planning is retried.
        RetrofitRequest.getInstance().commonRouteApi(this, mOrderBean.getOrderNo(), new RetrofitRequest.ResultListener() {
            @Override
            public void onError(String message) {
                updateOrderView();
            }

            @Override
            public void onSuccess(Result result) {

            }
        });
    }

    /**
     * 导航
     */
    public void naviBtnClick() {
        // Switches to the navigation layout. The BELOW rule of layoutWait is re-pointed at
        // layoutNavi, so the wait panel stays under whichever header is visible. naviCloseBtnClick
        // restores it.
        getmView().showToolbar(false);
        getmBinding().layoutTop.setVisibility(View.GONE);
        getmBinding().layoutNavi.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getmBinding().layoutWait.getLayoutParams();
        lp.addRule(RelativeLayout.BELOW, getmBinding().layoutNavi.getId());
        getmBinding().layoutWait.setLayoutParams(lp);
        getmBinding().singleMap.startNaviGps();
    }

    /**
     * Elapsed-realtime value recorded when the wait chronometer was last paused. 0 means it has
     * not been paused in this session.
     */
    long stopTime;
    /**
     * Waiting time already accumulated on the server, in milliseconds (sumTime seconds × 1000).
     */
    long times;
    /**
     * Minutes the driver must wait at pickup before cancelling. It is filled by
     * getDriverWaitATime, and cancelClick uses 3 when it is still 0.
     */
    private double time;
    String waitstatus;
    WaittimeBean data;
    /**
     * Cancels only when an arrival time for this order is stored in preferences, written as
     * HH:mm:ss by updateOrder when status "7" succeeds. Both times are turned into seconds since
     * midnight and compared with time minutes. A value whose length is not 8 leaves the previous
     * totalLast or totalNow in place.
     */
    public void cancelClick() {
        if(PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo())!=null){
        String start_cancle_time=PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo());
        if(start_cancle_time.length()==8){//防止异常数据crash----规范时间长度
            String[] start=start_cancle_time.split(":");
            // Example: stored "10:05:00" gives 10×3600 + 5×60 + 0 = 36300. A current time of
            // "10:08:30" gives 36510. The difference of 210 s is at least 3×60 = 180, so cancle
            // runs.
            totalLast = Integer.parseInt(start[0])*3600+Integer.parseInt(start[1])*60+Integer.parseInt(start[2]);
        }
        String format_cancle = new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
        if(format_cancle.length()==8){//防止异常数据crash----规范时间长度
            String[] end=format_cancle.split(":");
            totalNow =Integer.parseInt(end[0])*3600+Integer.parseInt(end[1])*60+Integer.parseInt(end[2]);
        }
            // If the server value has not arrived or is 0, the limit defaults to 3 minutes.
            if(time==0.0){
                time=3;
            }
        if (totalNow-totalLast>=time*60) {
            cancle();
        } else {
            getmView().showTip("未到取消订单时间");
        }
        }
    }

    /**
     * 导航关闭按钮
     */
    public void naviCloseBtnClick() {
        // Reverses naviBtnClick's layout and stops navigation. The path is captured before
        // stopNavi, and one second later a Handler on this thread fits the camera to its
        // coordinates with 50, 50, 300, 300 padding. A missing or empty path skips the camera
        // move.
        getmView().showToolbar(true);
        getmBinding().layoutTop.setVisibility(View.VISIBLE);
        getmBinding().layoutNavi.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getmBinding().layoutWait.getLayoutParams();
        lp.addRule(RelativeLayout.BELOW, getmBinding().layoutTop.getId());
        getmBinding().layoutWait.setLayoutParams(lp);
        AMapNaviPath path = getmBinding().singleMap.getAMapNavi().getNaviPath();
        getmBinding().singleMap.getAMapNavi().stopNavi();
        new Handler().postDelayed(() -> {
            if (path != null) {
                List<NaviLatLng> list = path.getCoordList();
                List<LatLng> lines = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (NaviLatLng naviLatLng : list) {
                        lines.add(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
                    }
                    getmBinding().singleMap.animateCamera(lines, 50, 50, 300, 300);
                }
            }
        }, 1000);
    }

    /**
     * 重新定位
     */
    public void locatingClick() {
        // Requests one fresh fix. mapListener.onLocationChanged then stores it and recentres the
        // map.
        getmBinding().singleMap.startSingleLocation();
    }

    /**
     * 抢单
     */
    public void takeOrderClick() {
        // Looks up the logged-in driver by the stored user name. The grab is sent only when
        // isClicked reports false and the driver record exists. The request carries status "2"
        // with the driver and company fields, and updateOrder hides the grab panel on success.
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if(!isClicked()&&person!=null){
            OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
            params.setOrderStatus("2");
            params.setDriverId(person.getId());
            params.setDriverName(person.getDriverName());
            params.setDriverPhone(person.getDriverTelephone());
            params.setCompanyId(person.getCompanyId());
            params.setCompanyName(person.getCompanyName());
            updateOrder(params);
        }
    }

    /**
     * 短信发送
     */
    public void messageBtnClick() {
        // Finished orders (see isOrderFinish) get a dialog whose confirm button dials the company
        // hotline. Other orders reset the icon and open the chat with the member.
        if (isOrderFinish()) {//针对已完成订单、支付完成的代驾订单对信息按钮进行特殊处理
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_send_message), new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_order_contact), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {//联系客服
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View view) {

                        }
                    });
        } else {
            // Restores the normal icon that the "401" Messenger handler replaced with the
            // new-message icon.
            Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_order_message);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getmBinding().orderMessage.setCompoundDrawables(null, drawable, null, null);
            ChatActivity.start(getmView().getmActivity(), mOrderBean.getMemberName(), String.valueOf(mOrderBean.getMemberId()),
                    mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()));
        }
    }

    /**
     * 电话联系
     */
    public void phoneBtnClick() {
        // Same finished-order dialog as messageBtnClick. Otherwise it dials the order phone, and
        // an empty number only shows a toast.
        if (isOrderFinish()) {//针对已完成订单、支付完成的代驾订单对联系乘客按钮进行特殊处理
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_call_client), new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_order_contact), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {//联系客服
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View view) {

                        }
                    });
        } else {
            String phone = mOrderBean.getOrderPhone();
            if (!StringUtils.isEmpty(phone)) {
                PhoneUtils.dial(phone);
            } else {
                ToastUtils.showShort("号码不能为空！");
            }
        }
    }

    /**
     * 支付费用
     */
    public void onPayClick() {

    }
    /**
     * 评价订单
     */
    public void evaluateClick() {
        // Opens the rating screen for the order held by the view, which may differ from mOrderBean
        // after an order switch.
        OrderEvaluateActivity.start(getmView().getmActivity(), getmView().getOrderBean(), false);

    }

    /**
     * Advances the order by one step per slide. Status "2" sends "7", and status "7" sends "3".
     * Statuses "3" and "8", and "4" with payment type "4", open settlement instead and return
     * early. Offline slides are rejected and the slider is reset so it can be used again.
     */
    private void slideViewClick() {
        if(mOrderBean==null){
            return;
        }
       if (!NetworkUtils.isConnected()) {//网断后未恢复本地处理不做更改，恢复以后长轮询更新
            getmView().showTip(ResUtils.getString(R.string.error_in_server));
            getmBinding().singleSlideSure.reset();
            return;
        }
        // The params are built before the branches so the cruise end point below lands in both the
        // bean and the request.
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        String status = mOrderBean.getOrderStatus();
        // In cruise mode the driver's current position becomes the destination when leaving status
        // "3". This needs a stored current location.
        if (isCruise && TextUtils.equals(status, "3")) {//巡航状态下以当前位置作为终点
            mOrderBean.setEndLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
            mOrderBean.setEndLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            params.setEndLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            params.setEndLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
        }

        if (TextUtils.equals(status, "2")) {//已抢单代表着我到了预约地
            params.setOrderStatus("7");
        } else if (TextUtils.equals(status, "7")) {
            // While the wait timer is active for this service, the slider text equals the literal
            // compared here. The slide then stops the chronometer, reports wait status "1",
            // restores the slider, and refreshes the fare before status "3" is sent.
            if(mOrderBean.getServiceItemName().equals("代驾")&& getmBinding().singleSlideSure.getmBgText().equals("继续代驾")){
                getmBinding().cmWaittime.stop();
                WaittimeParams waittimeParams=new WaittimeParams();
                waittimeParams.setOrderId(mOrderBean.getId());
                waittimeParams.setStatus("1");
                RetrofitRequest.getInstance().updateWaitTimeByDJ(this, waittimeParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {

                    }
                });
                String  time = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                getmBinding().singleSlideSure.setBgText(time);
                getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);
                getAmount();
            }
            params.setOrderStatus("3");
            // The pickup time is fetched from the server only when none is stored (≤ 0). getAmount
            // and getFeeInfo send it as the deliver date.
            if(PreferenceImpl.getDriverPreference().getTakePassengerTime()<=0){
                RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
                    @Override
                    public void onSuccess(Result<Long> result) {
                        long time = result.getData();
                        PreferenceImpl.getDriverPreference().setTakePassengerTime(time);
                    }
                });
            }
        } else if (TextUtils.equals(status, "3") ||
                TextUtils.equals(status, "8")||(TextUtils.equals(status, "4")&& TextUtils.equals(mOrderBean.getPaymentType(),"4"))) {//到达目的地、订单完成、收费为现金回执调起结算界面
            // Settlement path: the slider is reset and navigation and aimless mode are stopped. No
            // status update is sent here, because the settlement screen takes over.
            getmBinding().singleSlideSure.reset();
            getmBinding().singleMap.getAMapNavi().stopNavi();
            getmBinding().singleMap.getAMapNavi().stopAimlessMode();
                LogUtil.writerLog("OrderActivityViewModel : ARRIVE");
                // For carpool orders with spell flag 1, the cached fee list is used. A null list
                // opens settlement without fee details. With a list, only entries whose item id
                // matches the service item open a screen, so a list with no match opens nothing.
                if (Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1 && Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {//拼车走计费项
                    LogUtil.writerLog("OrderActivityViewModel : CarpoolFlag");
                    if (mFeeList == null) {
                        //弹出计费框
                        mOrderBean.setWaitingTime(waittime);
                        OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, null, null);
                    } else {
                        for (FeeBean feeBean : mFeeList) {
                            if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                                mOrderBean.setWaitingTime(waittime);
                                OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, feeBean, feeBean.getFeeList());
                            }
                        }
                    }
                } else {//到了以后再定位下
                    // Other orders take one more fix first. On success the location count is set
                    // to 3 and the fix is uploaded on a new thread. getFeeInfo is delayed by one
                    // second so the upload goes first. A failed fix shows a tip and hides the
                    // progress.
                    getmView().showProgress(true, "请求数据中..", 0);
                    LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                        if (location.getErrorCode() == 0) {
                            LocationHelper.getInstance().setLocationCount(3);
                            LogUtil.writerLog("司机滑动到达目的地上传位置---------");
                            new Thread(new LocationRunnable(location, 1)).start();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getFeeInfo();
                                }
                            }, 1000);
                        } else {
                            getmView().showTip("定位失败，请重试");
                            getmView().showProgress(false, 0);
                        }
                    });
                }
                return;
        }
        // The slider is reset before the request so it is ready for the next step whatever the
        // response.
        getmBinding().singleSlideSure.reset();

        updateOrder(params);
    }
    /**
     * 滑动更新订单
     *
     * @param statusParams 参数
     */
    private void updateOrder(OrderStatusParams statusParams) {
        // Sends a status change. A null response body stops here. Otherwise the returned server
        // time is logged with the status, and the driver's orders are re-queried. The one with
        // this id becomes mOrderBean and is redrawn through updateToDealOrderBean.
        RetrofitRequest.getInstance().updateOrder(this, statusParams, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                if (result.getData() == null) {
                    return;
                }
                long currentTime = result.getData();
                // The status text is parsed with Integer.valueOf, so it must be numeric.
                OrderHelper.getInstance().insertOrderLogEntity(statusParams.getId(), currentTime, Integer.valueOf(statusParams.getOrderStatus()));
                if (TextUtils.equals(statusParams.getOrderStatus(), "2")) {
                    getmBinding().layoutOrderTake.setVisibility(View.GONE);
                }
                if(TextUtils.equals(statusParams.getOrderStatus(), "7")){
                    // On reaching status "7", the device time (not the server time) is stored as
                    // HH:mm:ss under the order number. cancelClick and the pickup timer in
                    // updateOrderView read it back.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
                    PreferenceImpl.getDriverPreference().put(mOrderBean.getOrderNo(),simpleDateFormat.format(date));
                }
                RetrofitRequest.getInstance().queryOrdering(OrderActivityViewModel.this, statusParams.getDriverId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<OrderBean>> result) {
                        List<OrderBean> data = result.getData();
                        if (data != null && data.size() > 0) {
                            for (OrderBean bean : data) {
                                if (bean.getId() == statusParams.getId()) {
                                    mOrderBean = bean;
                                    OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                    updateToDealOrderBean();
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取头像信息
     */
    private void getImageHead() {
        // Requests the member's avatar with login type "1" and shows it as a circle, using the
        // default head image until it loads.
        HeadParams headParams = new HeadParams();
        headParams.setAccountId(mOrderBean.getMemberId());
        headParams.setLoginType("1");
        RetrofitRequest.getInstance().getImageHead(this, headParams, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {


                ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), result.getData(), R.mipmap.ic_order_defaulthead,
                        getmBinding().orderClientIcon);
            }
        });
    }

    /**
     * 绘制界面
     */
    private void updateOrderView() {
        // Redraws everything for mOrderBean's status and starts the matching speech, route
        // planning or timers. Status "2" plans a route to the pickup, "7" shows the waiting timer,
        // "3" and "8" go to updateOrderStart, and "4", "5" and "6" show the closing views. It also
        // refreshes the avatar, the waiting limit and the total.
        if (mOrderBean == null) return;
        getImageHead();
        RetrofitRequest.getInstance().getDriverWaitATime(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                time = (double) result.getData();
                LogUtil.writerLog("time3:" + time);
            }
        });
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().layoutNavi.setVisibility(View.GONE);
        getmBinding().layoutTop.setVisibility(View.GONE);
        getmBinding().layoutNotice.setVisibility(View.INVISIBLE);
        // An add flag of 1 shows the notice bar with the added amount; otherwise the notice stays
        // invisible.
        if (Integer.valueOf(mOrderBean.getAddFlag()) == 1) {
            getmBinding().layoutNotice.setVisibility(View.VISIBLE);
            getmBinding().textNotice.setText(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_notice), mOrderBean.getAddAmount()));
        }
        String client = String.format(ResUtils.getString(R.string.order_client), mOrderBean.getOrderPhone().substring(mOrderBean.getOrderPhone().length() - 4, mOrderBean.getOrderPhone().length()));
        getmBinding().orderClient.setText(mOrderBean.getMemberName());
        setTotalAmount();
        String status = mOrderBean.getOrderStatus();
        String arriveRerservation = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_reservation);
        // Trip distance is not accumulated on the way to pickup. mCanNaviSpeak is cleared before
        // the two prompts, so whichever completion callback runs first plans the route to the
        // start point (fromEnd false), and the other returns early.
        if (TextUtils.equals(status, "2")) {//已抢单
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_take_client));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_take_client));
            getmBinding().layoutOrderArrive.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setVisibility(View.VISIBLE);

            showBtn("2");
            getmBinding().singleSlideSure.setBgText(arriveRerservation);
            getmBinding().singleSlideSure.setBgTextComplete(arriveRerservation);
            mNaviEntity.setDestination(mOrderBean.getReservationAddress());

            OrderHelper.getInstance().setNeedCalDis(false);//此处不累计行程
            mCanNaviSpeak = false;
            TTSController.getInstance().startNaviSpeaking("现在去接" + client.replaceAll("(\\d)", "$0\u00a0") + " 的乘客", () -> {
                //激活导航~~隐藏地址详情、启动导航
                if (mCanNaviSpeak) {
                    return;
                }
                mCanNaviSpeak = true;
                calculateRoute(false);
            });
            TTSController.getInstance().startSpeaking("请提醒乘客佩戴口罩，检查乘客健康码以及行程码", () -> {
                if (mCanNaviSpeak) {
                    return;
                }
                mCanNaviSpeak = true;
                calculateRoute(false);
            });
            Messenger.getDefault().sendNoMsg("2");
        } else if (TextUtils.equals(status, "7")) {//已到达预约地
            // The waiting limit is fetched again and shown in the total-distance slot as the
            // no-fault cancel notice, with the total-time slot blanked.
            RetrofitRequest.getInstance().getDriverWaitATime(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    time = (double) result.getData();
                    mNaviEntity.setTotalDistance("等待超过"+time+"分钟，可无责取消订单");
                    mNaviEntity.setTotalTime("");
                    LogUtil.writerLog("time3:" + time);
                }
            });
            getmView().showToolbar(true);
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
            showBtn("7");
            String getClient = ResUtils.getString(getmView().getmActivity(), R.string.slide_get_client);
            getmBinding().singleSlideSure.setBgText(getClient);
            getmBinding().singleSlideSure.setBgTextComplete(getClient);
            mNaviEntity.setDestination(mOrderBean.getDestinationAddress());
            getmBinding().singleMap.getAMapNavi().stopNavi();
            LocationHelper.getInstance().setIsNaviLocation(false);
            OrderHelper.getInstance().setNeedCalDis(false);
            TTSController.getInstance().startNaviSpeaking("到达地点，等待" + client.replaceAll("(\\d)", "$0\u00a0") + " 的乘客上车", null);

            // Rebuilds how long the driver has waited from the stored arrival time, using the same
            // seconds-since-midnight sums as cancelClick. With no stored time, the previous totals
            // are kept (0 on first use).
            if (PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo()) != null) {
                String  start_time=PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo());
                if(start_time.length()==8){//防止异常数据crash----规范时间长度
                    String[] start=start_time.split(":");
                    totalLast = Integer.parseInt(start[0])*3600+Integer.parseInt(start[1])*60+Integer.parseInt(start[2]);
                }
                String format = new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if(format.length()==8){//防止异常数据crash----规范时间长度
                    String[] end=format.split(":");
                    totalNow =Integer.parseInt(end[0])*3600+Integer.parseInt(end[1])*60+Integer.parseInt(end[2]);
                }

            }
            int total = totalNow - totalLast;
            // The chronometer base is set back by the elapsed seconds. For example, 210 s gives a
            // base of now − 210000 ms, so it starts at 03:30.
            getmBinding().tvTimer.setBase(SystemClock.elapsedRealtime()-total*1000);
            getmBinding().tvTimer.start();


        } else if (TextUtils.equals(status, "3") || TextUtils.equals(status, "8")) {//已上车、乘客修改终点
            // showBtn gets "3", which falls into its default branch; the trip screen itself is
            // built by updateOrderStart.
            showBtn("3");//状态上展示剩余距离、剩余时间



            updateOrderStart(client);
            if (GpsUtil.isOpen(getmView().getmActivity())) {
                UserInfoUtils.setUserInfo("开始行程+开启GPS");
            } else {
                UserInfoUtils.setUserInfo("开始行程+未开启GPS");
            }
        } else if (TextUtils.equals(status, "4")) {//支付完成
            // Payment type "4" keeps showing the trip view in status "4". Other payment types show
            // the awaiting-payment view with the trace and the rating state.
            if(TextUtils.equals(mOrderBean.getPaymentType(),"4")){
                updateOrderStart( client);
            }else {
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_pay));
                getmBinding().singleSlideSure.setVisibility(View.GONE);
                getmBinding().layoutOrderInfo.setVisibility(View.GONE);
                getmBinding().singleSlideSure.setMoneyText("");
                getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
                getmBinding().llWaittimeDj.setVisibility(View.GONE);
                getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
                drawPointsAndLine();
                showEvaluateComplete();
            }
        } else if (TextUtils.equals(status, "5")) {//订单完成
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_complete));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_complete));
            getmBinding().singleSlideSure.setVisibility(View.GONE);
            getmBinding().layoutOrderInfo.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
            // Service type 6 hides the paid amount and shows tvCjVis instead.
            if (mOrderBean.getServiceType() == 6) {
                getmBinding().layoutPayAmount.setVisibility(View.GONE);
                getmBinding().tvCjVis.setVisibility(View.VISIBLE);
            }
            drawPointsAndLine();
            showEvaluateComplete();
        } else if (TextUtils.equals(status, "6")) {//订单取消
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_close));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_close));
            getmBinding().singleSlideSure.setVisibility(View.GONE);
            getmBinding().layoutOrderInfo.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
            getmBinding().layoutEvaluate.setVisibility(View.GONE);
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
            drawPointsAndLine();
            // A cancelled order leaves the screen unless it was opened from history.
            if (!getmView().fromHistory()) {
                onBackPressed();
            }
        }
    }
    /**
     * Seconds since midnight for the stored arrival time and for now. cancelClick and
     * updateOrderView share them, and each keeps its last value when a time string is malformed.
     */
    int totalLast;
    int totalNow;
    /**
     * Sends status "6" with client type "0" and the order's driver, payment, source, company and
     * service fields. On a non-null response, the local order data is erased, the cancel is
     * announced, the trace is drawn, and the screen is left unless it came from history.
     */
    private void cancle(){
        OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        orderStatusParams.setId(mOrderBean.getId());
        orderStatusParams.setOrderStatus("6");
        orderStatusParams.setClientType("0");
        orderStatusParams.setDriverId(mOrderBean.getDriverId());
        orderStatusParams.setDriverPhone(mOrderBean.getDriverPhone());
        orderStatusParams.setDriverName(mOrderBean.getDriverName());
        orderStatusParams.setPaymentType(mOrderBean.getPaymentType());
        orderStatusParams.setOrderSource( mOrderBean.getOrderSource());
        orderStatusParams.setOrderNo( mOrderBean.getOrderNo());
        orderStatusParams.setCompanyId( mOrderBean.getCompanyId());
        orderStatusParams.setServiceType(mOrderBean.getServiceType());
        orderStatusParams.setServiceItem(mOrderBean.getServiceItem());

        RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, orderStatusParams, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                if (result.getData() == null) {
                    return;
                }
                OrderHelper.getInstance().eraseData(mOrderBean);
                TTSController.getInstance().startSpeaking("您的订单已取消",null);
                drawPointsAndLine();
                if (!getmView().fromHistory()) {
                    onBackPressed();
                }

            }
        });
    }
    /**
     * 开始行程以后的主要数据处理
     */
    private void updateOrderStart(String client) {
        // Builds the trip-to-destination view. Service type 3 clears the money text, and type 4
        // shows the waiting controls. It then either starts cruise tracking or announces the
        // destination and plans the route to the end point. Finally it chooses between live fare
        // refresh and the fixed estimate.
        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_goto_distinaion));
        getmBinding().layoutNavi.setVisibility(View.VISIBLE);
        getmBinding().layoutTopInfo.setVisibility(View.VISIBLE);
        getmBinding().layoutReservationNotice.setVisibility(View.GONE);
        getmBinding().layoutOrderInfo.setVisibility(View.GONE);
        getmBinding().singleBtnLoc.setVisibility(View.GONE);
        if(mOrderBean.getServiceType()==3){
            getmBinding().singleSlideSure.setMoneyText("");
        }

        if (mOrderBean.getServiceType() == 4) {
            getmBinding().llWaittimeDj.setVisibility(View.VISIBLE);
            startAndpauseTime();
        } else {
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
        }
        String arrive = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
        getmBinding().singleSlideSure.setBgText(arrive);
        getmBinding().singleSlideSure.setBgTextComplete(arrive);
        mCanNaviSpeak = false;
        mNaviEntity.setDestination(mOrderBean.getDestinationAddress());
        // With no destination, no route is planned. Navigation stops, the map is cleared, aimless
        // mode starts, and updateCruise redraws the driven trace every 10 s.
        if (isCruise) {
            getmBinding().layoutTopInfo.setVisibility(View.GONE);
            getmBinding().layoutNavi.setVisibility(View.GONE);
            getmBinding().singleMap.getAMapNavi().stopNavi();
            getmBinding().singleMap.getViewOptions().setAutoLockCar(false);
            getmBinding().singleMap.startAimless();
            getmBinding().singleMap.getMap().clear();
            LocationHelper.getInstance().setIsNaviLocation(false);
            updateCruise();
            TTSController.getInstance().startNaviSpeaking("准备前往目的地", () -> mCanNaviSpeak = true);
        } else {
            // Only when the screen was opened from a push and the status is "8" is the changed
            // destination announced before planning to the new end point.
            if (getmView().fromPush() && TextUtils.equals(mOrderBean.getOrderStatus(), "8")) {//更改终点
                mCanNaviSpeak = false;
                TTSController.getInstance().startNaviSpeaking(client.replaceAll("(\\d)", "$0\u00a0") + " 的乘客修改了终点，目的地变更为" + mOrderBean.getDestinationAddress(), () -> {
                    mCanNaviSpeak = true;
                    calculateRoute(true);
                });
            } else {
                // The stored isRecord preference adds a recording notice to the speech. After
                // speaking, recording starts at once if the permissions are held; otherwise the
                // permission dialog is shown. calculateRoute runs right after this without waiting
                // for the dialog.
                boolean isRecord = PreferenceImpl.getDriverPreference().getBoolean("isRecord");
                String speakDis = "准备前往目的地" + (isRecord ? (mOrderBean.getDestinationAddress() + ",乘客您好，为了您的乘车安全，现在开始录音。") : mOrderBean.getDestinationAddress());
                TTSController.getInstance().startNaviSpeaking(speakDis, () -> {

                    //判断有没有录音权限
                    if (isRecord) {
                        // All three of these permissions must already be granted to skip the
                        // dialog.
                        if (!XXPermissions.isHasPermission(getmView().getmActivity(), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                            if (permissionsDialog == null) {
                                permissionsDialog = new CustomDialog(getmView().getmActivity());
                                permissionsDialog.ShowConfirmDialog(0, "权限授权", "为保证司乘安全订单完成过程中我司将全程录音并保存，将访问您的麦克风及读写权限", "不同意", "同意", true, new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onOK(View view) {
                                        if(permissionsDialog.isShow()){
                                            permissionsDialog.dismiss();
                                        }
                                        XXPermissions.with(getmView().getmActivity())
                                                .permission("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                                .request(new OnPermission() {
                                                    @Override
                                                    public void hasPermission(List<String> granted, boolean all) {
                                                        // Recording starts only when every requested
                                                        // permission is granted; a partial grant shows a
                                                        // toast instead.
                                                        if (!all) {
                                                            ToastUtils.showShort("您拒绝了权限的授予，导致录音功能不可用！");
                                                        }else {
                                                            AudioManager.getInstance().startRecord(mOrderBean.getOrderNo(), 1);
                                                        }
                                                    }

                                                    @Override
                                                    public void noPermission(List<String> denied, boolean never) {
                                                        ToastUtils.showShort("您拒绝了权限授予！");
                                                    }

                                                });
                                    }

                                    @Override
                                    public void onCancel(View view) {
                                        if(permissionsDialog.isShow()){
                                            permissionsDialog.dismiss();
                                        }
                                    }
                                });
                            }
                            if(permissionsDialog!=null&&!permissionsDialog.isShow()){
                                permissionsDialog.show();
                            }
                        } else {
                            AudioManager.getInstance().startRecord(mOrderBean.getOrderNo(), 1);
                        }
                    }
                    mCanNaviSpeak = true;
                    calculateRoute(true);
                });
            }
        }

        // The decision is read before setNeedCalDis(true) turns on distance accumulation. Orders
        // that need calculated distance get the 10-second fare refresh; others show the estimate
        // in yuan.
        boolean needCalDisOrder = OrderHelper.getInstance().isNeedCalDisOrder(mOrderBean);
        OrderHelper.getInstance().setNeedCalDis(true);
        if (needCalDisOrder) {
            updateAmount();
        } else {
            getmBinding().singleSlideSure.setMoneyText(mOrderBean.getEstimateAmount()+"元");
        }
    }
    /**
     * Loads the server's waiting state, then makes the wait button toggle between waiting and
     * driving. Each toggle reports status "0" or "1" to the server and flips the local order
     * status between "7" and "3", which changes what slideViewClick does.
     */
    private void startAndpauseTime(){
        getWaittime();
        getmBinding().btnWaittime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag true means not currently waiting. The chronometer base is restored so
                // paused time is not counted. Example: if it was paused at stopTime=100000 and
                // resumed at 130000, the base moves forward by 30000 ms. Without a pause it
                // resumes from the server total, or from zero.
                if(flag==true){
                    mWaitLayout.set(true);
                    OrderHelper.getInstance().setCalWait(true);
                    flag=false;
                    if(stopTime!=0){
                        getmBinding().cmWaittime.setBase(getmBinding().cmWaittime.getBase()+SystemClock.elapsedRealtime()-stopTime);
                    }else {
                        if(times!=0){
                            getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime()-times);
                        }else {
                            getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime());
                        }
                    }
                    getmBinding().cmWaittime.start();
                    mOrderBean.setOrderStatus("7");
                    WaittimeParams waittimeParams=new WaittimeParams();
                    waittimeParams.setOrderId(mOrderBean.getId());
                    waittimeParams.setStatus("0");
                    RetrofitRequest.getInstance().updateWaitTimeByDJ(OrderActivityViewModel.this, waittimeParams, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                        }
                    });
                    getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_stop_waittime);
                    getmBinding().singleSlideSure.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.order_continue_dj));
                    getmBinding().singleSlideSure.setBackgroundResource(R.color.color_green_waitting);
                }else {
                    // Pausing stops the chronometer, reports status "1" and records stopTime so
                    // the next resume can skip the paused span.
                    mWaitLayout.set(false);
                    OrderHelper.getInstance().setCalWait(false);
                    flag=true;
                    getmBinding().cmWaittime.stop();
                    mOrderBean.setOrderStatus("3");
                    WaittimeParams waittimeParams=new WaittimeParams();
                    waittimeParams.setOrderId(mOrderBean.getId());
                    waittimeParams.setStatus("1");
                    RetrofitRequest.getInstance().updateWaitTimeByDJ(OrderActivityViewModel.this, waittimeParams, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                        }
                    });
                    stopTime=SystemClock.elapsedRealtime();
                    getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_start_waittime);
                    String  time = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                    getmBinding().singleSlideSure.setBgText(time);
                    getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);
                    mOrderBean.setOrderStatus("3");
                }
            }
        });

    }
    /**
     * Shared toggle state for the wait button; getWaittime sets it from the server status.
     */
    boolean flag=true;
    /**
     * Reads accumulated waiting seconds and status. Status "0" starts the chronometer from that
     * total and shows the waiting UI. Any other status only sets the base so the total is
     * displayed while stopped. Both paths then refresh the fare. The status must be non-null.
     */
    private void getWaittime(){
        GetWaittimeParams getWaittimeParams=new GetWaittimeParams();
        getWaittimeParams.setOrderId(mOrderBean.getId());
        RetrofitRequest.getInstance().getWaitTimeByDJ(this, getWaittimeParams, new RetrofitRequest.ResultListener<WaittimeBean>() {
            @Override
            public void onSuccess(Result<WaittimeBean> result) {
                if(result!=null&&result.getData()!=null){
                    data = result.getData();
                    sumTime = data.getSumTime();
                    LogUtil.writerLog("sumTime:...."+sumTime);
                    waitstatus = data.getStatus();
                    LogUtil.writerLog("flag:-----"+flag);
                    if(waitstatus.equals("0")){
                        mWaitLayout.set(true);
                        OrderHelper.getInstance().setCalWait(true);

                        flag=false;
                        times=sumTime.longValue()*1000;
                        LogUtil.writerLog("time:......"+times);
                        getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime()-times);
                        getmBinding().cmWaittime.start();
                        mOrderBean.setOrderStatus("7");
                        getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_stop_waittime);
                        getmBinding().singleSlideSure.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.order_continue_dj));
                        getmBinding().singleSlideSure.setBackgroundResource(R.color.color_green_waitting);
                    }else {
                        mWaitLayout.set(false);
                        OrderHelper.getInstance().setCalWait(false);

                        flag=true;
                        times=sumTime.longValue()*1000;
                        getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime()-times);
                        getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_start_waittime);
                        String  time = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                        getmBinding().singleSlideSure.setBgText(time);
                        getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);

                    }
                    getAmount();
                }
            }
        });
    }

    /**
     * Plans from the last stored fix to either the order's end point or its start point. With no
     * fix, startPoint is passed as null and the map widget decides the origin.
     */
    private void calculateRoute(boolean fromEnd) {//fromEnd=true 规划到终点，否则规划到起点
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        NaviLatLng startPoint = null;
        if (location != null) {
            startPoint = new NaviLatLng(location.getLatitude(), location.getLongitude());
        }
        NaviLatLng endPoint = fromEnd ? new NaviLatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude()) : new NaviLatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        getmBinding().singleMap.calculateDriveRoute(startPoint, endPoint, null);
    }

    /**
     * 出发前往目的地以后定时刷新费用
     */
    private void updateAmount() {
        // Any previous timer is stopped first, so only one fare refresh runs at a time.
        // interval(0, 10 s) fires at once and then every 10 s on the main thread, and the
        // subscription is also registered with the base view model.
        stopGetAmount();
        Observable observable = Observable.interval(0, 10, TimeUnit.SECONDS)//10s刷新一次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        mAmountSub = observable.subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                getAmount();
            }
        });
        addSubscription(mAmountSub);
    }

    private void stopGetAmount() {
        // Unsubscribing twice is avoided by checking isUnsubscribed first.
        if (mAmountSub != null && !mAmountSub.isUnsubscribed()) {
            mAmountSub.unsubscribe();
        }
    }

    /**
     * Set by setUpMap when both end coordinates are zero. It selects the cruise paths in
     * slideViewClick and updateOrderStart.
     */
    boolean isCruise = false;//是否为巡航模式

    /**
     * Same 10-second timer pattern as updateAmount, but each tick redraws the locally recorded
     * trace through drawRouteLine.
     */
    private void updateCruise() {
        stopCruise();
        Observable observable = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        mCruiseSub = observable.subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                drawRouteLine();
            }
        });
        addSubscription(mCruiseSub);
    }

    private void stopCruise() {
        if (mCruiseSub != null && !mCruiseSub.isUnsubscribed()) {
            mCruiseSub.unsubscribe();
        }
    }
    /**
     * Seconds shown on the wait chronometer at the last parse. It keeps its old value when the
     * text has an unexpected length.
     */
    float totalStart;
    /**
     * Accumulated waiting seconds from the server, turned into milliseconds in getWaittime.
     */
    BigDecimal sumTime;
    /**
     * Waiting minutes sent in fee requests and copied onto the order before settlement.
     */
    float waittime = 0.0F;
    /**
     * 距离、预估价格实时刷新
     */
    private void getAmount() {
        // Distance is turned from metres to kilometres. If LocParams reports a longer travelled
        // distance, that value is used and the duration is raised to the travelled minutes when
        // larger. Example: a stored 2500 m (2.5) against 3200 m travelled (3.2) uses 3.2.
        CalFeeEntity feeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
        float distance = 0, duration = 0,waitTime=0;
        if (feeEntity != null) {
            distance = (feeEntity.getDistance() == null ? 0 : feeEntity.getDistance()) / (1000 * 1f);
            duration = feeEntity.getConsumeDuration() == null ? 0 : feeEntity.getConsumeDuration();
            waitTime= feeEntity.getWaitDuration() == null?0:feeEntity.getWaitDuration();
        }
        //需要判断GPS信号弱的时候，需要根据里程修正时间
        if (LocParams.getInstance().getDistanceTraveled() > 0) {
            final float distanceCal = LocParams.getInstance().getDistanceTraveled() / 1000;
            if (distance < distanceCal) {
                if (duration < LocParams.getInstance().getDurationTraveled() / 60) {
                    duration = LocParams.getInstance().getDurationTraveled() / 60;
                }
                distance = distanceCal;
            }
        }
        // The threshold is in kilometres: 0.0005 km is 0.5 m.
        if (distance < 0.0005) {//小于0.5米按0算
            distance = 0;
        }
        String start = getmBinding().cmWaittime.getText().toString();
        LogUtil.writerLog("start_waittime:=="+getmBinding().cmWaittime.getText().toString());

        // Chronometer text "MM:SS" (length 5) becomes seconds, for example "12:30" gives 750.
        // "H:MM:SS" or "HH:MM:SS" (length 7 or 8) adds hours, for example "1:02:03" gives 3723.
        // 750 s adds 12.5 minutes to the stored wait duration.
        if(start.length()==5){
            String[] wait=start.split(":");
            totalStart = Integer.parseInt(wait[0])*60+Integer.parseInt(wait[1]);
        }
        if(start.length()==8||start.length()==7){
            String[] wait=start.split(":");
            totalStart = Integer.parseInt(wait[0])*3600+Integer.parseInt(wait[1])*60+Integer.parseInt(wait[2]);
        }
        waittime=waitTime+totalStart/60;

        FeeParams params = new FeeParams();
        params.setDistance(distance);
        params.setDuration(duration);
        params.setWaitTime(waittime);
        params.setItemId(mOrderBean.getServiceItem());
        params.setType(mOrderBean.getServiceType());
        params.setCompanyId(mOrderBean.getCompanyId());

        // The deliver date is the pickup time stored at status "3", or the current time if none is
        // stored.
        if(PreferenceImpl.getDriverPreference().getTakePassengerTime()>0){
            params.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
        }else{
            params.setDeliverDate( TimeUtils.getNowMills());
        }
        // ifPd is set only for carpool orders: "1" for spell orders, "0" otherwise.
        if (Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                params.setIfPd("1");//拼单或正常拼车
            } else {
                params.setIfPd("0");
            }
        }
        // Shows the total fee of the entry whose item id matches the order's service item; other
        // entries are ignored.
        RetrofitRequest.getInstance().getPriceInfo(this, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                mFeeList = (ArrayList<FeeBean>) result.getData();
                if (mFeeList != null && mFeeList.size() > 0) {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            float amount = feeBean.getTotalFee();
                            getmBinding().singleSlideSure.setMoneyText(amount+"元");
                        }
                    }
                }
            }
        });
    }
    /**
     * Builds the same fee request as getAmount, then uses the answer to open the settlement screen
     * and hides the progress shown by slideViewClick. A null list opens settlement without fee
     * details. An empty or unmatched list opens nothing.
     */
    private void getFeeInfo(){
        CalFeeEntity feeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
        float distance = 0, duration = 0,waitTime=0;
        if (feeEntity != null) {
            distance = (feeEntity.getDistance() == null ? 0 : feeEntity.getDistance()) / (1000 * 1f);
            duration = feeEntity.getConsumeDuration() == null ? 0 : feeEntity.getConsumeDuration();
            waitTime=feeEntity.getWaitDuration()==null?0:feeEntity.getWaitDuration();
        }
        //需要判断GPS信号弱的时候，需要根据里程修正时间
        if (LocParams.getInstance().getDistanceTraveled() > 0) {
            final float distanceCal = LocParams.getInstance().getDistanceTraveled() / 1000;
            if (distance < distanceCal) {
                if (duration < LocParams.getInstance().getDurationTraveled() / 60) {
                    duration = LocParams.getInstance().getDurationTraveled() / 60;
                }
                distance = distanceCal;
            }
        }
        if (distance < 0.0005) {//小于0.5米按0算
            distance = 0;
        }
        String start = getmBinding().cmWaittime.getText().toString();
        if(start.length()==5){
            String[] wait=start.split(":");
            totalStart = Integer.parseInt(wait[0])*60+Integer.parseInt(wait[1]);
        }
        if(start.length()==8||start.length()==7){
            String[] wait=start.split(":");
            totalStart = Integer.parseInt(wait[0])*3600+Integer.parseInt(wait[1])*60+Integer.parseInt(wait[2]);
        }
        waittime=waitTime+totalStart/60;

        FeeParams params = new FeeParams();
        params.setDistance(distance);
        params.setDuration(duration);
        params.setWaitTime(waittime);
        params.setItemId(mOrderBean.getServiceItem());
        params.setType(mOrderBean.getServiceType());
        if (Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                params.setIfPd("1");//拼单或正常拼车
            } else {
                params.setIfPd("0");
            }
        }
        params.setCompanyId(mOrderBean.getCompanyId());

        if(PreferenceImpl.getDriverPreference().getTakePassengerTime()>0){
            params.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
        }else{
            params.setDeliverDate( TimeUtils.getNowMills());
        }
        RetrofitRequest.getInstance().getPriceInfo(this, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                getmView().showProgress(false, 0);
                mFeeList = (ArrayList<FeeBean>) result.getData();
                if (mFeeList != null && mFeeList.size() > 0) {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            float amount = feeBean.getTotalFee();
                            getmBinding().singleSlideSure.setMoneyText(amount+"元");
                        }
                    }
                    // The estimate is always taken from the first entry, even when a later entry
                    // matched the service item.
                    mOrderBean.setEstimateAmount(mFeeList.get(0).getTotalFee());
                }
                if (mFeeList == null) {
                    //弹出计费框
                    mOrderBean.setWaitingTime(waittime);
                    OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, null, null);
                } else {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            mOrderBean.setWaitingTime(waittime);
                            OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, feeBean, feeBean.getFeeList());
                        }
                    }
                }
            }

            @Override
            public void onError(String code) {
                getmView().showProgress(false, 0);
            }
        });
    }
    /**************
     * 轨迹纠偏start
     *****************/
    private void drawPointsAndLine() {
        // Marks the order's start and end, then loads the driver's track between the order start
        // and end times. The points are sent to the trace client to be drawn by traceListener.
        if (mOrderBean == null) return;
        LatLng startPoint = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng endPoint = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_start, startPoint);
        getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_end, endPoint);
        TrackParams trackParams = new TrackParams(mOrderBean.getDriverId(), mOrderBean.getOrderStartTime(), mOrderBean.getOrderEndTime());
        RetrofitRequest.getInstance().getTrack(trackParams, new RetrofitRequest.ResultListener<com.zalnonix.common.http.Result>() {
            @Override
            public void onSuccess(Result<com.zalnonix.common.http.Result> result) {
                // The response data arrives as an untyped object, so it is serialised back to JSON
                // and parsed as a TraceBean list.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TraceBean> list = gson.fromJson(json, new TypeToken<List<TraceBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    traceLocations.clear();
                    for (int i = 0; i < list.size(); i++) {
                        TraceLocation traceLocation = new TraceLocation();
                        traceLocation.setBearing(list.get(i).getOrientation());
                        traceLocation.setLatitude(list.get(i).getLatitude());
                        traceLocation.setLongitude(list.get(i).getLongitude());
                        traceLocation.setSpeed(list.get(i).getSpeed());
                        traceLocation.setTime(list.get(i).getTime());
                        traceLocations.add(traceLocation);
                    }
                    // 1 is passed for both the line id and the type argument, and the result
                    // arrives in traceListener.onFinished.
                    lbsTraceClient.queryProcessedTrace(1, traceLocations, 1, traceListener);
                }
            }
        });
    }

    /**
     * Builds the trace from locally recorded fee points for this order and status, rather than
     * from the server track.
     */
    private void drawRouteLine() {
        if (mOrderBean == null) return;
        List<CalFeeEntity> list = OrderHelper.getInstance().getCalFeeGpsErrorEntity(mOrderBean.getId(), mOrderBean.getOrderStatus());
        if (list != null && list.size() > 0) {
            //绘制线路
            traceLocations.clear();
            for (int i = 0; i < list.size(); i++) {
                TraceLocation traceLocation = new TraceLocation();
                traceLocation.setBearing(list.get(i).getBearing());
                traceLocation.setLatitude(list.get(i).getLatitude());
                traceLocation.setLongitude(list.get(i).getLongitude());
                traceLocation.setSpeed(list.get(i).getSpeed());
                traceLocation.setTime(list.get(i).getLocTime());
                traceLocations.add(traceLocation);
            }
            lbsTraceClient.queryProcessedTrace(1, traceLocations, 1, traceListener);
        }
    }

    /**
     * Failures and progress are ignored. Only onFinished draws, in one of two ways depending on
     * whether the screen came from history.
     */
    TraceListener traceListener = new TraceListener() {
        @Override
        public void onRequestFailed(int i, String s) {
        }

        @Override
        public void onTraceProcessing(int i, int i1, List<LatLng> list) {

        }

        @Override
        public void onFinished(int i, List<LatLng> list, int i1, int i2) {//list本身就是LatLng
            // From history, the end marker falls back to the last corrected point when the order
            // has no destination address. One second later, the camera fits the start, the line
            // and the end with 100, 100, 100, 600 padding.
            if (getmView().fromHistory()) {
                LatLng startP = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
                LatLng endP = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
                if (TextUtils.isEmpty(mOrderBean.getDestinationAddress()) && list != null && list.size() > 0) {
                    endP = list.get(list.size() - 1);
                }
                getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_start, startP);
                getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_end, endP);
                List<LatLng> cameraPoint = new ArrayList<>();
                cameraPoint.add(startP);
                if (list != null && list.size() > 0) {
                    getmBinding().singleMap.addDriverRoute(list, R.drawable.bg_polyline_gray);
                    cameraPoint.addAll(list);
                }
                cameraPoint.add(endP);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmBinding().singleMap.animateCamera(cameraPoint, 100, 100, 100, 600);
                    }
                }, 1000);
            } else {
                // Live view: the map is cleared and redrawn with the start marker on the first
                // point, so the list must not be empty. The current-position marker and camera
                // follow are added only for two or more points.
                getmBinding().singleMap.getMap().clear();
                getmBinding().singleMap.addDriverRoute(list, R.drawable.bg_polyline_gray);
                LatLng startP = new LatLng(list.get(0).latitude, list.get(0).longitude);
                getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_start, startP);
                if (list.size() >= 2) {
                    LatLng endP = new LatLng(list.get(list.size() - 1).latitude, list.get(list.size() - 1).longitude);
                    getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_location, endP);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmBinding().singleMap.animateCamera(endP);
                        }
                    }, 1000);
                }
            }
        }
    };

    /**************
     * 轨迹纠偏end
     *****************/
    void onBackPressed() {
        //刷新首页页面在执行数据
        if (!getmView().fromHistory()) {
            // Broadcasts "24" and returns to MainActivity, unless the screen was opened from
            // history, in which case it simply finishes.
            Messenger.getDefault().sendNoMsg("24");
            MainActivity.start(getmView().getmActivity(), false);
        } else {
            getmView().getmActivity().finish();
        }
    }

    /**
     * A service score above 0 marks the order as already rated: the rating row is disabled and its
     * label changed.
     */
    private void showEvaluateComplete() {
        if (mOrderBean != null) {
            if (mOrderBean.getServiceScore() > 0) {//司机对乘客的评分
                getmBinding().layoutEvaluate.setEnabled(false);
                getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
            }
        }
    }

    /**
     * Each amount goes through its text form so the sum has no binary rounding. For example, 25.5
     * + 2.0 + 10.0 + 0.0 gives "37.5".
     */
    private void setTotalAmount() {
        if (mOrderBean != null) {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
            BigDecimal bigNotice = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
            BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
            mTotalAmount.set(bigDecimal.add(bigNotice).add(bigDecimal1).add(bigDecimal2).toString());
        }
    }

    /**
     * Dials whatever hotline number the server returns.
     */
    private void contactClientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                String phone = result.getData();
                PhoneUtils.dial(phone);
            }
        });
    }

    /**
     * 针对已完成订单、支付完成的代驾订单对信息按钮、电话按钮进行特殊处理
     */
    private boolean isOrderFinish() {
        // Finished means status "5" or "6", or status "4" with a payment type other than "4".
        // Status "4" with payment type "4" is still treated as a live trip. A null order counts as
        // unfinished.
        return mOrderBean != null && ((TextUtils.equals(mOrderBean.getOrderStatus(), "4")&&!TextUtils.equals(mOrderBean.getPaymentType(),"4")) ||
                TextUtils.equals(mOrderBean.getOrderStatus(), "5") || TextUtils.equals(mOrderBean.getOrderStatus(), "6"));
    }

    /**
     * 处理计费框代表的订单
     */
    private void updateToDealOrderBean() {
        // Chooses which registered order to show. For each other id: if the current order's status
        // is "1", mOrderBean becomes that order; otherwise it is kept as tempBean, and the last
        // one wins. With a second order, the status pair decides the outcome: switch orders,
        // compare distances, or keep the current order. Every path ends in updateOrderView.
        if (mOrderBean != null) {
            ArrayList<Integer> ids = OrderHelper.getInstance().getmOrderIds();
            OrderBean tempBean = null;
            if (ids != null && ids.size() > 0) {
                for (int id : ids) {
                    if (mOrderBean.getId() != id) {
                        if (TextUtils.equals("1", mOrderBean.getOrderStatus())) {
                            //如果待处理是抢单，另外一张单子不需要管
                            mOrderBean = OrderHelper.getInstance().getOrderBeanById(id);
                        } else {
                            tempBean = OrderHelper.getInstance().getOrderBeanById(id);
                        }
                    }
                }
            }
            if (tempBean != null) {//对比两个路线的行驶时间或者行驶距离
                AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
                // Needs a stored current location; it is the origin for the distance comparison.
                LatLonPoint start = new LatLonPoint(location.getLatitude(), location.getLongitude());
                List<LatLonPoint> list = new ArrayList<>();
                // Both orders heading to pickup: the two start points are compared by driving
                // distance.
                if (TextUtils.equals(mOrderBean.getOrderStatus(), "2") && TextUtils.equals(tempBean.getOrderStatus(), "2")) {//去接两个乘客的预约地
                    list.add(new LatLonPoint(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude()));
                    list.add(new LatLonPoint(tempBean.getStartLatitude(), tempBean.getStartLongitude()));

                } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "2") && TextUtils.equals(tempBean.getOrderStatus(), "7")) {//另一单已到达预约地，直接处理另一单
                    mOrderBean = tempBean;
                } else if ((TextUtils.equals(mOrderBean.getOrderStatus(), "3") || TextUtils.equals(mOrderBean.getOrderStatus(), "8"))
                        && (TextUtils.equals(tempBean.getOrderStatus(), "2") || TextUtils.equals(tempBean.getOrderStatus(), "7"))) {
                    //当前点击单是2个订单的一个去目的地，另一个去预约地，终点的规划，可以不用比较
                    mOrderBean = tempBean;
                    getmBinding().singleMap.getAMapNavi().stopNavi();
                } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "3") || TextUtils.equals(mOrderBean.getOrderStatus(), "8")) {
                    if (TextUtils.equals(tempBean.getOrderStatus(), "3") || TextUtils.equals(tempBean.getOrderStatus(), "8")) {
                        //比较两个终点的距离
                        list.add(new LatLonPoint(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude()));
                        list.add(new LatLonPoint(tempBean.getEndLatitude(), tempBean.getEndLongitude()));
                    }
                }

                // Only the both-pickup and both-trip cases fill the list. Results with origin id 1
                // fill distance1 and id 2 fill distance2. Only a strictly shorter distance2
                // switches orders. A result without error code 1000 or with no items shows a retry
                // snackbar that re-runs this method.
                if (list.size() > 0) {
                    // A final copy of tempBean is needed because the listener is an anonymous
                    // class.
                    OrderBean otherBean = tempBean;
                    mDistanceSearch = MapUtils.doDistanceSearch(getmView().getmActivity(), this.mDistanceSearch, list, start, new DistanceSearch.OnDistanceSearchListener() {
                        @Override
                        public void onDistanceSearched(final DistanceResult result, int errorCode) {
                            if (errorCode == 1000 && result != null && result.getDistanceResults() != null && result.getDistanceResults().size() > 0) {
                                float distance1 = 0f, distance2 = 0f;
                                for (DistanceItem item : result.getDistanceResults()) {
                                    if (item.getOriginId() == 1) {
                                        distance1 = item.getDistance();
                                    }
                                    if (item.getOriginId() == 2) {
                                        distance2 = item.getDistance();
                                    }
                                }
                                LogUtil.writerLog("--------firstDis: " + distance1 + "  secondDis: " + distance2);
                                if (distance2 < distance1) {
                                    mOrderBean = otherBean;
                                }
                                updateOrderView();
                            } else {
                                SnackbarUtils.with(getmBinding().getRoot()).setMessage("路线规划失败").setMessageColor(-1).setDuration(-2)
                                        .setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), view -> {
                                            SnackbarUtils.dismiss();
                                            updateToDealOrderBean();
                                        }).show();
                            }
                        }
                    });
                } else {
                    updateOrderView();
                }
            } else {
                updateOrderView();
            }
        } else {
            updateOrderView();
        }
    }

    /**
     * 根据状态展示导航界面的按钮
     */
    private void showBtn(String orderStatus) {
        // Status "2" shows the go-to layout with the reservation time and the navigation button.
        // Status "7" shows the top bar, timer, wait text and cancel button. Any other status uses
        // the go-to layout without changing the money text.
        if (TextUtils.equals(orderStatus, "2")) {
            getmBinding().layoutTop.setVisibility(View.GONE);
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_goto));
            getmBinding().tvTimer.setVisibility(View.GONE);
            getmBinding().singleDestination.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            getmBinding().singleReservationWait.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().rlNavi.setVisibility(View.VISIBLE);
            getmBinding().rlCancel.setVisibility(View.GONE);

        }else if(TextUtils.equals(orderStatus, "7")){
            getmBinding().layoutTop.setVisibility(View.VISIBLE);
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_wait));
            getmBinding().tvTimer.setVisibility(View.VISIBLE);
            getmBinding().singleDestination.setVisibility(View.GONE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.GONE);
            getmBinding().singleReservationWait.setVisibility(View.VISIBLE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().rlNavi.setVisibility(View.GONE);
            getmBinding().rlCancel.setVisibility(View.VISIBLE);
        }
        else {
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_goto));
            getmBinding().tvTimer.setVisibility(View.GONE);
            getmBinding().singleDestination.setVisibility(View.VISIBLE);
            getmBinding().layoutTop.setVisibility(View.GONE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            getmBinding().singleReservationWait.setVisibility(View.GONE);
            getmBinding().rlNavi.setVisibility(View.VISIBLE);
            getmBinding().rlCancel.setVisibility(View.GONE);
        }
    }

    /**
     * APP计算订单费用
     */
    void calcPriceRun() {
        // Starts a new thread for each accepted sample, passing the current location with mode 0.
        // The arrival upload in slideViewClick uses mode 1.
        if (LocationHelper.getInstance().calcPrice()) {
            new Thread(new LocationRunnable(LocationHelper.getInstance().getCurrentLocation(), 0)).start();
        }
    }
}
