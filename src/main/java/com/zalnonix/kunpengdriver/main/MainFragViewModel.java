/*
 * Runs the driver home screen: it loads the driver profile and online car, switches the driver
 * online and offline, lists queued orders, tracks online time and enforces fatigue rest, and shows
 * nearby drivers on the map. Most work is chained RetrofitRequest callbacks that write fields such
 * as mPersonBean, mOnlineCar, orderBeanList and the fatigue beans, which later handlers read.
 * Going online runs slideViewClick, checkPermission, faceCheck and getCarList; the token "18"
 * message carrying the chosen car then feeds showCarList and driverOnline. Online time is shown by
 * a one-minute counter that a five-minute poll reseeds from the server, and each poll reply also
 * runs the fatigue check in loadTime.
 */
package com.zalnonix.kunpengdriver.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.FileComparator;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityMainFragBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.location.LocationRunnable;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.login.params.UserParams;
import com.zalnonix.kunpengdriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.kunpengdriver.main.adapter.ItemOrderAdapter;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.DriverOnlineTimeBean;
import com.zalnonix.kunpengdriver.main.bean.FatigueBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.bean.NearDriverBean;
import com.zalnonix.kunpengdriver.main.bean.TimeFatigueBean;
import com.zalnonix.kunpengdriver.main.cjzx.more.CjzxOrderMoreActivity;
import com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.kunpengdriver.main.create.CreateOrderActivity;
import com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.face.FaceActivity;
import com.zalnonix.kunpengdriver.main.face.FaceManagerKit;
import com.zalnonix.kunpengdriver.main.heatmap.HeatMapActivity;
import com.zalnonix.kunpengdriver.main.params.CompanyLineParm;
import com.zalnonix.kunpengdriver.main.params.FatigueFlagParms;
import com.zalnonix.kunpengdriver.main.params.NearDriverParams;
import com.zalnonix.kunpengdriver.main.params.RecordDriverParams;
import com.zalnonix.kunpengdriver.main.reservation.ReservationListActivity;
import com.zalnonix.kunpengdriver.main.riding.RidingActivity;
import com.zalnonix.kunpengdriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.enums.DriverEnum;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpengdriver.message.bean.MessageReadBean;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.arrive.OrderArriveActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.bean.WaittimeBean;
import com.zalnonix.kunpengdriver.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.kunpengdriver.order.params.GetWaittimeParams;
import com.zalnonix.kunpengdriver.push.PushBean;
import com.zalnonix.kunpengdriver.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.kunpengdriver.utils.CommonUtils;
import com.zalnonix.kunpengdriver.utils.ProjectPhoneUtils;
import com.zalnonix.kunpengdriver.utils.UserInfoUtils;
import com.zalnonix.kunpengdriver.utils.oss.OssService;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */

public class MainFragViewModel extends BaseViewModel<ActivityMainFragBinding, MainFragView> {
    /**
     * 今日订单总数
     */
    public ObservableField<String> mTodayOrderCount = new ObservableField<>("0");
    /**
     * 今日收入
     */
    public ObservableField<String> mTodayInCome = new ObservableField<>("0.00");
    /**
     * 服务评分
     */
    public ObservableField<String> mServiceScore = new ObservableField<>("5.0");
    /**
     * 订单总数
     */
    public ObservableField<String> mOrderCount = new ObservableField<>("0单");
    /**
     * 在线服务
     */
    public ObservableField<String> mOnlineService = new ObservableField<>();
    /**
     * 在线时长
     */
    public ObservableField<String> mOnlineTime = new ObservableField<>("00:00");
    /**
     * 在线下线状态
     */
    public ObservableBoolean mIsOnline = new ObservableBoolean(false);
    /**
     * Driver profile, filled by getUser replies. While it is still null, getmPersonBean reads it
     * back from the local database, so most handlers null-check it before use.
     */
    private PersonBean mPersonBean;
    /**
     * Car received with the token "18" message; showCarList reads it to go online.
     */
    private CarInfoBean carInfoBean;
    /**
     * Car the driver is online with. It is set by getDriverOnlineCar or a successful driverOnline,
     * and offline sets it back to null. Its getCarRegisterType picks the queue kind in
     * queryOrderingClick, where 6 selects the CJZX list.
     */
    private CarInfoBean mOnlineCar;
    /**
     * Its OK and cancel handlers dismiss whatever instance the field holds at click time, not
     * necessarily the one they were built with.
     */
    private CustomDialog locationDialog;
    private CustomDialog permissionsDialog;
    private CustomDialog customDialog;
    /**
     * Built once by showDialog and then reused, unlike the permission dialogs, because its buttons
     * carry no per-call data.
     */
    private CustomDialog agreementDialog;
    /**
     * Passed to FaceActivity: true when showFaceDialog starts collecting a new face, false when
     * faceCheck starts a check against a stored feature code.
     */
    public boolean isFeature;

    private ItemOrderAdapter mOrdersAdapter;
    /**
     * Orders from getCjzxOrderList. The adapter gets them through setCjzxOrders, and the null
     * slots padded into lineDispatchBeans map back to them by position.
     */
    private ArrayList<CJZXOrderBean> cjzxOrderBeans;
    /**
     * Route dispatches for the CJZX list, padded with one null per CJZX order so that a single
     * adapter list covers both kinds. resumeRest and loadTime also read it to see whether work is
     * under way.
     */
    private ArrayList<LineDispatchBean> lineDispatchBeans;
    private ItemCJZXOrderAdapter mCJZXOrdersAdapter;

    /**
     * Pending orders from queryOrdering. A non-empty list blocks creating or reserving another
     * order and defers the forced rest.
     */
    private List<OrderBean> orderBeanList;
    /**
     * Rest countdown started by DaoTime. It is cancelled before each new countdown and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * One-minute counter from startTimeCount that advances mOnlineTime between server polls.
     */
    private Subscription mTimeCountSub;

    /**
     * Five-minute poll from DriverTrigger that calls loadOnlineTime.
     */
    private Subscription mDriverTimeCountSub;

    /**
     * Last stored reply of getFatigueFlag: the rest flag and the online time the server keeps with
     * it.
     */
    private FatigueFlagParms flagParms;

    /**
     * Company fatigue rules from getCompanyFatigue (limit and reminder hours, enforcement flag,
     * pay flag). It stays null until the first reply arrives.
     */
    private FatigueBean fatigueBean;

    /**
     * Company config taken from the getCompanyConfig reply in initHeatMap.
     */
    FatigueBean data;

    /**
     * Forced-offline count. It starts at 1, grows by one on each forced offline, and is saved
     * under "timeCount".
     */
    private int count = 1;

    /**
     * Created on the first putLog call and kept afterwards; onDestroy clears its client.
     */
    private OssService ossService;

    private TimeFatigueBean timeFatigueBean;

    /**
     * Guide overlay from addGuide; cjzxPublishClick removes it after opening the publish screen.
     */
    private Controller mCjMainPublish;

    /**
     * True while a findNear request is in flight, so location fixes arriving meanwhile start no
     * second request. Both findNear callbacks reset it.
     */
    private boolean mIsFindingNear = false;
    private List<NearDriverBean> mNearDriverList;
    /**
     * Nearby-driver markers on the map. Each is tagged with the driver's login id as its marker
     * object.
     */
    private List<SmoothMoveMarker> mNearDriverMarkers = new ArrayList<>();
    /**
     * Last reported location time per login id, used to size the smooth-move duration in
     * addNearDrivers.
     */
    private HashMap<Integer, Long> mDriverLastLocTime = new HashMap<>();

    /**
     * Online seconds from the home page or the trigger poll; loadTime is fed this value.
     */
    private int driverOnlineTime;

    /**
     * Line status sent by recordDriverCarLog: "1" after going online, "0" after going offline.
     */
    private String lineStatus;
    /**
     * Online time at the last forced offline in loadTime; the "timeOnline" message passes it to
     * DaoTime.
     */
    private int onLineTime = 0;

    /**
     * 0 until the fatigue reminder has been shown, then 1. A forced offline resets it to 0, so the
     * reminder shows once per driving stretch.
     */
    private int falg = 0;

    /**
     * Tip text from getCompanyFatigueTips. String.valueOf turns null data into the text "null",
     * which the check there skips.
     */
    private String fatigueTips;

    public MainFragViewModel(ActivityMainFragBinding binding, MainFragView view) {
        super(binding, view);
    }

    /**
     * Binds this view model, sets up the lists and the slider, and loads the profile with needInit
     * true so that initData and the online car follow. It then registers message handlers. The
     * "timeOnline" handler starts the rest countdown for the last forced-offline time and then
     * goes offline.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initView();

        getPersonBean(true);

        registerMessage();

        Messenger.getDefault().register("timeOnline", () -> {
            DaoTime(onLineTime);
            offline();
        });

        // This registration has no activity key and reloads the home page; the activity-keyed "2"
        // in registerMessage reloads the profile instead.
        Messenger.getDefault().register("2", () -> getDriverHomePage());

    }

    /**
     * Sends a journal log of the driver and device. The name falls back to the nickname when
     * getDriverName is null, the coordinates are empty strings when no location is known, and the
     * reply is ignored. It returns at once while mPersonBean is null.
     */
    private void userDate() {
        if(mPersonBean==null){
            return;
        }
        String nickName = "";
        if (mPersonBean.getDriverName() != null) {
            nickName = mPersonBean.getDriverName();
        } else {
            nickName = mPersonBean.getDriverNickname();
        }
        String lat = "";
        String lng = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
        UserParams userParams = new UserParams(nickName, String.valueOf(mPersonBean.getId()),
                NetworkUtils.getIPAddress(true),
                mPersonBean.getDriverTelephone(),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(),
                "0", lat, lng);
        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

            }
        });
    }

    /**
     * Wires both lists. The order list's LoadingListener reloads the home page, and the outer
     * refresh layout reloads both profile and home page. Pull-refresh and load-more are switched
     * off on the inner lists, and the outer layout has load-more off.
     */
    private void initView(){
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getDriverHomePage();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mOrdersAdapter = new ItemOrderAdapter();
        // A tap is refused when the order's service type differs from the type updateDriverStatus
        // copied into OrderParams. Otherwise the voiceSwitch reply decides the path: on success,
        // missing permissions lead to initDialog and held ones to start; on error, start runs
        // directly.
        mOrdersAdapter.setOnItemClickListener((pos, bean) -> {
            if (OrderParams.getInstance().getServiceType() != bean.getServiceType()) {
                getmView().showTip("当前出车类型与订单类型不一致");
                return;
            }
            RetrofitRequest.getInstance().voiceSwitch(this, true, new RetrofitRequest.ResultListener() {

                @Override
                public void onSuccess(Result result) {
                    // checkAudioPermission is true when any of its five permissions is missing, so
                    // this branch asks for them first.
                    if (checkAudioPermission()) {
                        initDialog(bean);
                    } else {
                        start(bean);
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    start(bean);
                }
            });
        });
        getmBinding().srfCjzx.setEnableLoadMore(false);
        // Pulling the outer layout reloads the profile without initData, then the home page, whose
        // reply reloads the queue and ends the spinner.
        getmBinding().srfCjzx.setOnRefreshListener(refreshLayout -> {
            getPersonBean(true);
            getDriverHomePage();
        });
        getmBinding().mainCjzx.xrvCjzx.setPullRefreshEnabled(false);
        getmBinding().mainCjzx.xrvCjzx.setLoadingMoreEnabled(false);
        getmBinding().mainCjzx.xrvCjzx.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mCJZXOrdersAdapter = new ItemCJZXOrderAdapter();
        // A null value is a padded slot that stands for a CJZX order, indexed back from the end of
        // the list. With three entries [d, null, null], position 1 opens cjzxOrderBeans.get(3 -
        // 2), which is index 1, and position 2 opens index 0. Non-null entries open
        // ToStartActivity.
        mCJZXOrdersAdapter.setOnItemClickListener((position, value) ->{
            if(value==null){
                ToStartOrderActivity.start(getmView().getmActivity(), cjzxOrderBeans.get(lineDispatchBeans.size()-(position+1)),position);
            }else {
                ToStartActivity.start(getmView().getmActivity(), value, position);
            }
        });
        // Hands the full lists, padding included, to the more screen, because this list shows at
        // most two entries.
        getmBinding().mainCjzx.tvCjzxMore.setOnClickListener(v->CjzxOrderMoreActivity.start(getmView().getmActivity(), lineDispatchBeans, cjzxOrderBeans));

        // Sliding the button runs slideViewClick, the entry point for going online.
        getmBinding().btnOnline.addSlideListener(this::slideViewClick);
    }
    /**
     * Opens the order screen, asking for location first when it is missing; checkLocalPermission
     * returns true in that case. After a grant, even a partial one, the order opens. A refusal
     * only shows a toast.
     */
    private void start(OrderBean orderBean){
        if (checkLocalPermission()) {
            // Rebuilt unless showing: built once, its OK action kept the first order tapped, and
            // checkPermission (which shares locationDialog) got this flow's dialog, or the reverse.
            if (locationDialog == null || !locationDialog.isShow()) {
                locationDialog = new CustomDialog(getmView().getmActivity());
                locationDialog.ShowConfirmDialog(0, "权限授权", "平台将访问您当前位置、用于平台根据您的位置推送订单及进行导航。", "不同意", "同意", true,
                        new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                                if (locationDialog.isShow()) {
                                    locationDialog.dismiss();
                                }
                            }
                            @Override
                            public void onOK(View v) {
                                if (locationDialog.isShow()) {
                                    locationDialog.dismiss();
                                }
                                XXPermissions.with(getmView().getmActivity())
                                        .permission(PermissionCode.LOCATION)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {

                                                if (!isAll) {
                                                    ToastUtils.showShort("权限未全部授予将导致部分功能使用受限！");
                                                }
                                                OrderActivity.start(getmView().getmActivity(), orderBean, false, false, false);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                                            }
                                        });
                            }
                        });
            }
            // Shown only when not already on screen, so a second tap while it is up reuses the
            // visible dialog.
            if (locationDialog != null && !locationDialog.isShow()) {
                locationDialog.show();
            }
        } else {
            OrderActivity.start(getmView().getmActivity(), orderBean, false, false, false);
        }
    }
    /**
     * Returns true when any of the audio, storage and location permissions is missing, so callers
     * treat true as the need to ask.
     */
    public boolean checkAudioPermission() {
        return !XXPermissions.isHasPermission(getmView().getmActivity(),
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }
    /**
     * Returns true when the location permission group is missing.
     */
    public boolean checkLocalPermission() {
        return !XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION);
    }

    /**
     * Asks for audio, storage and location before opening the order. Unlike start, a partial grant
     * does not open the order: it shows a toast and stops.
     */
    private void initDialog(OrderBean orderBean) {
        // Rebuilt unless showing, so its OK action opens the order just tapped.
        if (permissionsDialog == null || !permissionsDialog.isShow()) {
            permissionsDialog = new CustomDialog(getmView().getmActivity());
            permissionsDialog.ShowConfirmDialog(0,
                    "权限授权",
                    "为了给你提供导航及为保证司乘安全订单完成过程中我司将全程录音并保存，将访问您的定位、麦克风及读写权限",
                    "不同意", "同意", true, new CustomDialog.OnClickListener() {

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
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(
                                            "android.permission.RECORD_AUDIO",
                                            "android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION")
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {

                                            // Every one of the five must be granted; a partial
                                            // grant leaves the order unopened.
                                            if (!isAll) {
                                                ToastUtils.showShort("您拒绝了一些权限的授予，导致部分功能不可用，导致无法完成订单，如需继续请到应用管理中打开权限！");
                                                return;
                                            }
                                            OrderActivity.start(getmView().getmActivity(), orderBean, false, false, false);
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            ToastUtils.showShort("您拒绝了权限授予，暂时无法出车，如需出车请打开权限！");
                                        }
                                    });

                        }
                    });
        }
        if (permissionsDialog != null && !permissionsDialog.isShow()) {
            permissionsDialog.show();
        }
    }

    /**
     * Start of going online. The slider is reset at once so it can slide again, and a logged-out
     * driver is sent to login. The server check on the health and travel codes decides the rest:
     * false speaks a prompt and shows the upload dialog, true continues to checkPermission.
     */
    private void slideViewClick() {
        getmBinding().btnOnline.reset();
        if(!PreferenceImpl.getDriverPreference().getIsLogin()){
            LoginMainActivity.startLogin(getmView().getmActivity());
            return;
        }
        // Its reply is unboxed by getData in the branch below.
        RetrofitRequest.getInstance().isExistHealthAndTravelCode(this, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                getmView().showProgress(false, 0);
                if (!result.getData()) {
                    TTSController.getInstance().startSpeaking("师傅您好，请您上传今日的健康码以及行程码", null);
                    showDialog();
                    getmBinding().btnOnline.reset();
                } else {
                    checkPermission();
                }
            }
        });

    }

    /**
     * Bound to the offline button. It confirms through driverOffline only while online.
     */
    public void offLineClick() {
        if (mIsOnline.get()) {
            driverOffline();
        }
    }

    /**
     * Fills both location labels from the last known fix, then loads the online car. It runs once
     * the profile arrives with needInit true.
     */
    private void initData() {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            getmBinding().locName.setText(StringUtils.getLocationName(location));
            getmBinding().mainMap.fragLocName.setText(StringUtils.getLocationName(location));
        }
        getOnlineCar();
    }

    /**
     * Asks the server for the car the driver is online with. On error it falls back to the car
     * stored locally for this driver id. Either way updateOnLineCar applies the result, which may
     * be null.
     */
    private void getOnlineCar() {
        RetrofitRequest.getInstance().getDriverOnlineCar(this, new RetrofitRequest.ResultListener<CarInfoBean>() {
            @Override
            public void onSuccess(Result<CarInfoBean> result) {
                mOnlineCar = result.getData();
                updateOnLineCar();
            }

            @Override
            public void onError(String msg) {
                if (mPersonBean != null) {
                    mOnlineCar = DBHelper.getInstance().getOnlineCar(mPersonBean.getId());
                }
                updateOnLineCar();
            }
        });
    }

    /**
     * Applies the profile status and car. Status 2 or 3 starts the five-minute online-time poll
     * and refreshes the fatigue rules; other values stop the poll. LocParams, the buttons and the
     * heat-map entry then follow the same status and car. Integer.valueOf needs getDriverStatus to
     * hold numeric text, and an empty status shows the offline state.
     */
    private void updateOnLineCar() {
        if (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getDriverStatus())) {
            Integer status = Integer.valueOf(mPersonBean.getDriverStatus());
            if (status == 2 || status == 3) {
                DriverTrigger();
                if (mOnlineCar != null) {
                    getFatiTime(mOnlineCar.getServiceItemId());
                }
            } else {
                stopDriverTimeCount();
            }
            // Status 1 or lower written here hides queue entries, because the lists show only
            // while LocParams status is 2 or more.
            setLocParams(mOnlineCar, status);
            updateDriverStatus(true, Integer.valueOf(mPersonBean.getDriverStatus()), mOnlineCar);
            if (mOnlineCar != null) {
                initHeatMap(mOnlineCar);
            }
        } else {
            updateDriverStatus(true, 0, null);
        }
        // The queue's list and its status check depend on this car and status; the home-page
        // reply that also loads the queue may have come first.
        queryOrderingClick();
    }

    /**
     * Registers handlers keyed by the activity. Several tokens only re-run queryOrderingClick, and
     * token "14" is registered twice: once to show the offline state and once to reload the queue.
     */
    private void registerMessage() {

        // 新预约单提示
        Messenger.getDefault().register(getmView().getmActivity(), "order_reservation_tip", () -> {
            ToastUtils.showLong("请在首页预约订单查看详情");
        });

        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> {
            getPersonBean(false);
        });

        Messenger.getDefault().register(getmView().getmActivity(), "14", () -> {
            // Status 0 with no car shows the online button without the spoken prompt or online-car
            // database change of cases 1 and 2, though the profile status is stored as "0".
            updateDriverStatus(false, 0 ,null);
        });

        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> {
            getmView().updateNavigationHead();
        });

        Messenger.getDefault().register(getmView().getmActivity(), "17", () -> {
            getDriverHomePage();
        });

        Messenger.getDefault().register(getmView().getmActivity(), "16", () -> {
            getmView().updateNavigationHead();
            updateDriverStatus(false, 0 ,null);
        });

        // Goes offline directly, without the confirmation dialog, and only while online.
        Messenger.getDefault().register(getmView().getmActivity(), "19", () -> {
            if (mIsOnline.get()) {
                offline();
            }
        });

        // 定位到当前地址
        Messenger.getDefault().register(getmView().getmActivity(), "8", AMapLocation.class, aMapLocation -> {
            // Both the head label and the map panel label show the new location name.
            String name = StringUtils.getLocationName(aMapLocation);
            getmBinding().locName.setText(name);
            getmBinding().mainMap.fragLocName.setText(name);
        });

        // The car chosen on the selection screen arrives here and goes straight to driverOnline
        // through showCarList.
        Messenger.getDefault().register(getmView().getmActivity(), "18", CarInfoBean.class, carInfoBean -> {
            this.carInfoBean = carInfoBean;
            showCarList();
        });

        // Push handling. The content is parsed with fastjson and, if that throws, with Gson.
        // Status "6" marks an order cancelled by the system: its data is erased, the notice is
        // spoken and shown, and OK or a 5000 ms timeout closes any open order screen. Any other
        // status opens OrderActivity with the second flag true.
        Messenger.getDefault().register(getmView().getmActivity(), "100", PushBean.class, pushBean -> {
            if (pushBean != null) {
                if (!TextUtils.isEmpty(pushBean.getContent())) {
                    OrderBean orderBean = null;
                    try {
                        orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        orderBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OrderBean.class);
                    }
                    // 系统主动取消订单
                    if (TextUtils.equals(orderBean.getOrderStatus(), "6")) {
                        OrderHelper.getInstance().eraseData(orderBean);
                        String message = ResUtils.getString(R.string.order_text_cancel);
                        // Integer.valueOf needs a numeric appointment flag; 1 selects the
                        // reservation-cancel text.
                        if (Integer.valueOf(orderBean.getAppointmentFlag()) == 1) {
                            // 预约单被取消提示
                            message = ResUtils.getString(R.string.order_text_reservation_cancel);
                        }
                        String finalMessage4 = message;
                        CustomDialog cancelTipDialog;
                        TTSController.getInstance().startSpeaking(finalMessage4, null);
                        // The alert theme is used only when overlay permission is held; without it
                        // a default dialog is built.
                        if(!XXPermissions.isHasPermission(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")){
                            cancelTipDialog = new CustomDialog(getmView().getmActivity());
                        }else{
                            cancelTipDialog = new CustomDialog(getmView().getmActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
                        }
                        // Effectively-final copy, so the delayed Runnable below can read it.
                        CustomDialog dialog = cancelTipDialog;
                        cancelTipDialog.setCancelable(false);
                        cancelTipDialog.showWarningDialog(R.mipmap.ic_person_tip, message, null, false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                closeOrderSingleActivity();
                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });
                        // After 5000 ms, if the dialog is still showing, closes the order screen
                        // and then the dialog.
                        new Handler().postDelayed(() -> {
                            if (dialog != null && dialog.isShow()) {
                                closeOrderSingleActivity();
                                dialog.dismiss();
                            }
                        }, 5000);
                    } else {
                        OrderActivity.start(getmView().getmActivity(), orderBean, false, true, false);
                    }
                }
            }
        });

        Messenger.getDefault().register(getmView().getmActivity(), "9", () -> {
            queryOrderingClick();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "14", () -> {
            queryOrderingClick();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "21", () -> {
            queryOrderingClick();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "22", () -> {
            queryOrderingClick();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "23", () -> {
            queryOrderingClick();
            getDriverHomePage();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "24", () -> {
            queryOrderingClick();
        });
    }

    /**
     * Loads the profile; a logged-out driver goes to login instead. On success it binds push
     * aliases, stores the profile, sends the journal log, reads the rest state and uploads old
     * logs, and needInit also runs initData. The database fallback at the end runs right after the
     * request is sent, before any reply, so code running before the reply sees the stored profile.
     */
    private void getPersonBean(boolean needInit) {
        if(!PreferenceImpl.getDriverPreference().getIsLogin()){
            LoginMainActivity.startLogin(getmView().getmActivity());
            return;
        }
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                mPersonBean = result.getData();
                if(mPersonBean!=null){
                    // The same alias and sequence go to both push clients. The sequence grows
                    // after use, so the next binding gets a new number.
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(mPersonBean.getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    LogUtil.writerLog("gtpush bindAlias: " + PushManager.getInstance().bindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), String.valueOf(TagAliasOperatorHelper.sequence)));
                    TagAliasOperatorHelper.sequence++;
                    if (mPersonBean != null) {
                        DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                    }
                    PreferenceImpl.getDriverPreference().setUserName(mPersonBean.getLoginUsername());
                    userDate();
                    getDaoStatue();
                    // putLog is posted to the UI thread.
                    getmView().getmActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            putLog();
                        }
                    });
                }
                if (needInit) {
                    initData();
                }
                getmView().updateNavigationHead();
            }

            @Override
            public void onError(String msg) {
            }
        });
        if (mPersonBean == null) {
            mPersonBean = getmPersonBean();
        }
    }

    private void getDaoStatue() {
        // Read on the reply: the value returned at once was the previous one, null on the first
        // load, so a rest under way was not resumed.
        getFatigueFlagStatue(0, 0, this::resumeRest);
    }

    /**
     * Resumes a rest that the server marks as under way (flag 1) by starting DaoTime with the
     * stored time. A pending dispatch or order skips the resume, since those branches are empty.
     * When both lists are still null, as on the first load, the rest resumes.
     */
    private void resumeRest() {
        FatigueFlagParms flagParms = this.flagParms;
        if (flagParms != null) {
            int flagStatue = flagParms.getFatigueFlag();
            int time = flagParms.getFatigueTime();
            LogUtils.d("是否开始倒计时的状态=============" + flagStatue);
            if (flagStatue == 1) {
                if (lineDispatchBeans != null && lineDispatchBeans.size() > 0) {

                } else if (orderBeanList != null && orderBeanList.size() > 0) {

                } else {
                    DaoTime(time);
                }
            }

        }


    }

    /**
     * Shows the login-success dialog for 2000 ms when the view reports a fresh registration.
     */
    void showMessage() {
        if (getmView().IsRegister()) {
            CustomDialog dialog = new CustomDialog(getmView().getmActivity());
            dialog.ShowMessageDialog(R.string.login_success);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);
        }
    }

    /**
     * Finishes the top activity when its class name matches one of the five order screens, then
     * reloads the queue.
     */
    private void closeOrderSingleActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (TextUtils.equals(topActivity.getClass().getName(), OrderActivity.class.getName()) || TextUtils.equals(topActivity.getClass().getName(),
                ToStartActivity.class.getName()) || TextUtils.equals(topActivity.getClass().getName(),
                OrderArriveActivity.class.getName()) || TextUtils.equals(topActivity.getClass().getName(),
                ToStartOrderActivity.class.getName()) || TextUtils.equals(topActivity.getClass().getName(),
                OrderEvaluateActivity.class.getName())) {
            topActivity.finish();
        }
        queryOrderingClick();
    }

    // 地图
    void setUpMap(Bundle savedInstanceState) {
        // The map's onCreate runs before the marker, listener and location calls. The single
        // location request then reaches mapListener.
        getmBinding().mainMap.fragMainMap.onCreate(savedInstanceState);
        getmBinding().mainMap.fragMainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().mainMap.fragMainMap.setOnMapListener(mapListener);
        getmBinding().mainMap.fragMainMap.startSingleLocation();
    }

    /**
     * These lifecycle methods forward to the map view, which needs each call in step with the
     * activity.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.fragMainMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().mainMap.fragMainMap.onResume();
        // Each resume fetches the auto notice again, so a returned notice is shown on every
        // resume.
        getAutoNotice();
        hasNewMessage();
    }

    protected void onPause() {
        getmBinding().mainMap.fragMainMap.onPause();
    }

    protected void onDestroy() {
        getmBinding().mainMap.fragMainMap.onDestroy();
        // Stops the minute counter and cancels the rest countdown, both of which write to binding
        // views on each tick.
        stopTimeCount();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            if (ossService != null) {
                ossService.mOss = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 待接单队列
    private void queryOrderingClick() {
        // Falls back to the stored profile when none has loaded. Without either there is no driver
        // id to query, and nothing loads.
        if (mPersonBean == null) {
            mPersonBean = getmPersonBean();
            if (mPersonBean == null) {
                return;
            }
        }
        // 城际拼车车辆查询
        if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 6) {
            // 显示城际拼车
            getmBinding().xrv.setVisibility(View.GONE);
            // Car type 6 uses the CJZX list: route dispatches first, then CJZX orders in a request
            // nested in the first reply, so the second step only runs after the first succeeds.
            getmBinding().mainCjzx.xrvCjzx.setAdapter(mCJZXOrdersAdapter);
            // 先调司机路线派单
            RetrofitRequest.getInstance().getLineDriverDispatchList(this, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
                @Override
                public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                    lineDispatchBeans = result.getData();
                    // This load's own list: a load started meanwhile replaces the field, and its
                    // null slots would be added to that list as well.
                    ArrayList<LineDispatchBean> dispatches = lineDispatchBeans;
                    // Entries show only while LocParams status is at least 2, which setLocParams
                    // sets on going online; offline sets it back to 1.
                    if ((lineDispatchBeans != null && lineDispatchBeans.size() > 0)
                            && (LocParams.getInstance().getStatus() >= 2)) {
                        // 司机路线派单
                        mCJZXOrdersAdapter.setData(lineDispatchBeans);
                        getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                        getmBinding().mainCjzx.tvCjzxOrders.setText("(" + lineDispatchBeans.size() + "次)");
                        getmBinding().mainCjzx.getRoot().setVisibility(View.VISIBLE);
                        // With five dispatches the header reads (5次), the adapter gets entries 0
                        // and 1, and the more link appears.
                        if (lineDispatchBeans.size() > 2) {
                            ArrayList<LineDispatchBean> copys = new ArrayList<>();
                            copys.add(lineDispatchBeans.get(0));
                            copys.add(lineDispatchBeans.get(1));
                            mCJZXOrdersAdapter.setData(copys);
                            getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty adapter list and empty header; the nested request below still
                        // runs and decides visibility.
                        mCJZXOrdersAdapter.setData(new ArrayList<>());
                        getmBinding().mainCjzx.tvCjzxOrders.setText("");
                    }
                    // 再调车辆派单
                    RetrofitRequest.getInstance().getCjzxOrderList(MainFragViewModel.this, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                        @Override
                        public void onSuccess(Result<List<CJZXOrderBean>> result) {
                            getmBinding().srfCjzx.finishRefresh(true);
                            // Restores this load's list, or an empty one, so the padding below has
                            // a list to append to when the first reply had none.
                            lineDispatchBeans = dispatches != null ? dispatches : new ArrayList<>();
                            cjzxOrderBeans = (ArrayList<CJZXOrderBean>) result.getData();
                            // Either list being non-empty shows the section, but cjzxOrderBeans
                            // itself must be non-null.
                            if ((cjzxOrderBeans != null
                                    && (lineDispatchBeans.size() > 0 || cjzxOrderBeans.size() > 0))
                                    && (LocParams.getInstance().getStatus() >= 2)) {
                                // 车辆派单
                                getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                                getmBinding().mainCjzx.getRoot().setVisibility(View.VISIBLE);
                                // Appends one null per CJZX order. With one dispatch and two
                                // orders the list becomes [d, null, null], the header reads (3次),
                                // and two entries show with the more link.
                                for (int i = 0; i < cjzxOrderBeans.size(); i++) {
                                    lineDispatchBeans.add(null);
                                }
                                mCJZXOrdersAdapter.setCjzxOrders(cjzxOrderBeans);
                                mCJZXOrdersAdapter.setData(lineDispatchBeans);
                                getmBinding().mainCjzx.tvCjzxOrders.setText("(" + lineDispatchBeans.size() + "次)");
                                if (lineDispatchBeans.size() > 2) {
                                    ArrayList<LineDispatchBean> copys = new ArrayList<>();
                                    copys.add(lineDispatchBeans.get(0));
                                    copys.add(lineDispatchBeans.get(1));
                                    mCJZXOrdersAdapter.setData(copys);
                                    getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.GONE);
                                }
                            } else {
                                // With nothing to show, the notice layout returns and the CJZX
                                // section hides.
                                getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                                getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            getmBinding().srfCjzx.finishRefresh(true);
                            getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                            getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
                        }
                    });

                }

                @Override
                public void onError(String msg) {
                    getmBinding().srfCjzx.finishRefresh(true);
                }
            });
        } else {
            // 显示快车、代驾
            getmBinding().xrv.setVisibility(View.VISIBLE);
            getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
            getmBinding().xrv.setAdapter(mOrdersAdapter);
            // Non-CJZX queue. OrderHelper is cleared first so that finished orders drop out, then
            // each order is stored there and gets a wait-billing check.
            RetrofitRequest.getInstance().queryOrdering(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    getmBinding().xrv.refreshComplete();
                    getmBinding().srfCjzx.finishRefresh(true);
                    orderBeanList = result.getData();
                    OrderHelper.getInstance().clearOrders();
                    if ((orderBeanList != null && orderBeanList.size() > 0)
                            && (LocParams.getInstance().getStatus() >= 2)) {
                        mOrdersAdapter.setData(orderBeanList);
                        getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                        for (OrderBean bean : orderBeanList) {
                            OrderHelper.getInstance().setOrder(bean.getId(), bean);
                            getWaitStatus(bean.getId());
                        }
                        // The stored error flag is cleared as it is shown, so the tip appears
                        // once.
                        if (PreferenceImpl.getDriverPreference().getCurrError()) {
                            PreferenceImpl.getDriverPreference().setCurrError(false);
                            getmView().showTip("您有进行中订单，请及时完成");
                        }
                    } else {
                        getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                        mOrdersAdapter.setData(new ArrayList<>());
                    }
                }

                @Override
                public void onError(String msg) {
                    getmBinding().xrv.refreshComplete();
                    getmBinding().srfCjzx.finishRefresh(true);
                }
            });
        }
    }

    /**
     * 判断顾客是否等待计费
     */
    private void getWaitStatus(int orderId) {
        // Server status "0" turns wait billing on. Any other status, a reply without data, or an
        // error turns it off. If the order is in status "3", distance counting is also switched on
        // and a fresh single location is requested. getOrderBeanById relies on queryOrderingClick
        // having stored the order first.
        GetWaittimeParams params = new GetWaittimeParams();
        params.setOrderId(orderId);
        RetrofitRequest.getInstance().getWaitTimeByDJ(this, params, new RetrofitRequest.ResultListener<WaittimeBean>() {
            @Override
            public void onSuccess(Result<WaittimeBean> result) {
                if (result != null && result.getData() != null) {
                    if (result.getData().getStatus().equals("0")) {
                        OrderHelper.getInstance().setCalWait(true);
                    } else {
                        OrderHelper.getInstance().setCalWait(false);
                        if (TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                            OrderHelper.getInstance().setNeedCalDis(true);
                            getmBinding().mainMap.fragMainMap.startSingleLocation();
                        }
                    }
                } else {
                    OrderHelper.getInstance().setCalWait(false);
                    if (TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                        OrderHelper.getInstance().setNeedCalDis(true);
                        getmBinding().mainMap.fragMainMap.startSingleLocation();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                OrderHelper.getInstance().setCalWait(false);
                if (TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                    OrderHelper.getInstance().setNeedCalDis(true);
                    getmBinding().mainMap.fragMainMap.startSingleLocation();
                }
            }
        });
    }

    // 扫码乘车
    public void QRCodeClick() {
        // Returns early when isClicked reports true. Riding needs profile status "2" or "3"; the
        // driver id comes from mOnlineCar.
        if (isClicked()) {
            return;
        }
        // 在线才可以
        if (mPersonBean != null && (mPersonBean.getDriverStatus().equals("2") || mPersonBean.getDriverStatus().equals("3"))) {
            RidingActivity.start(getmView().getmActivity(), mOnlineCar.getDriverId());
        } else {
            getmView().showTip("请您先出车！");
        }
    }

    // 创建订单
    public void createOrderClick() {
        // Refreshes the fatigue rules, then decides after 1000 ms using whatever fatigueBean holds
        // by then. Express cars (type 1) with pay flag 1 go to the express form, except service
        // item 4. Otherwise pending orders block, and only type 4 cars reach CreateOrderActivity.
        if (isClicked()) {
            return;
        }

        if (!mIsOnline.get()) {
            getmView().showTip("请先出车");
            return;
        }

        getFatiTime(mOnlineCar.getServiceItemId());

        new Handler().postDelayed(() -> {
            if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 1) {
                if (fatigueBean != null && fatigueBean.getDriverPayFlag() == 1) {
                    if (mOnlineCar.getServiceItemId() == 4) {
                        getmView().showTip("司机无法创建优享订单");
                    } else {
                        CreateKOrderActivity.start(getmView().getmActivity(), fatigueBean != null ? fatigueBean.getIfPd() : 0);
                    }
                    return;
                }
            }
            // Any pending order from the last queue load blocks creating another.
            if (orderBeanList != null && orderBeanList.size() > 0) {
                getmView().showTip(ResUtils.getString(R.string.order_unfilled));
                return;
            }

            // 代驾服务
            if (!mIsOnline.get()) {
                getmView().showTip("请上线代驾");
                return;
            }
            if (mOnlineCar.getCarRegisterType() != 4) {
                getmView().showTip("当前只能创建代驾订单");
                return;
            }
            CreateOrderActivity.start(getmView().getmActivity());
        }, 1000);

    }

    // 预约单
    public void reservationOrderClick() {
        // Opens the reservation list only when the server returns some, the driver is out (status
        // "2" or "3") and no order is pending; each failing check shows its own tip.
        RetrofitRequest.getInstance().getAppointmentOrder(this, new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                ArrayList<OrderBean> list = (ArrayList<OrderBean>) result.getData();
                if (list != null && list.size() > 0) {
                    if (mPersonBean != null && (mPersonBean.getDriverStatus().equals("2") || mPersonBean.getDriverStatus().equals("3"))) {
                        if (orderBeanList != null && orderBeanList.size() > 0) {
                            getmView().showTip("您有未完成订单！");
                            return;
                        }
                        ReservationListActivity.start(getmView().getmActivity(), list);
                    } else {
                        getmView().showTip("请您先出车！");
                    }

                } else {
                    getmView().showTip("您没有预约订单！");
                }
            }
        });
    }

    /**
     * Opens the heat map only for status "2" or "3"; TextUtils.equals treats a null status as no
     * match.
     */
    public void heatMapClick() {
        if (mPersonBean != null && (TextUtils.equals(mPersonBean.getDriverStatus(), String.valueOf(2))
                || TextUtils.equals(mPersonBean.getDriverStatus(), String.valueOf(3)))) {
            HeatMapActivity.start(getmView().getmActivity());
        } else {
            getmView().showTip("请您先出车！");
        }

    }

    /**
     * Recommending needs an account status equal to the AuditStatus pass key. The link carries the
     * driver id and loginType 0. Nothing happens while no profile is loaded.
     */
    public void tuijianClick() {
        if (mPersonBean != null) {
            if (TextUtils.isEmpty(mPersonBean.getDriverAccountStatus()) || !TextUtils.equals(mPersonBean.getDriverAccountStatus(), DriverEnum.AuditStatus.ReviewPass.getKey())) {
                getmView().showTip("未通过司机认证，无法推荐，请先通过司机认证！");
                return;
            }
            TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=" + 0);
        }
    }

    /**
     * Requires being online with a type 6 car. It reloads the home page, opens the publish screen,
     * and removes the guide overlay 2000 ms later. Without a profile it only reloads the profile.
     */
    public void cjzxPublishClick() {
        if (mPersonBean != null) {
            if(!mIsOnline.get()){
                getmView().showTip("请上线城乡拼车");
                return;
            }
            if(mOnlineCar.getCarRegisterType() != 6){
                getmView().showTip("当前只能发布城乡拼车路线");
                return;
            }
            getDriverHomePage();
            PublishRouteActivity.start(getmView().getmActivity(), mOnlineCar.getDriverId());
            if (mCjMainPublish != null) {
                new Handler().postDelayed(() -> mCjMainPublish.remove(), 2000);
            }
        } else {
            getPersonBean(false);
        }
    }

    // 显示地图
    public void showMainMapClick() {
        // Toggles the map panel between visible and gone.
        if (getmBinding().mainMap.getRoot().getVisibility() == View.VISIBLE) {
            getmBinding().mainMap.getRoot().setVisibility(View.GONE);
        } else {
            getmBinding().mainMap.getRoot().setVisibility(View.VISIBLE);
        }
    }

    // 重新定位
    public void locatingClick() {
        getmBinding().mainMap.fragMainMap.startSingleLocation();
    }

    /**
     * Overload without a follow-up action. loadTime uses it to read the stored state; DaoTime and
     * loadTime use it to write the rest flag.
     */
    private FatigueFlagParms getFatigueFlagStatue(int time, int status) {
        return getFatigueFlagStatue(time, status, null);
    }

    // 获取开始倒计时返回的参数
    private FatigueFlagParms getFatigueFlagStatue(int time, int status, Runnable then) {
        // While no profile is loaded nothing is sent, and the stored value is returned unchanged.
        if (mPersonBean != null) {
            FatigueFlagParms params = new FatigueFlagParms();
            params.setDriverId(mPersonBean.getId());
            params.setFatigueTime(time);
            params.setFatigueFlag(status);
            // The request is asynchronous. The value returned below is whatever the previous
            // completed request stored in flagParms, and it is null until one has completed. Every
            // call sends the given time and flag, including the (0, 0) calls made only to read
            // them. then, if given, runs once this reply is stored.
            RetrofitRequest.getInstance().getFatigueFlag(this, params, new RetrofitRequest.ResultListener<FatigueFlagParms>() {

                @Override
                public void onSuccess(Result<FatigueFlagParms> result) {
                    // Overwrites the shared value that every later synchronous caller gets back.
                    flagParms = result.getData();
                    if (then != null) then.run();

                }
            });
        }
        return flagParms;
    }

    // 地图监听事件
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtil.writerLog("onLocationChanged..........." + StringUtils.getLocationStr(aMapLocation));

            // Only error code 0 moves the camera, and is stored, uploaded and used for nearby
            // drivers.
            if (aMapLocation.getErrorCode() == 0) {
                // The camera follows each good fix.
                getmBinding().mainMap.fragMainMap.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                // Each good fix starts its own thread running LocationRunnable with the fix and 0.
                Thread thread = new Thread(new LocationRunnable(aMapLocation, 0));
                thread.start();
                // Nearby drivers are searched only for service type 4 while online.
                if (OrderParams.getInstance().getServiceType() == 4
                        && mIsOnline.get()) {
                    findNear(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCityCode());
                }
            }
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }
    };

    /**
     * Reads the logged-in profile from the database by the stored user name and caches it in
     * mPersonBean, even when the result is null.
     */
    PersonBean getmPersonBean() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        return mPersonBean;
    }

    //****************************************出车***********************************************
    private void updateDriverStatus(boolean init, int driverStatus, CarInfoBean carInfoBean) {
        // Online means a status above 1 together with a car: (false, 2, car) shows the offline
        // button, while (false, 0, null) from messages shows the online one. A non-zero car type
        // is copied to OrderParams, which the order-list tap checks. Case 1 deletes the stored
        // online car and case 2 stores it; status 3 changes neither. The status is finally written
        // to mPersonBean and the database, so later getDriverStatus checks follow it.
        mIsOnline.set(driverStatus > 1 && carInfoBean != null);
        if (mIsOnline.get()) {
            getmBinding().btnOnline.setVisibility(View.GONE);
            getmBinding().btnOffline.setVisibility(View.VISIBLE);
        } else {
            getmBinding().btnOnline.setVisibility(View.VISIBLE);
            getmBinding().btnOffline.setVisibility(View.GONE);
        }
        if (carInfoBean != null && carInfoBean.getCarRegisterType() != 0) {
            OrderParams.getInstance().setServiceType(carInfoBean.getCarRegisterType());
            getmBinding().mainMap.fragMainMap.startSingleLocation();
        }
        if (mIsOnline.get() && carInfoBean != null) {
            mOnlineService.set(carInfoBean.getCarRegisterName() + "·听单中");

            // Car types 1, 2 and 6 show the riding-code entry.
            if (carInfoBean.getCarRegisterType() == 1 || carInfoBean.getCarRegisterType() == 2 || carInfoBean.getCarRegisterType() == 6) {
                getmBinding().mainHead.llRidingCode.setVisibility(View.VISIBLE);
            } else {
                getmBinding().mainHead.llRidingCode.setVisibility(View.GONE);
            }
            getmBinding().btnOnline.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.main_offline));
        } else {
            getmBinding().btnOnline.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.main_online));
            getmBinding().mainHead.llRidingCode.setVisibility(View.GONE);
        }
        // Location upload is on exactly while the driver is online.
        LocationHelper.getInstance().setIsNeedUpload(mIsOnline.get());
        switch (driverStatus) {
            case 1:
                // init true is the restore on load, which skips the spoken prompt and the
                // screen-on flag change.
                if (!init) {
                    TTSController.getInstance().startSpeaking("停止接单啦，享受生活吧", null);
                    getmView().getmActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // 删除车信息
                if (mPersonBean != null) {
                    DBHelper.getInstance().deleteOnlineCar(mPersonBean.getId());
                }
                break;
            case 2:

                // 保存在线车信息--初始化车信息除外
                if (!init) {
                    TTSController.getInstance().startSpeaking("开始接单啦，快去赚钱吧", null);
                    getmView().getmActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                if (carInfoBean != null) {
                    DBHelper.getInstance().insertOrUpdateOnlineCar(carInfoBean);
                }
                break;
        }
        if (mPersonBean != null) {
            mPersonBean.setDriverStatus(String.valueOf(driverStatus));
            DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
        }
    }

    /**
     * Shows the health and travel code upload prompt; OK dismisses it and cancel does nothing.
     */
    private void showDialog() {
        if (agreementDialog == null) {
            agreementDialog = new CustomDialog(getmView().getmActivity());
            agreementDialog.setCancelable(false);
            agreementDialog.ShowConfirmDialog1(0,
                    "根据监管需求请您上传今日健康码以及行程码",
                    "请点击左上方头像进入菜单栏->上传健康码。上传后即可出车",
                    "取消", "我知道了", false, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            agreementDialog.dismiss();

                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });

        }
        if (agreementDialog != null && !agreementDialog.isShow()) {
            agreementDialog.show();
        }
    }

    // 检查消息
    void hasNewMessage() {
        // Fetches message groups and scans for the first one not marked all read.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }
        RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> result) {
                List<MessageReadBean> list = result.getData();
                if (list == null) return;
                for (MessageReadBean bean : list) {
                    if (!bean.isAllRead()) {
                        break;
                    }
                }
            }
        });

    }

    // 自动弹框公告
    void getAutoNotice() {
        // Shows only the last notice in the returned list, in a dialog whose button handlers are
        // empty.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }
        RetrofitRequest.getInstance().getAutoNoticeList(this, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> result) {
                List<NoticeBean> list = result.getData();
                if (list != null && result.getData().size() > 0) {
                    NoticeBean bean = result.getData().get(list.size() - 1);
                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                    // 公告信息框
                    dialog.showWarningSpanDialog(0, bean.getNoticeTitle(),
                            new SpannableString(bean.getContent()), false,
                            ResUtils.getString(R.string.tip_dialog_cancel),
                            ResUtils.getString(R.string.tip_know),
                            ResUtils.getColor(R.color.color_main_page),
                            new CustomDialog.OnClickListener() {
                                @Override
                                public void onOK(View v) {

                                }

                                @Override
                                public void onCancel(View v) {

                                }
                            });
                }
            }
        });
    }

    /**
     * Face check before choosing a car. It needs a stored profile with a license and account
     * status "4". Engine result 0 asks the server switch: "0" there means face checks are on, so a
     * missing feature code leads to collection and a present one to verification with request code
     * 200. Any other switch value goes straight to the car list. Engine result 2 also skips to the
     * car list; other results show a failure toast.
     */
    private void faceCheck() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (personBean == null || personBean.getDriverLicense() == null) {
            return;
        }
        if (!TextUtils.equals(personBean.getDriverAccountStatus(), "4")) {
            getmView().showTip("司机未认证或正在审核中！");
            return;
        }
        FaceManagerKit.getInstance().activityEngine(getmView().getmActivity(), result -> {
            switch (result) {
                case 0:
                    RetrofitRequest.getInstance().faceEnineSwitch(this, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            if (TextUtils.equals(String.valueOf(result.getData()), "0")) {
                                if (TextUtils.isEmpty(personBean.getDriverLicense().getFeatureCode())) {
                                    showFaceDialog();
                                } else {
                                    isFeature = false;
                                    FaceActivity.startForResult(getmView().getmActivity(), isFeature, 200);
                                }
                            } else {
                                getCarList();
                            }
                        }
                    });
                    break;
                case 2:
                    getCarList();
                    break;
                default:
                    ToastUtils.showShort("人脸识别初始化失败!");
                    break;
            }
        });
    }

    /**
     * Asks for location, phone, camera and storage together, then starts the location service and
     * the face check. A partial grant continues with a toast, while a refusal stops here. When all
     * are held it goes straight on.
     */
    public void checkPermission() {
        if (!XXPermissions.isHasPermission(getmView().getmActivity(),
                PermissionCode.LOCATION,
                PermissionCode.PHONE,
                PermissionCode.CAMERA,
                PermissionCode.STORAGE)) {
            // Rebuilt unless showing (see start(OrderBean)).
            if (locationDialog == null || !locationDialog.isShow()) {
                locationDialog = new CustomDialog(getmView().getmActivity());
                locationDialog.ShowConfirmDialog(0, "权限授权", "平台将访问您当前位置、摄像头、存储权限，用于平台根据您的位置推送订单及进行人脸识别。", "不同意", "同意", true,
                        new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                                if (locationDialog.isShow()) {
                                    locationDialog.dismiss();
                                }
                            }
                            @Override
                            public void onOK(View v) {
                                if (locationDialog.isShow()) {
                                    locationDialog.dismiss();
                                }
                                XXPermissions.with(getmView().getmActivity())
                                        .permission(
                                                PermissionCode.LOCATION,
                                                PermissionCode.PHONE,
                                                PermissionCode.CAMERA,
                                                PermissionCode.STORAGE)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {

                                                if (!isAll) {
                                                    ToastUtils.showShort("权限未全部授予将导致部分功能使用受限！");
                                                }
                                                startService();
                                                faceCheck();
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                                            }
                                        });
                            }
                        });
            }
            if (locationDialog != null && !locationDialog.isShow()) {
                locationDialog.show();
            }
        } else {
            startService();
            faceCheck();
        }
    }

    /**
     * Built once and reused. OK starts FaceActivity to collect a face, with isFeature true and
     * request code 200.
     */
    private void showFaceDialog() {
        if (customDialog == null) {
            customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.setCancelable(false);
            customDialog.ShowConfirmDialog1(0,
                    "您还未采集人脸信息，无法进行人脸验证！",
                    "采集人脸后即可出车",
                    "取消", "去采集", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            customDialog.dismiss();
                            isFeature = true;
                            FaceActivity.startForResult(getmView().getmActivity(), isFeature, 200);
                        }

                        @Override
                        public void onCancel(View v) {
                            customDialog.dismiss();
                        }
                    });

        }
        if (customDialog != null && !customDialog.isShow()) {
            customDialog.show();
        }
    }

    /**
     * 启动持续定位server
     */
    private void startService() {
        // From Android O on, the location service is started through startForegroundService;
        // earlier versions use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
        } else {
            ServiceUtils.startService(LocationServe.class);
        }
    }

    /**
     * Uploads a face photo, then its feature. Empty arguments return silently, and an unreadable
     * file closes the progress and shows a tip. The upload reply's data, as text, becomes the
     * photo url handed to uploadData.
     */
    public void uploadFeature(String data, String filePath) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(filePath)) {
            return;
        }
        ProgressManagerKit.getInstance().start(getmView().getmActivity(), "处理中...");
        byte[] byteArray = FileIOUtils.readFile2BytesByStream(filePath);
        if (byteArray == null) {
            ProgressManagerKit.getInstance().close();
            getmView().showTip("文件上传出错！");
            return;
        }
        RetrofitRequest.getInstance().upload(this, byteArray, "jpg", new RetrofitRequest.ResultListener<Result>() {

            @Override
            public void onSuccess(Result<Result> result) {
                if (result.getSuccess()) {
                    uploadData(data, String.valueOf(result.getData()));
                } else {
                    ProgressManagerKit.getInstance().close();
                    getmView().showTip(result.getMessage());
                }
            }
        });
    }

    /**
     * Saves the feature and photo url on the server, then in the stored profile, and moves on to
     * the car list. It reads the profile from the database rather than mPersonBean, so the
     * database copy is the one updated.
     */
    private void uploadData(String feature, String url) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (personBean == null || personBean.getDriverLicense() == null) {
            ProgressManagerKit.getInstance().close();
            return;
        }
        RetrofitRequest.getInstance().uploadFeature(this, personBean.getId(), feature, url, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                ProgressManagerKit.getInstance().close();
                if (result.getSuccess()) {
                    if (personBean != null) {
                        personBean.getDriverLicense().setDriverPhoto(url);
                        personBean.getDriverLicense().setFeatureCode(feature);
                        DBHelper.getInstance().insertOrUpdatePersonal(personBean);
                    }
                    getCarList();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    /**
     * Lists the driver's usable cars and opens the chooser; the chosen car comes back through the
     * "18" message. Error code 1001 opens owner registration before the tip is shown.
     */
    void getCarList() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getUsableDriverCarList(this, new RetrofitRequest.ResultListener<ArrayList<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<CarInfoBean>> result) {
                getmView().showProgress(false, 0);
                ArrayList<CarInfoBean> list = result.getData();
                if (list != null && list.size() > 0) {
                    SelectionCarActivity.start(getmView().getmActivity(), list);
                } else {
                    getmView().showTip("没有通过审核的车辆");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 1001) {
                    OwnerRegisterActivity.start(getmView().getmActivity());
                }
                getmView().showTip(msg);
            }
        });
    }

    /**
     * Car type 4 goes online with the direct flag, which driverOnline sends as "DJ"; other types
     * send null.
     */
    void showCarList() {
        if (carInfoBean.getCarRegisterType() != 4) {
            driverOnline(carInfoBean, false);
        } else {
            driverOnline(carInfoBean, true);
        }
    }

    /**
     * Copies the profile ids, the given status and, when present, the car and current location
     * into the shared LocParams that saveLoc sends and the queue checks read. A null car leaves
     * the previous car fields in place.
     */
    private void setLocParams(CarInfoBean carInfoBean, int status) {
        if (mPersonBean != null) {
            LocParams.getInstance().setLoginId(mPersonBean.getLoginId());
            LocParams.getInstance().setCompanyId(mPersonBean.getCompanyId());
        }

        LocParams.getInstance().setStatus(status);

        if (carInfoBean != null) {
            LocParams.getInstance().setDriverId(carInfoBean.getDriverId());
            LocParams.getInstance().setCarId(carInfoBean.getId());
            LocParams.getInstance().setCarName(carInfoBean.getCarModelName());
            LocParams.getInstance().setType(carInfoBean.getCarRegisterType());
            LocParams.getInstance().setServiceItem(carInfoBean.getServiceItemId());
        }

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
    }

    // 初始化热力图
    private void initHeatMap(CarInfoBean carInfoBean) {
        // The company id is sent only when positive. The heat-map entry shows when getHeatMapFlag
        // is 1, and an empty reply leaves it as it was.
        CompanyLineParm parm = new CompanyLineParm();
        if (mPersonBean != null && mPersonBean.getCompanyId() > 0) {
            parm.setCompanyId(mPersonBean.getCompanyId());
        }
        parm.setItemId(carInfoBean.getServiceItemId());
        RetrofitRequest.getInstance().getCompanyConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                data = result.getData();
                if (result.getData().getHeatMapFlag() == 1) {
                    getmBinding().mainHead.tvHeatMap.setVisibility(View.VISIBLE);
                } else {
                    getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Logs the plate, coordinates and line status; nothing is sent without an online car. The
     * #.000000 format turns 30.1234567 into 30.123457, and empty strings are sent when no location
     * is known.
     */
    private void recordDriverCarLog(String lineStatus) {
        RecordDriverParams params = new RecordDriverParams();
        if (mOnlineCar == null) {
            return;
        }
        String vehicleNo = mOnlineCar.getCarPlateAbbreviationName() + mOnlineCar.getCarPlateNo();
        params.setVehicleNo(vehicleNo);

        String lat = "";
        String lng = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            DecimalFormat df = new DecimalFormat("#.000000");
            lat = String.valueOf(df.format(location.getLatitude()));
            lng = String.valueOf(df.format(location.getLongitude()));
        }
        params.setLatitude(lat);
        params.setLongitude(lng);

        params.setLineStatus(lineStatus);

        RetrofitRequest.getInstance().recordDriverCarLog(params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
        });
    }

    /**
     * Goes online with the chosen car. On success it sets lineStatus, LocParams, the heat map and
     * mOnlineCar, logs the change and refreshes the location. With a 0 latitude or longitude it
     * skips saveLoc and runs the follow-ups at once; otherwise they wait for saveLoc to succeed.
     */
    private void driverOnline(CarInfoBean carInfoBean, boolean isDirect) {
        LogUtil.writerLog("------上线服务类型：" + carInfoBean.getCarRegisterName() + " " + carInfoBean.getServiceItemName());
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().driverOnline(this, carInfoBean.getId(), (isDirect ? "DJ" : null), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

                lineStatus = "1";

                setLocParams(carInfoBean, 2);

                initHeatMap(carInfoBean);

                mOnlineCar = carInfoBean;

                recordDriverCarLog(lineStatus);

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
                if (LocParams.getInstance().getLatitude() == 0 || LocParams.getInstance().getLongitude() == 0) {
                    getmView().showProgress(false, 0);
                    getPersonBean(false);
                    // Follow-ups: reload the profile, show the online state, reload the queue,
                    // show the guide, report online time (which starts the poll) and refresh the
                    // fatigue rules.
                    updateDriverStatus(false, 2, carInfoBean);
                    queryOrderingClick();
                    addGuide();
                    onLineTime();
                    getFatiTime(carInfoBean.getServiceItemId());
                    return;
                }

                RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {

                    @Override
                    public void onSuccess(Result result) {

                        getmView().showProgress(false, 0);
                        getPersonBean(false);
                        updateDriverStatus(false, 2, carInfoBean);
                        queryOrderingClick();
                        addGuide();
                        onLineTime();
                        getFatiTime(carInfoBean.getServiceItemId());
                    }
                });
            }
        });
    }

    /**
     * Confirms before going offline; only OK calls offline.
     */
    private void driverOffline() {
        new CustomDialog(getmView().getmActivity())
                .ShowConfirmDialog(R.string.main_offline_sure, 0,
                        0, true,
                        new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {

                                offline();
                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });
    }

    // 获取首页信息
    void getDriverHomePage() {
        // Loads the head counters; a logged-out or profile-less call only ends both refresh
        // spinners. The score is rounded half up to one decimal (4.85 becomes 4.9) and the income
        // to two (12.345 becomes 12.35); null values show 5.0 and 0. Online drivers get the live
        // online-time path, and others see the server total formatted. The queue reloads after
        // every success, with or without data.
        if (!PreferenceImpl.getDriverPreference().getIsLogin() || mPersonBean == null) {
            getmBinding().xrv.refreshComplete();
            getmBinding().srfCjzx.finishRefresh(true);
            return;
        }
        RetrofitRequest.getInstance().getDriverHomePage(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<PersonOrderBean>() {

            @Override
            public void onSuccess(Result<PersonOrderBean> result) {
                PersonOrderBean bean = result.getData();
                if (bean != null) {
                    mOrderCount.set(bean.getOrderCount() + "单");
                    mTodayOrderCount.set(String.valueOf(bean.getTodayOrderCount()));
                    if (bean.getAvgScore() == null) {
                        mServiceScore.set("5.0");
                    } else {
                        mServiceScore.set(String.valueOf(bean.getAvgScore().setScale(1, BigDecimal.ROUND_HALF_UP)));
                    }
                    if (bean.getTodayIncome() == null) {
                        mTodayInCome.set("0");
                    } else {
                        mTodayInCome.set(String.valueOf(bean.getTodayIncome().setScale(2, BigDecimal.ROUND_HALF_UP)));
                    }
                    getmView().updateDriverOrderInfos();

                    driverOnlineTime = bean.getDriverOnlineTime();
                    Integer status = TextUtils.isEmpty(mPersonBean.getDriverStatus()) ? 0 : Integer.valueOf(mPersonBean.getDriverStatus());
                    if (status == 2 || status == 3) {
                        if (mOnlineCar != null) {
                            getFatiTime(mOnlineCar.getServiceItemId());
                        }
                        loadOnlineTime();
                    } else {
                        mOnlineTime.set(formatMiss(bean.getDriverOnlineTime()));
                    }
                    // Kept in SPUtils under KEY_CITY_LINE.
                    SPUtils.getInstance().put("KEY_CITY_LINE", bean.getCityLine());
                }

                queryOrderingClick();
            }

            @Override
            public void onError(String msg) {
                getmBinding().xrv.refreshComplete();
                getmBinding().srfCjzx.finishRefresh(true);
            }
        });
    }

    // ****************************************** 倒计时 ****************************************** //

    /**
     * 开始计时
     */
    private void startTimeCount(int time) {
        // Restarts the minute counter from time seconds. interval(0, 1, MINUTES) emits 0 at once,
        // then 1, 2 and so on, so with time 3600 tick 2 shows 3720 seconds as 01:02. Ticks change
        // the text only while online.
        stopTimeCount();
        addSubscription(mTimeCountSub = Observable.interval(0, 1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(Long aLong) {

                        if (mIsOnline.get()) {
                            mOnlineTime.set(formatMiss((int) (time + aLong * 60)));
                        }
                        LogUtils.d("计时器==========");

                    }
                }));
    }

    /**
     * 停止计时
     */
    void stopTimeCount() {
        // Unsubscribes it and drops it from the base subscriptions; a finished or absent counter
        // is left alone.
        if (mTimeCountSub != null && !mTimeCountSub.isUnsubscribed()) {
            mTimeCountSub.unsubscribe();
            removeSubscription(mTimeCountSub);
        }
    }

    /**
     * Hours and minutes, each padded to two digits, with seconds dropped: 3725 gives 01:02 and 45
     * gives 00:00.
     */
    private String formatMiss(int second) {
        String h = second/3600 > 9? (second/3600)+"":"0"+second/3600;
        String m = second%3600/60 > 9? second%3600/60+"":"0"+second%3600/60;
        return h + ":" + m;
    }

    /**
     * Minutes and seconds within the hour, padded, with hours dropped, so 125 and 3725 both give
     * 02分05秒.
     */
    private String formatMissHS(int second) {
        String m = second % 3600 / 60 > 9 ? second % 3600 / 60 + "" : "0" + second % 3600 / 60;
        String s = second % 3600 % 60 > 9 ? second % 3600 % 60 + "" : "0" + second % 3600 % 60;
        return m + "分" + s + "秒";
    }

    // 客服电话
    void clientService() {
        // Dials the hotline number the server returns.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    // 新手指引
    private void addGuide() {
        // Only type 6 cars get the guide. It highlights the publish entry as a rectangle, paints a
        // transparent oval into the highlight, and a tap on the highlight runs cjzxPublishClick.
        if (mOnlineCar == null || mOnlineCar.getCarRegisterType() != 6) {
            return;
        }
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener((canvas, rectF) -> {
                    Paint rectPaint = new Paint();
                    rectPaint.setColor(Color.TRANSPARENT);
                    canvas.drawOval(rectF, rectPaint);
                })
                .setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        cjzxPublishClick();
                    }
                }).build();
        mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                .setLabel("cj_main_publish")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(getmBinding().mainHead.tvPublish, HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10), options)
                        .setLayoutRes(R.layout.guide_main_publish))
                .show();
    }

    /**
     * Reports the start of online time; on success it starts the five-minute poll.
     */
    private void onLineTime() {
        RetrofitRequest.getInstance().onLineTime(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

                DriverTrigger();
            }
        });
    }

    /**
     * Reports the end of online time; the reply is ignored.
     */
    private void offLineTime() {
        RetrofitRequest.getInstance().offLineTime(MainFragViewModel.this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
        });
    }

    /**
     * A successful reply replaces fatigueBean with the company fatigue rules for this service item
     * id.
     */
    private void getFatiTime(int id) {
        RetrofitRequest.getInstance().getCompanyFatigue(this, id, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                fatigueBean = result.getData();
            }
        });
    }

    /**
     * Goes offline. With a 0 latitude or longitude it calls driverOffline directly; otherwise it
     * saves the location first and goes offline only after that succeeds. Both paths then log line
     * status 0, set LocParams status 1, clear mOnlineCar, show the offline state, reload the
     * queue, report the end of online time, stop both timers and clear the nearby markers.
     */
    private void offline() {
        getmView().showProgress(true, 0);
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

        if (LocParams.getInstance().getLatitude() == 0 || LocParams.getInstance().getLongitude() == 0) {
            RetrofitRequest.getInstance().driverOffline(this, new RetrofitRequest.ResultListener() {

                @Override
                public void onSuccess(Result result) {
                    getmView().showProgress(false, 0);
                    lineStatus = "0";
                    recordDriverCarLog(lineStatus);

                    // A null car keeps the old car fields in LocParams; only the status drops to
                    // 1.
                    setLocParams(null, 1);

                    mOnlineCar = null;
                    updateDriverStatus(false, 1, null);
                    queryOrderingClick();

                    offLineTime();

                    stopDriverTimeCount();

                    removeNearDrivers();
                    mIsFindingNear = false;
                    stopTimeCount();

                    getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);

                }
            });
            return;
        }

        RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {

            @Override
            public void onSuccess(Result result) {
                RetrofitRequest.getInstance().driverOffline(MainFragViewModel.this, new RetrofitRequest.ResultListener() {

                    @Override
                    public void onSuccess(Result result) {
                        getmView().showProgress(false, 0);
                        lineStatus = "0";
                        recordDriverCarLog(lineStatus);

                        setLocParams(null, 1);

                        mOnlineCar = null;
                        updateDriverStatus(false, 1, null);
                        queryOrderingClick();

                        offLineTime();

                        stopDriverTimeCount();

                        removeNearDrivers();
                        mIsFindingNear = false;

                        stopTimeCount();

                        getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    // 疲劳驾驶检测
    private void loadTime(int time) {
        // Fatigue check run with each online-time reply. Times from 0 to 300 s and missing rules
        // return early. Limit and reminder hours become seconds, so a limit of 4 gives times
        // 14400. t is the fraction past the last full limit, so t * times is the seconds past it.
        if (time >= 0 && time <= 300 ){
            return;
        }
        if (fatigueBean == null || TextUtils.isEmpty(fatigueBean.getFatigueTime())) {
            return;
        }
        LogUtils.d("疲劳驾驶次数====================" + count);

        double times = Double.parseDouble(fatigueBean.getFatigueTime()) * 60 * 60;

        double remendTime = 0.0;
        if (!TextUtils.isEmpty(fatigueBean.getFatigueRemindTime())) {
            remendTime = Double.parseDouble(fatigueBean.getFatigueRemindTime()) * 60 * 60;
        }

        double sportTime = (double) time;
        double t = 0.0;
        try {
            int s = (int) UserInfoUtils.div(sportTime, times, 2);
            double div = UserInfoUtils.div(sportTime, times, 2);
            // With time 14500, t * times is 100, inside the 300 s window; 14000 gives 14000 and
            // enforcement does not fire.
            t = (sportTime % times) / times;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // timeCount is the online time the server stored at the last forced rest, or 0 when none
        // has been read yet.
        FatigueFlagParms parms = getFatigueFlagStatue(0, 0);
        int timeCount = 0;
        if (parms != null) {
            timeCount = parms.getFatigueTime();

        }else{
            timeCount = 0;
        }
        if (time < 300) {
            SPUtils.getInstance().put("timeOnline", 0);
            timeCount = 0;
        }
        // time1 is the time online since the value the server last stored (all of it when none is
        // stored, else the reminder never came before the first forced offline). A negative result
        // resets the stored "timeOnline" and counts as 0.
        int time1 = time;
        if (timeCount != 0) {
            time1 = time - timeCount;
            if (time1 < 0 ){
                SPUtils.getInstance().put("timeOnline", 0);
                time1 = 0;
            }
        }
        // The reminder fires once the time since the last rest reaches the reminder hours (3.5
        // hours is 12600 s), and falg keeps it from repeating.
        if (!TextUtils.isEmpty(fatigueBean.getFatigueRemindTime())){
            if (time1 >= remendTime && falg == 0) {
                if (mOnlineCar != null) {
                    getCompanyFatigueTips(mOnlineCar.getServiceItemId());
                }
                falg = 1;
            }
        }


        // Enforcement needs flag 1, no stored time or at least 300 s since it, and a time within
        // 300 s past a multiple of the limit. A pending dispatch or order only sets fatonline to
        // "1". Otherwise the driver is told, counters are stored, the rest countdown starts, the
        // driver goes offline, and flag 1 is stored with this time.
        if (fatigueBean.getFatigueFlag() == 1) {
            if (timeCount == 0 || time1 >= 300) {
                if (t == 0.0 || t * times <= 300) {
                    if (lineDispatchBeans != null && lineDispatchBeans.size() > 0) {
                        PreferenceImpl.getDriverPreference().put("fatonline", "1");
                    } else if (orderBeanList != null && orderBeanList.size() > 0) {
                        PreferenceImpl.getDriverPreference().put("fatonline", "1");
                    } else {

                        LogUtils.d("疲劳驾驶的时间++++++" + fatigueBean.getFatigueTime());
                        getmView().showTip("驾驶时间过长，避免您疲劳驾驶，即将收车");
                        count = count + 1;
                        falg = 0;
                        SPUtils.getInstance().put("timeCount", count);
                        SPUtils.getInstance().put("timeOnline", time);
                        UserInfoUtils.saveMsg();
                        onLineTime = time;
                        DaoTime(time);

                        offline();
                        getFatigueFlagStatue(time, 1);
                    }
                }
            }
        }
    }


    /**
     * Reads the rest state. Flag 0 stores rest flag 1 with second and starts a countdown of
     * getOverSystemTime minutes (20 gives 1,200,000 ms) that disables the online button and shows
     * the time left. When it ends, the button is re-enabled, flag 2 is stored, and DaoTime runs
     * again, which starts a new countdown only if the server still reports 0. Any other flag
     * stores rest flag 2.
     */
    private void DaoTime(int second) {
        RetrofitRequest.getInstance().getTimeFatigue(this, new RetrofitRequest.ResultListener<TimeFatigueBean>() {
            @Override
            public void onSuccess(Result<TimeFatigueBean> result) {
                timeFatigueBean = result.getData();
                if (timeFatigueBean != null) {
                    // The flag is also kept as text under timeFlag.
                    SPUtils.getInstance().put("timeFlag", timeFatigueBean.getFlag() + "");
                    if (timeFatigueBean.getFlag() == 0) {
                        getFatigueFlagStatue(second, 1);
                    } else {
                        getFatigueFlagStatue(second, 2);
                    }
                    if (timeFatigueBean.getFlag() == 0) {
                        long countTime = (long) (timeFatigueBean.getOverSystemTime() * 60 * 1000);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new CountDownTimer(countTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each tick rewrites the label and keeps the button disabled and
                                // grey until onFinish restores it.
                                getmBinding().btnOnline.setBgText("剩余" + formatMissHS((int) (millisUntilFinished / 1000)) + "出车");
                                getmBinding().btnOnline.setEnabled(false);
                                getmBinding().btnOnline.setBackgroundResource(R.drawable.bg_conner_gray);
                            }

                            @Override
                            public void onFinish() {
                                getmBinding().btnOnline.setBgText(ResUtils.getString(R.string.main_online));
                                getmBinding().btnOnline.setEnabled(true);
                                getmBinding().btnOnline.setBackgroundResource(R.drawable.bg_btn_ripple_orange);
                                getFatigueFlagStatue(0, 2);
                                DaoTime(second);
                            }
                        };
                        countDownTimer.start();
                    }

                }

            }
        });
    }

    // ****************************************** 轮询在线时长 ****************************************** //
    private void DriverTrigger() {
        // Restarts the five-minute poll. Its first tick fires at once, so loadOnlineTime runs
        // immediately whenever a profile is loaded.
        stopDriverTimeCount();
        addSubscription(mDriverTimeCountSub = Observable.interval(0, 5, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.d("轮询获取在线时长");
                        if (mPersonBean != null) {
                            loadOnlineTime();
                        }

                    }
                }));
    }

    /**
     * 停止计时
     */
    private void stopDriverTimeCount() {
        if (mDriverTimeCountSub != null && !mDriverTimeCountSub.isUnsubscribed()) {
            mDriverTimeCountSub.unsubscribe();
            removeSubscription(mDriverTimeCountSub);
        }
    }

    /**
     * 获取在线时长
     */
    private void loadOnlineTime() {
        // Updates the online time from the server, reseeds the minute counter from it, then runs
        // the fatigue check with the same value.
        RetrofitRequest.getInstance().getDriverTrigger(this, new RetrofitRequest.ResultListener<DriverOnlineTimeBean>() {
            @Override
            public void onSuccess(Result<DriverOnlineTimeBean> result) {
                if (result.getData() != null) {
                    driverOnlineTime = result.getData().getOnLineTime();
                    mOnlineTime.set(formatMiss(result.getData().getOnLineTime()));
                    startTimeCount(result.getData().getOnLineTime());


                    loadTime(driverOnlineTime);
                }
            }
        });
    }

    // 疲劳驾驶提醒
    private void getCompanyFatigueTips(int id) {
        // Shows the company fatigue tip in a dialog, skipping an empty or "null" text.
        RetrofitRequest.getInstance().getCompanyFatigueTips(this, id, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                fatigueTips = String.valueOf(result.getData());
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(fatigueTips) && !fatigueTips.equals("null")) {
                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                    dialog.ShowConfirmDialogDao(fatigueTips, 0, 0, false, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
                }
            }
        });
    }

    // 查找附近司机
    private void findNear(double latitude, double longitude, String cityCode) {
        // Searches within radius 5.0 for up to 20 drivers of the current service type with status
        // 2, whose last location is at most 10 minutes old. Coordinates of 0 or below, or a
        // request already in flight, skip the search. Both replies clear the old markers first, so
        // an error leaves none.
        if (latitude > 0 && longitude > 0 && !mIsFindingNear) {
            mIsFindingNear = true;
            NearDriverParams params = new NearDriverParams();
            params.setLatitude(latitude);
            params.setLongitude(longitude);
            params.setRadius(5.0f);
            params.setDistance(true);
            params.setStatus(new int[]{2});
            params.setType(OrderParams.getInstance().getServiceType());
            // 只查10分钟内有定位的司机
            params.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000);
            params.setLimit(20);
            params.setCityCode(cityCode);
            params.setFlag(false);
            if (mPersonBean != null) {
                params.setDriverId(mPersonBean.getId());
            }
            RetrofitRequest.getInstance().findNear(this, params, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
                @Override
                public void onSuccess(Result<List<NearDriverBean>> result) {
                    mNearDriverList = result.getData();
                    removeNearDrivers();
                    addNearDrivers();
                    mIsFindingNear = false;
                }

                @Override
                public void onError(String msg) {
                    mNearDriverList = null;
                    removeNearDrivers();
                    mIsFindingNear = false;
                }
            });
        }
    }

    // 移除附近司机标记
    private void removeNearDrivers() {
        // Iterates a copy because the loop removes from mNearDriverMarkers. A marker without a
        // login id removes key 0 from the time map.
        for (SmoothMoveMarker marker : new ArrayList<>(mNearDriverMarkers)) {
            Object object = marker.getMarker().getObject();
            int loginId = object != null ? (Integer) object : 0;
            mDriverLastLocTime.remove(loginId);
            mNearDriverMarkers.remove(marker);
            marker.setVisible(false);
            marker.destroy();
        }
    }

    // 添加附近司机标记
    private void addNearDrivers() {
        // A marker tagged with the same login id is moved for types other than 4, over the seconds
        // between its stored time and the new one (15000 ms apart gives 15), or redrawn unrotated
        // for type 4. Otherwise a new marker fades in over 1500 ms, rotated to the driver's
        // heading except for type 4, and its time is recorded. After removeNearDrivers, as
        // findNear runs it, the list starts empty, so a match only comes from a login id repeated
        // within one reply.
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            for (NearDriverBean bean : mNearDriverList) {
                LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                boolean exist = false;
                for (SmoothMoveMarker marker : new ArrayList<>(mNearDriverMarkers)) {
                    Object object = marker.getMarker().getObject();
                    if (object != null) {
                        int loginId = (Integer) object;
                        if (bean.getLoginId() == loginId) {
                            ArrayList<LatLng> points = new ArrayList<>();
                            points.add(latLng);
                            long lastTime = mDriverLastLocTime.get(loginId).longValue();
                            if (OrderParams.getInstance().getServiceType() != 4) {
                                getmBinding().mainMap.fragMainMap.smoothMove(marker, points, (int) ((bean.getTime() - lastTime) / 1000));
                            } else {
                                getmBinding().mainMap.fragMainMap.addDriverMarker(marker,
                                        CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, 0.0f, false);
                            }
                            exist = true;
                        }
                    }
                }
                if (!exist) {
                    float orientation = bean.getOrientation();
                    float rotate = OrderParams.getInstance().getServiceType() == 4 ? 0.0f : orientation;
                    SmoothMoveMarker marker = getmBinding().mainMap.fragMainMap.addDriverMarker(null,
                            CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, rotate, false);
                    marker.getMarker().setObject(bean.getLoginId());
                    marker.getMarker().setInfoWindowEnable(false);
                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(1500);
                    marker.getMarker().setAnimation(animation);
                    marker.getMarker().startAnimation();
                    mNearDriverMarkers.add(marker);
                    mDriverLastLocTime.put(bean.getLoginId(), bean.getTime());
                }
            }
        }
    }

    /**
     * Opens the same recommendation link as tuijianClick, without the account status check.
     */
    public void mainAdClick() {
        if (mPersonBean != null) {
            TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=" + 0);
        }

    }

    /**
     * Uploads earlier log files to OSS. Files are sorted by FileComparator, names containing put
     * are skipped, and a name must split on _ into at least three parts. The third part becomes
     * the key suffix unless it contains today's yyyyMMdd text, so a_b_c gives kpcx-driver-<user
     * name>-c.
     */
    public void putLog() {
        if(mPersonBean==null){
            return;
        }
        if (ossService == null) {
            ossService = initOSS(Api.URL_OSS, "kpcx");
        }
        String dateStr = new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis());
        if (FileUtils.createOrExistsDir(Constant.FilePath.LOG_CUSTOM)) {
            List<File> lofFile = FileUtils.listFilesInDir(Constant.FilePath.LOG_CUSTOM);
            if (lofFile != null && lofFile.size() >= 0) {
                Collections.sort(lofFile, new FileComparator());
                for (int i = 0; i < lofFile.size(); i++) {
                    if (!lofFile.get(i).getName().contains("put")) {
                        String[] split = lofFile.get(i).getName().split("_");
                        if (split != null && split.length >= 3) {
                            String s1 = split[2];
                            if (!s1.contains(dateStr)) {
                                String key = "kpcx-driver-" + mPersonBean.getLoginUsername() + "-" + s1;
                                ossService.asyncPutFile(key, lofFile.get(i).getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the OSS client for endpoint, with credentials fetched from the STS url, 15 s
     * connection and socket timeouts, at most 5 concurrent requests and 2 retries, and wraps it
     * with bucket.
     */
    public OssService initOSS(String endpoint, String bucket) {
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(Api.URL_STS);

        // Configuration the Client Configuration.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSClient client = new OSSClient(getmView().getmActivity().getApplicationContext(),
                endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        return new OssService(client, bucket);
    }

}
