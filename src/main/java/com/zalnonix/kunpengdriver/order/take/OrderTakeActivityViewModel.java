/*
 * Drives the take-order screen for one incoming order. init reads the order handed over by the
 * activity and the logged-in driver from the local database. initView then fills the labels,
 * starts a 20-second countdown that closes the screen, draws the start and end markers, and
 * requests two driving routes: one for the map and one for the distance text. Taking the order
 * runs takeOrderClick, then an optional location-permission dialog, then submit, which posts
 * status "2" through one of two endpoints chosen by service type; declining runs closeClick.
 * mOrderBean and mPersonBean are set in init and read by every later handler.
 */
package com.zalnonix.kunpengdriver.order.take;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderTakeBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.params.OrderStatusParams;
import com.zalnonix.kunpengdriver.order.params.RefusalParams;
import com.zalnonix.kunpengdriver.utils.UserInfoUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 接单
 */
public class OrderTakeActivityViewModel extends BaseViewModel<ActivityOrderTakeBinding, OrderTakeActivityView> {

    /**
     * Logged-in driver, looked up in init. If it is null, taking the order does nothing and
     * closing skips the refusal request.
     */
    private PersonBean mPersonBean;
    /**
     * Order read from the launching intent. It may be null, in which case initView leaves the
     * views unfilled.
     */
    private OrderBean mOrderBean;
    /**
     * Created on the first initDialog call and reused afterwards, so its listener is built only
     * once.
     */
    private CustomDialog permissionsDialog;

    public OrderTakeActivityViewModel(ActivityOrderTakeBinding binding, OrderTakeActivityView mView) {
        super(binding, mView);
    }

    /**
     * 让内容区域在按钮上方的空间内垂直居中
     */
    public void focusChange() {
        // The margin is half the height left free above the button. With a 1920 px screen, a 160
        // px button and a 1000 px content block, topMargin is (1760 - 1000) / 2 = 380. Heights are
        // only known after layout, which is why the activity calls this when the window gains
        // focus.
        int buttonHeight = getmBinding().takeOrder.getHeight();
        int llHeight = ScreenUtils.getScreenHeight() - buttonHeight;
        int rlHeight = getmBinding().rlContent.getHeight();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getmBinding().rlContent.getLayoutParams();
        params.topMargin = (llHeight - rlHeight) / 2;
        getmBinding().rlContent.setLayoutParams(params);
    }

    @Override
    protected void init() {
        //隐藏标题栏
        getmView().showToolbar(false);
        // The order must be read before binding, so that the layout receives it through
        // setOrderBean.
        mOrderBean = getmView().getOrderBean();
        getmBinding().setViewModel(this);
        getmBinding().setOrderBean(mOrderBean);

        // The driver record is keyed by the user name stored in preferences. If no record matches,
        // mPersonBean stays null.
        String userName = PreferenceImpl.getDriverPreference().getUserName();
        mPersonBean = DBHelper.getInstance().getLoginPerson(userName);

        initView();
    }

    /**
     * 初始化View数据
     */
    private void initView() {

        if (mOrderBean == null) {
            return;
        }
        // A dispatch type of 1 hides the close button, so the driver cannot refuse. An empty
        // dispatch type leaves the button visible.
        if (!StringUtils.isEmpty(mOrderBean.getDispatchType())) {
            //单点抢单
            if (Integer.parseInt(mOrderBean.getDispatchType()) == 1) {
                //单点不可以拒单
                getmBinding().ivClose.setVisibility(View.GONE);
            }
        }

        // Date and time default to the order time. The appointment branch below replaces both with
        // the reservation time.
        String date = DateUtils.getRelativeTimeSpanString(mOrderBean.getOrderTime(),
                System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_SHOW_DATE).toString();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = TimeUtils.millis2String(mOrderBean.getOrderTime(), sdf);

        // The headline is built from the reservation or now label, a middle dot, the service name,
        // and a carpool suffix when the carpool flag is 1.
        StringBuilder builder = new StringBuilder();
        //预约
        if (Integer.parseInt(mOrderBean.getAppointmentFlag()) == 1) {
            builder.append(ResUtils.getString(getmView().getmActivity(), R.string.order_reservation));
            date = DateUtils.getRelativeTimeSpanString(mOrderBean.getReservationTime(),
                    System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_SHOW_DATE).toString();
            time = TimeUtils.millis2String(mOrderBean.getReservationTime(), sdf);
        } else {
            builder.append(ResUtils.getString(getmView().getmActivity(), R.string.order_now));
        }
        builder.append("·" + mOrderBean.getServiceName());
        if (Integer.parseInt(mOrderBean.getCarpoolFlag()) == 1) {
            builder.append("·拼车单");
        }

        getmBinding().textNow.setText(builder.toString());
        LogUtil.writerLog(date + time);
        getmBinding().textDate.setText(date);
        getmBinding().textTime.setText(time);

        // The extra amount text is set only when the amount is positive; otherwise the view keeps
        // what the layout gives it.
        if (mOrderBean.getAddAmount() > 0) {
            String addAmount = String.format(ResUtils.getString(R.string.order_add_amount), mOrderBean.getAddAmount());
            getmBinding().addAmount.setText(addAmount);
        }
        //是否可以代叫的士
        if (Integer.parseInt(mOrderBean.getTakeTaxi()) == 1) {
            getmBinding().taxiByMeter.setVisibility(View.VISIBLE);
        } else {
            getmBinding().taxiByMeter.setVisibility(View.GONE);
        }
        //服务类型为3时显示留言
        if (mOrderBean.getServiceType() == 3) {
            // Service types 3 and 6 both show the take message. Other types leave the message view
            // as the layout sets it.
            getmBinding().taxiByMessage.setVisibility(View.VISIBLE);
            getmBinding().taxiByMessage.setText(mOrderBean.getTakeMessages());
        }
        //服务类型为6时显示留言
        if (mOrderBean.getServiceType() == 6) {
            getmBinding().taxiByMessage.setVisibility(View.VISIBLE);
            getmBinding().taxiByMessage.setText(mOrderBean.getTakeMessages());
        }

        //倒计时二十秒
        getmBinding().countDown.setCountDownColor(R.color.color_title, R.color.color_title);
        // Counts down twenty seconds. The tick callback writes the remaining seconds and finishes
        // the activity at 0, so an untouched order closes by itself without sending a refusal.
        getmBinding().countDown.setCountDownMillis(20 * 1000);
        getmBinding().countDown.start(second -> {
            getmBinding().countDown.setText(String.format("%d秒", second));
            if (second == 0) {
                getmView().getmActivity().finish();
            }
        });

        // Announces the new order through OrderHelper once the views are filled.
        OrderHelper.getInstance().newOrderSpeak(mOrderBean);

        LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        // Markers are added before either route search returns, so they are shown even if routing
        // fails.
        getmBinding().takeMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
        getmBinding().takeMap.addMarker(null, R.mipmap.ic_index_end, endLatLng);

        //订单起点到终点的路线
        MapUtils.doRouteSearch(getmView().getmActivity(), null,
                MapUtils.convert2LatLonPoint(startLatLng),
                MapUtils.convert2LatLonPoint(endLatLng),
                null, (DriveRouteResult driveRouteResult, int resultCode) -> {
                    LogUtil.writerLog("driveRouteResult " + resultCode);
                    // Only a result code of 1000 with a non-null path list draws anything. Any
                    // other code is just logged above.
                    if (resultCode == 1000) {
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                            // Only the first path is drawn. The camera is then fitted to its
                            // points with 100 px of padding on each side.
                            List<LatLng> latLngList = MapUtils.getLatlngsByDrivePath(driveRouteResult.getPaths().get(0));
                            if (latLngList != null && latLngList.size() > 0) {
                                getmBinding().takeMap.addDriverRoute(latLngList, R.drawable.bg_polyline_blue);
                                getmBinding().takeMap.animateCamera(latLngList, 100, 100, 100, 100);
                            }
                        }
                    }
                });

        //司机当前位置到出发点
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // The driver-to-start search runs only with a cached location whose error code is 0.
        // Otherwise the distance text stays hidden.
        if (location != null && location.getErrorCode() == 0) {
            LatLonPoint driverStartPos = new LatLonPoint(location.getLatitude(), location.getLongitude());
            MapUtils.doRouteSearch(getmView().getmActivity(), null,
                    driverStartPos, MapUtils.convert2LatLonPoint(startLatLng),
                    null, (result, code) -> {
                        if (code == 1000) {
                            if (result != null && result.getPaths() != null) {
                                DrivePath drivePath = result.getPaths().get(0);
                                // Distance arrives in metres and is shown in kilometres, so 2500
                                // becomes 2.5. Duration seconds are integer-divided by 60 and then
                                // 1 is added, so 125 seconds shows as 3 and 0 seconds shows as 1.
                                String distanceTime = String.format(ResUtils.getString(R.string.order_distance_time),
                                        drivePath.getDistance() / 1000F, drivePath.getDuration() / 60 + 1);
                                // The spans below colour values[1] and values[3], the second and
                                // fourth space-separated tokens of the formatted text.
                                String[] values = distanceTime.split(" ");

                                SpannableStringBuilder builder1 = new SpannableStringBuilder(distanceTime);
                                // The first span starts at offset 3 and runs for the length of
                                // values[1]. The second span ends 3 characters before the end and
                                // runs back for the length of values[3]. For a 20-character text
                                // with values[1] "2.5" and values[3] "12", the spans cover 3 to 6
                                // and 15 to 17. Both offsets depend on the fixed prefix and suffix
                                // lengths in order_distance_time.
                                builder1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 3, String.valueOf(values[1]).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), distanceTime.length() - 3 - values[3].length(), distanceTime.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                getmBinding().distanceTime.setVisibility(View.VISIBLE);
                                getmBinding().distanceTime.setText(builder1);
                            }
                        }
                    });

        }
    }

    /**
     * Must run before init, because the map view has to be created before markers and routes are
     * added to it.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().takeMap.onCreate(savedInstanceState);
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().takeMap.onSaveInstanceState(outState);
    }

    /**
     * These four methods forward the activity lifecycle to the map view, which needs them to draw,
     * pause and release its resources.
     */
    protected void onResume() {
        getmBinding().takeMap.onResume();
    }

    protected void onPause() {
        getmBinding().takeMap.onPause();
    }

    protected void onDestroy() {
        getmBinding().takeMap.onDestroy();
    }

    /**
     * 初始化获取定位的提示框
     */
    private void initDialog() {
        // The dialog and its listener are built once. Later calls only show it again if it is not
        // already visible.
        if (permissionsDialog == null) {
            permissionsDialog = new CustomDialog(getmView().getmActivity());
            permissionsDialog.ShowConfirmDialog(0, "权限授权", "为了给您提供导航服务，我们将访问你的定位权限！"
                    , "不同意", "同意", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View v) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                        }

                        @Override
                        public void onOK(View v) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                            // After the driver agrees, the system permission request runs. Only a
                            // full grant goes on to submit; a partial grant or a denial shows the
                            // same toast and leaves the order untaken.
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(PermissionCode.LOCATION)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (!isAll) {
                                                ToastUtils.showShort("您拒绝了权限的授予，导航功能不可用，导致无法接单，如需接单请打开权限！");
                                                return;
                                            }

                                            submit();
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            ToastUtils.showShort("您拒绝了权限的授予，导航功能不可用，导致无法接单，如需接单请打开权限！");

                                        }
                                    });
                        }
                    });
        }
        if (permissionsDialog != null && !permissionsDialog.isShow()) {
            permissionsDialog.show();
        }
    }

    //接单按钮
    public void takeOrderClick() {
        // Repeated taps are ignored through isClicked. Nothing happens when no driver record was
        // found.
        if (isClicked()) {
            return;
        }
        if (mPersonBean == null) {
            return;
        }

        // The outcome of voiceSwitch decides the path. On error, submit runs at once without a
        // permission check. On success, submit runs only once the location permission is held, and
        // initDialog asks for it if it is missing.
        RetrofitRequest.getInstance().voiceSwitch(this, false, new RetrofitRequest.ResultListener() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                submit();
            }

            @Override
            public void onSuccess(Result result) {
                if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                    submit();
                } else {
                    initDialog();
                }
            }
        });
    }

    //提交订单
    private void submit() {
        // Service type 6 posts through updateCJOrder without the appointment flag; every other
        // type posts through updateOrder with it. Both branches send status "2" with the driver
        // and company details from mPersonBean.
        if (mOrderBean.getServiceType() == 6) {
            OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);

            orderStatusParams.setOrderStatus("2");
            orderStatusParams.setDriverId(mPersonBean.getId());
            orderStatusParams.setDriverName(mPersonBean.getDriverName());
            orderStatusParams.setDriverPhone(mPersonBean.getDriverTelephone());
            orderStatusParams.setCompanyId(mPersonBean.getCompanyId());
            orderStatusParams.setCompanyName(mPersonBean.getCompanyName());

            RetrofitRequest.getInstance().updateCJOrder(this, orderStatusParams, new RetrofitRequest.ResultListener<Long>() {
                @Override
                public void onSuccess(Result<Long> result) {
                    // Null data is treated as an already cancelled order and only shows a tip. The
                    // screen then stays open until the countdown ends.
                    if (result.getData() != null) {
                        Long orderLogId = result.getData();

                        // The returned log id is stored locally with the order id and status
                        // before the user state is changed and the screen closes.
                        OrderHelper.getInstance().insertOrderLogEntity(orderStatusParams.getId(),
                                orderLogId, Integer.valueOf(orderStatusParams.getOrderStatus()));
                        //改变用户所属的状态
                        UserInfoUtils.setUserInfo("接单");
                        Messenger.getDefault().sendNoMsg("9");
                        getmView().getmActivity().finish();

                    } else {
                        getmView().showTip("该订单已被取消");
                    }
                }

                @Override
                public void onError(Result result) {
                    // Only a result whose success flag is false closes the screen, and only after
                    // a 2-second delay.
                    if (!result.getSuccess()) {
                        new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);

                    }
                }
            });
        } else {

            OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
            orderStatusParams.setOrderStatus("2");
            orderStatusParams.setDriverId(mPersonBean.getId());
            orderStatusParams.setDriverName(mPersonBean.getDriverName());
            orderStatusParams.setDriverPhone(mPersonBean.getDriverTelephone());
            orderStatusParams.setCompanyId(mPersonBean.getCompanyId());
            orderStatusParams.setCompanyName(mPersonBean.getCompanyName());
            orderStatusParams.setAppointmentFlag(mOrderBean.getAppointmentFlag());

            RetrofitRequest.getInstance().updateOrder(this, orderStatusParams, new RetrofitRequest.ResultListener<Long>() {
                @Override
                public void onSuccess(Result<Long> result) {
                    // Unlike the type-6 branch, null data returns silently here and the screen
                    // stays open.
                    if (result.getData() == null) {
                        return;
                    }
                    long orderLogId = result.getData().longValue();

                    OrderHelper.getInstance().insertOrderLogEntity(orderStatusParams.getId(),
                            orderLogId, Integer.parseInt(orderStatusParams.getOrderStatus()));
                    //改变用户所属的状态
                    UserInfoUtils.setUserInfo("接单");

                    //如果是即时单，接单成功后查询订单并进入执行页面
                    if (Integer.parseInt(mOrderBean.getAppointmentFlag()) == 0) {  //无预约
                        // Appointment flag 0 refreshes the running orders and opens the matching
                        // one, without closing this screen here. Flag 1 sends the reservation tip
                        // message and closes the screen. Any other value just closes it.
                        Messenger.getDefault().sendNoMsg("9");
                        queryOrderingClick();
                    } else if (Integer.parseInt(mOrderBean.getAppointmentFlag()) == 1) {  //预约
                        Messenger.getDefault().sendNoMsg("order_reservation_tip");
                        getmView().getmActivity().finish();
                    } else {
                        getmView().getmActivity().finish();
                    }
                }

                @Override
                public void onError(Result result) {
                    if (!result.getSuccess()) {
                        new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);

                    }
                }
            });

        }

    }

    /**
     * 查询正在进行的订单
     */
    public void queryOrderingClick() {
        if (mPersonBean == null) {
            return;
        }
        // Loads the driver's running orders and opens OrderActivity for each one whose id equals
        // the taken order's id. If nothing matches, the screen is left as it is.
        RetrofitRequest.getInstance().queryOrdering(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {

            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                List<OrderBean> orderBeans = result.getData();
                if (orderBeans != null && orderBeans.size() > 0) {
                    for (OrderBean orderBean : orderBeans) {
                        if (mOrderBean.getId() == orderBean.getId()) {
                            //经过接单接口之后，重新查询数据后去到当前订单，在跳转到执行页面
                            OrderActivity.start(getmView().getmActivity(), orderBean, false, false, true);
                        }
                    }
                }
            }
        });
    }

    public void closeClick() {
        if (mPersonBean == null) {
            getmView().getmActivity().finish();
            return;
        }
        // The refusal request is not waited on: the activity finishes right after sending it, and
        // the empty onSuccess means its result is not used.
        RefusalParams params = new RefusalParams();
        params.setId(mOrderBean.getId());
        params.setDriverId(mPersonBean.getId());

        RetrofitRequest.getInstance().refusalOrders(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
        });
        getmView().getmActivity().finish();
    }

    /**
     * 显示地图
     *
     * @param show true 显示地图，false 隐藏地图
     */
    public void showMap(boolean show) {
        // Toggles only the map container. The map view still receives its lifecycle calls either
        // way.
        if (show) {
            getmBinding().layoutMap.setVisibility(View.VISIBLE);
        } else {
            getmBinding().layoutMap.setVisibility(View.GONE);
        }
    }

}
