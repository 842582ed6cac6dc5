/*
 * Runs the in-trip screen: it fills a bound navigation entity from either a dispatch bean or an
 * order bean, plans a drive route on the map widget, starts turn-by-turn navigation once the route
 * is ready, and ends the trip through a slide control that calls the server. Control flows from
 * init to an optional spoken announcement and recording, then to calculateRoute, which routes
 * straight to one point or first runs a distance search to pick the nearest of several
 * destinations. The success callback leads to saveRoute and naviBtnClick, so navigation starts
 * without user action. mNaviEntity, cjzxOrderListBean, endPostion and endMinFlg are shared between
 * the route search and the slide handler. The host must forward its lifecycle and saved-state
 * calls to the methods at the end.
 */
package com.zalnonix.kunpengdriver.main.cjzx.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapNaviWidgt;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.params.CJZXEndParms;
import com.zalnonix.kunpengdriver.order.bean.NaviEntity;
import com.zalnonix.kunpengdriver.utils.AudioManager;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CJZXOrderViewModel extends BaseViewModel<ActivityCjzxOrderBinding, CJZXOrderView> {

    /**
     * Created once and bound to the layout, so the navigation callbacks below update the screen
     * just by calling its setters.
     */
    private NaviEntity mNaviEntity;
    /**
     * Handed to MapUtils.doDistanceSearch and replaced with the instance it returns, so each later
     * search can reuse the same object.
     */
    private DistanceSearch mDistanceSearch;
    /**
     * Orders taken from the view; in list mode the nearest destination is picked from here, and
     * each order is removed once it has been ended on the server.
     */
    private ArrayList<CJZXOrderBean> cjzxOrderListBean;
    /**
     * Set to true only when a distance search has chosen endPostion; while false, the slide does
     * nothing in list mode.
     */
    private boolean endMinFlg;
    /**
     * Index into cjzxOrderListBean of the nearest destination found by the latest distance search.
     */
    private int endPostion;

    public CJZXOrderViewModel(ActivityCjzxOrderBinding mBinding, CJZXOrderView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        //布局绑定实例
        getmBinding().setViewModel(this);
        //实体类用于绑定
        if (mNaviEntity == null) {
            mNaviEntity = new NaviEntity();
        }
        getmBinding().setNaviEntity(mNaviEntity);
        getmView().setActionBarTitle("行程中");
        //接收城际专线的实体类
        cjzxOrderListBean = getmView().getCJZXOrderListBean();
        //实体类值赋予
        if (getmView().getCJZXOrderBean() == null) {
            mNaviEntity.setStartAddress(getmView().getLineDispatchBean().getStartAddress());
            mNaviEntity.setStartLatitude(getmView().getLineDispatchBean().getStartLatitude());
            mNaviEntity.setStartLongitude(getmView().getLineDispatchBean().getStartLongitude());
            mNaviEntity.setEndAddress(getmView().getLineDispatchBean().getEndAddress());
            mNaviEntity.setEndLatitude(getmView().getLineDispatchBean().getEndLatitude());
            mNaviEntity.setEndLongitude(getmView().getLineDispatchBean().getEndLongitude());
            mNaviEntity.setDestination(getmView().getLineDispatchBean().getEndAddress());
            mNaviEntity.setShuttleType(getmView().getLineDispatchBean().getShuttleType());

        } else {
            mNaviEntity.setStartAddress(getmView().getCJZXOrderBean().getReservationAddress());
            mNaviEntity.setStartLatitude(getmView().getCJZXOrderBean().getStartLatitude());
            mNaviEntity.setStartLongitude(getmView().getCJZXOrderBean().getStartLongitude());
            mNaviEntity.setEndAddress(getmView().getCJZXOrderBean().getDestinationAddress());
            mNaviEntity.setEndLatitude(getmView().getCJZXOrderBean().getEndLatitude());
            mNaviEntity.setEndLongitude(getmView().getCJZXOrderBean().getEndLongitude());
            mNaviEntity.setDestination(getmView().getCJZXOrderBean().getDestinationAddress());
            mNaviEntity.setShuttleType(getmView().getCJZXOrderBean().getShuttleType());
        }
        //初始化滑轮事件
        getmBinding().singleSlideSure.addSlideListener(this::slideViewClick);
        //开启录音
        LineDispatchBean lineDispatchBean = getmView().getLineDispatchBean();
        // The announcement only plays on the destination leg of a dispatched trip; every other
        // case plans the route at once.
        if (lineDispatchBean != null && getmView().getIsFlg()){
            // The same preference decides both the spoken text and whether recording starts, so
            // the passenger only hears about recording when it really happens.
            boolean isRecord = PreferenceImpl.getDriverPreference().getBoolean("isRecord");
            String content;
            if (isRecord){
                content = "准备前往目的地"+lineDispatchBean.getEndAddress()+",乘客您好，为了您的乘车安全，现在开始录音。";
            }else {
                content = "准备前往目的地"+lineDispatchBean.getEndAddress();
            }
        // Route planning runs inside the speech completion callback, so it waits until the
        // announcement has finished.
        TTSController.getInstance().startNaviSpeaking(content, ()->{
            //开始录音
            if (isRecord){
                // The recording is keyed by the dispatch bean's id.
                AudioManager.getInstance().startRecord(String.valueOf(lineDispatchBean.getId()), 6);
            }
            //计算驾车路线
            calculateRoute(getmView().getIsFlg());
             });
        }else {
            //计算驾车路线
            calculateRoute(getmView().getIsFlg());
        }
    }
    /**
     * 设置地图
     * @param savedInstanceState
     */
    void setUpMap(Bundle savedInstanceState) {
        // The map view's onCreate has to run before any marker or navigation setup on it.
        getmBinding().singleMap.onCreate(savedInstanceState);
        Bitmap bitmap = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_location1);
        Bitmap locationStart = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_start);
        Bitmap locationEnd = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_end);
        // The three bitmaps are the markers for the current position, the start point and the end
        // point.
        getmBinding().singleMap.initNaviView(bitmap, locationStart,locationEnd,0.5,0.55);
        // Both listeners are registered before the first location request, so the first fix
        // already reaches mapListener.
        getmBinding().singleMap.setOnMapListener(mapListener);
        getmBinding().singleMap.setNaviListener(naviListener);
        getmBinding().singleMap.startSingleLocation();
    }
    /**
     * 地图的监听
     */
    private MapNaviWidgt.OnMapListener mapListener = new MapNaviWidgt.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation currentLocation) {
            // Each fix goes into the shared LocationHelper, which calculateRoute and
            // mDistanceSearch read as the start point.
            LocationHelper.getInstance().setCurrentLocation(currentLocation);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition currentLocation) {
        }
    };
    /**
     * 导航的监听
     */
    private MapNaviWidgt.NaviListener naviListener = new MapNaviWidgt.NaviListener() {
        @Override
        public void onLocationChange(AMapNaviLocation location) {
            // The navigation fix is copied into an AMapLocation so that LocationHelper keeps
            // holding one type of value for every reader.
            NaviLatLng curLatLng = location.getCoord();
            AMapLocation aMapLocation = new AMapLocation("lbs");
            aMapLocation.setLatitude(curLatLng.getLatitude());
            aMapLocation.setLongitude(curLatLng.getLongitude());
            aMapLocation.setSpeed(location.getSpeed());
            aMapLocation.setLocationType(1);
            aMapLocation.setAccuracy(location.getAccuracy());
            aMapLocation.setTime(location.getTime());
            aMapLocation.setBearing(location.getBearing());
            // The adCode is carried over from the previously stored location, so a location must
            // already be stored before navigation reports one.
            aMapLocation.setAdCode(LocationHelper.getInstance().getCurrentLocation().getAdCode());
            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
        }

        @Override
        public void onGetNavigationText(String text) {
            //播报导航中的语音同步
            TTSController.getInstance().startNaviSpeaking(text,null);
        }

        @Override
        public void onGpsOpenStatus(boolean enabled) {
            //GPS打开状态
            getmView().openGps();
        }

        @Override
        public void onReCalculateRouteForYaw() {
            //偏航后重新计算路线回调
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
            //拥堵后重新计算路线回调
        }

        @Override
        public void onArriveDestination() {
            //到达目的地后回调函数
            getmBinding().singleMap.getAMapNavi().stopNavi();
        }

        @Override
        public void onInitNaviSuccess() {
            //导航初始化成功

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviinfo) {
            getmBinding().naviNextTurn.setIconType(naviinfo.getIconType());
            //导航信息更新回调
            String curStep = naviinfo.getCurStepRetainDistance() + ResUtils.getString(R.string.order_navi_mi);
            // Distances above 1000 m are shown in kilometres with one decimal place: 1250 m gives
            // 1.25, which HALF_UP rounds to "1.3公里". Exactly 1000 m or less, such as 800, keeps
            // the metre text.
            if (naviinfo.getCurStepRetainDistance() > 1000) {
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(naviinfo.getCurStepRetainDistance() / 1000.0f));
                curStep = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "公里";
            }
            mNaviEntity.setCurStepDistance(curStep);
            mNaviEntity.setNextRoad(naviinfo.getNextRoadName());
            //剩余距离
            float pathDistance = naviinfo.getPathRetainDistance() / 1000.0f;
            mNaviEntity.setPathDistance(String.format(ResUtils.getString(R.string.order_navi_remaining_distance), pathDistance));
            //剩余时间
            mNaviEntity.setPathTime(String.format(ResUtils.getString(R.string.order_navi_time), naviinfo.getPathRetainTime() / 60));

            // LocParams gets the raw remaining seconds and metres, not the formatted text.
            LocParams.getInstance().setDuration(naviinfo.getPathRetainTime());
            LocParams.getInstance().setDistance(naviinfo.getPathRetainDistance());

        }

        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo trafficFacilityInfo) {

        }

        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] trafficFacilityInfos) {

        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            // A successful plan leads straight into navigation through saveRoute and naviBtnClick.
            saveRoute();
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            // The snackbar stays until the driver taps retry.
            SnackbarUtils.with(getmBinding().getRoot()).setMessage("导航规划失败").setMessageColor(Color.WHITE)
                    .setDuration(SnackbarUtils.LENGTH_INDEFINITE).
                    setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), view -> {
                        // The retry picks the mode from getIsFlg(), the same as the first
                        // calculation.
                        SnackbarUtils.dismiss();
                        //重新规划行程
                        calculateRoute(getmView().getIsFlg());

                    }).show();

        }

        @Override
        public void onUpdateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }
    };

    /**
     * 保存行驶路线
     */
    private void saveRoute() {
        // Called only after a successful route calculation, so the navigator holds a path here.
        AMapNaviPath aMapNaviPath = getmBinding().singleMap.getAMapNavi().getNaviPath();
        float lineDistance = aMapNaviPath.getAllLength() / 1000.0f;
        mNaviEntity.setTotalDistance(String.format(ResUtils.getString(R.string.order_navi_total_distance), lineDistance));
        String orderTime;
        // Routes longer than one hour are shown in fractional hours, 5400 s giving 1.5; up to and
        // including 3600 s the time is shown in whole minutes, 1800 s giving 30 and 3600 s giving
        // 60.
        if (aMapNaviPath.getAllTime() > 3600) {
            //大于1小时
            orderTime = String.format(ResUtils.getString(R.string.cjzx_navi_time_hour), aMapNaviPath.getAllTime() / 3600.0f);

        } else {
            orderTime = String.format(ResUtils.getString(R.string.order_navi_time), aMapNaviPath.getAllTime() / 60);
        }
        mNaviEntity.setTotalTime(orderTime);
        // The time limit is the formatted text without its first two characters, so the formatted
        // string must be at least two characters long.
        mNaviEntity.setReservationTimeLimit(orderTime.substring(2));
        // Marks location as navigation-driven; onDestroy clears it again.
        LocationHelper.getInstance().setIsNaviLocation(true);
        naviBtnClick();

    }

    /**
     * 定位当前位置
     */
    public void locatingClick() {
        // The new fix arrives through mapListener.
        getmBinding().singleMap.startSingleLocation();
    }

    /**
     * 开始导航事件
     */
    public void naviBtnClick() {
        // Switches the screen to the guidance layout; naviCloseBtnClick undoes each of these steps
        // in reverse.
        getmView().showToolbar(false);
        getmBinding().layoutTop.setVisibility(View.GONE);
        getmBinding().layoutNavi.setVisibility(View.VISIBLE);
        getmBinding().singleMap.startNaviGps();
        
    }

    /**
     * 退出导航点击事件
     */
    public void naviCloseBtnClick() {
        getmView().showToolbar(true);
        getmBinding().layoutTop.setVisibility(View.VISIBLE);
        getmBinding().layoutNavi.setVisibility(View.GONE);
        // The path is captured before navigation is stopped, and is then used to frame the whole
        // route on the map.
        AMapNaviPath aMapNaviPath = getmBinding().singleMap.getAMapNavi().getNaviPath();
        getmBinding().singleMap.getAMapNavi().stopNavi();
        if (aMapNaviPath != null) {
            List<NaviLatLng> navigateLatLngs = aMapNaviPath.getCoordList();
            List<LatLng> naviViewList = new ArrayList<>();
            if (navigateLatLngs != null && navigateLatLngs.size() > 0) {
                for (NaviLatLng latLng : navigateLatLngs) {
                    LatLng aMapLatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                    naviViewList.add(aMapLatLng);
                }
                // The camera move runs one second later on the main thread, after the layout
                // switch above.
                new Handler().postDelayed(() -> {
                    getmBinding().singleMap.animateCamera(naviViewList,50,50,300,300);
                },1000);
            }
        }
    }

    /**
     * 滑动确认事件
     */
    private void slideViewClick() {
        // On the pickup leg (getIsFlg false) the slide only closes the screen.
        if (getmView().getIsFlg()) {
            //准备抵达目的地的点击事件
            //1.在没有到达终点站时,点击准备抵达目的地按钮
            //有对接单
            int tripId;
            //判断是对接单还是城际专线
            if (getmView().getCJZXOrderBean() == null) {
                if (getmView().getLineDispatchBean().getCityTownFlag()==1) {
                    tripId = getmView().getLineDispatchBean().getId();
                }else {
                    tripId = getmView().getLineDispatchBean().getPushId();
                }
            }else {
                tripId = getmView().getCJZXOrderBean().getTripId();
            }
            // 班次还是预约
            if (mNaviEntity.getShuttleType().equals("0")
                    || mNaviEntity.getShuttleType().equals("1")){
                getmView().showProgress(true,0);
                RetrofitRequest.getInstance().endOrderById(this, tripId, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        //录音结束
                        AudioManager.getInstance().stopRecord();

                        getmView().showProgress(false,0);
                        //延时2秒返回首页
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Messenger.getDefault().sendNoMsg("23");
                                MainActivity.start(getmView().getmActivity(), false);
                            }
                        }, 2000);
                    }
                });
            }else if (endMinFlg){
                //城际专线列表：结束距离最近的订单
                if (cjzxOrderListBean != null && cjzxOrderListBean.size()>0){
                    //准备抵达目的地
                    CJZXEndParms cjzxEndParms = new CJZXEndParms();
                    // The order picked by the latest distance search is the one ended.
                    cjzxEndParms.setId(cjzxOrderListBean.get(endPostion).getId());
                    cjzxEndParms.setTripId(tripId);
                    getmView().showProgress(true,0);
                    RetrofitRequest.getInstance().endListOrderById(this, cjzxEndParms, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            // A size of 1 means the order just ended was the last one, so
                            // recording stops and the app goes back to the main screen after two
                            // seconds.
                            if (cjzxOrderListBean.size() == 1) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    //录音结束
                                    AudioManager.getInstance().stopRecord();
                                    getmView().showProgress(false, 0);
                                    Messenger.getDefault().sendNoMsg("23");
                                    MainActivity.start(getmView().getmActivity(), false);
                                }
                                }, 2000);
                            } else {
                                // Removing the finished order keeps the list aligned with the next
                                // search. endMinFlg is cleared so no order is ended until the new
                                // search result sets endPostion again.
                                cjzxOrderListBean.remove(endPostion);
                                endMinFlg = false;
                                getmView().showTip("开往下一个目的地");
                                calculateRoute(true);
                            }
                        }
                    });
                }
            }





        } else {
            getmView().getmActivity().finish();
        }
        // The slide control is reset on every path, even while a request is still running, so it
        // can be slid again.
        getmBinding().singleSlideSure.reset();
    }
    /**
     * 计算行车路線
     *
     * @param isFlg
     */
    private void calculateRoute(boolean isFlg) {
        // The stored location may be null; startPoint is then passed on as null.
        AMapLocation mapLocation = LocationHelper.getInstance().getCurrentLocation();
        NaviLatLng startPoint = null;
        if (mapLocation != null) {
            startPoint = new NaviLatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
        }
        // Pickup leg: the trip's start becomes the destination, and the driver's current place
        // becomes the displayed start.
        if (!isFlg) {
            NaviLatLng endPoint = new NaviLatLng(mNaviEntity.getStartLatitude(), mNaviEntity.getStartLongitude());
            mNaviEntity.setDestination(mNaviEntity.getStartAddress());
            mNaviEntity.setEndAddress(mNaviEntity.getStartAddress());
            //正在定位...
            if (mapLocation != null && !TextUtils.isEmpty(mapLocation.getPoiName())) {
                mNaviEntity.setStartAddress(mapLocation.getPoiName());
            } else {
                LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        mNaviEntity.setStartAddress(location.getPoiName());
                    }
                });
            }
            // Both the success and failure callbacks of this calculation land in naviListener.
            getmBinding().singleMap.calculateDriveRoute(startPoint, endPoint, null);
        } else {
            // 班次还是预约
            if (mNaviEntity.getShuttleType().equals("0")
                    || mNaviEntity.getShuttleType().equals("1")){
                //拿出实体的终点
                NaviLatLng endPoint = new NaviLatLng(mNaviEntity.getEndLatitude(), mNaviEntity.getEndLongitude());
                //计算路线
                getmBinding().singleMap.calculateDriveRoute(startPoint, endPoint, null);
            }else {
                // List mode needs a non-null order list from the view.
                LogUtils.d("城际专线列表===="+cjzxOrderListBean.size());
                //搜索两点之间距离
                mDistanceSearch(startPoint,cjzxOrderListBean);
            }
        }
    }
    
    /**
     * The distance origin is read from LocationHelper again and must be non-null, while naviLatLng
     * is only used as the start of the final route.
     */
    private void mDistanceSearch(NaviLatLng naviLatLng, ArrayList<CJZXOrderBean> cjzxOrderListBean) {
        AMapLocation mapLocation = LocationHelper.getInstance().getCurrentLocation();
        //当前位置作为起点
        LatLonPoint start = new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude());
        ArrayList<LatLonPoint> endLatLonList = new ArrayList<>();
        // The destinations are added in list order, so the index of each distance result maps back
        // to cjzxOrderListBean only if the results come back in that same order.
        for (CJZXOrderBean bean : cjzxOrderListBean) {
            LatLonPoint latLonPoint = new LatLonPoint(bean.getEndLatitude(), bean.getEndLongitude());
            endLatLonList.add(latLonPoint);
        }
        // With an empty list no search runs, and endMinFlg and endPostion keep their earlier
        // values.
        if (endLatLonList.size() > 0) {
            mDistanceSearch = MapUtils.doDistanceSearch(getmView().getmActivity(), mDistanceSearch, endLatLonList,start, (distanceResult, i) -> {
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    if (distanceResult != null && distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size()>0){
                        List<DistanceItem> aMapDistanceResults =  distanceResult.getDistanceResults();
                        ArrayList<Float> floatArrayList = new ArrayList<>();
                        for (DistanceItem itme:aMapDistanceResults){
                            floatArrayList.add(itme.getDistance());
                        }
                        LogUtils.d("距离集合======"+floatArrayList.toString());
                        //寻找最短距离
                        Float minDistance = Collections.min(floatArrayList);
                        //寻找最短路径的下标
                        for (int j = 0; j < floatArrayList.size(); j++) {
                            // Float.equals compares exact values; the minimum comes from this same
                            // list, so one entry always matches.
                            if (floatArrayList.get(j).equals(minDistance)) {
                                endPostion = j;
                                endMinFlg = true;
                                LogUtils.d("距离最短的终点的下标==="+endPostion);
                                break;
                            }
                        }
                        // The screen's destination follows the chosen order before its route is
                        // planned.
                        mNaviEntity.setEndAddress(cjzxOrderListBean.get(endPostion).getDestinationAddress());
                        mNaviEntity.setDestination(cjzxOrderListBean.get(endPostion).getDestinationAddress());
                        NaviLatLng end = new NaviLatLng(cjzxOrderListBean.get(endPostion).getEndLatitude(), cjzxOrderListBean.get(endPostion).getEndLongitude());
                        //计算路线
                        getmBinding().singleMap.calculateDriveRoute(naviLatLng, end, null);
                    }else {
                        // A successful search without distance items is treated like a failed
                        // search, and the retry runs the whole list-mode search again.
                        SnackbarUtils.with(getmBinding().getRoot()).setMessage("路线规划失败").setMessageColor(Color.WHITE)
                                .setDuration(SnackbarUtils.LENGTH_INDEFINITE).
                                setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), view -> {
                                    SnackbarUtils.dismiss();
                                    calculateRoute(true);
                                }).show();
                    }
                } else {
                    // The retry is hard-wired to the destination leg, since only that leg reaches
                    // a distance search.
                    SnackbarUtils.with(getmBinding().getRoot()).setMessage("路线规划失败").setMessageColor(Color.WHITE)
                            .setDuration(SnackbarUtils.LENGTH_INDEFINITE).
                            setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), view -> {
                                SnackbarUtils.dismiss();
                                calculateRoute(true);
                            }).show();
                }

            });
        }


    }

    /**
     * 开始导航后的保存地图显示状态
     *
     * @param outState
     */
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the map view's state across activity recreation; the host must call this from its
        // own onSaveInstanceState.
        getmBinding().singleMap.onSaveInstanceState(outState);
    }


    protected void onResume() {
        // The map view needs each lifecycle call forwarded from the host activity.
        getmBinding().singleMap.onResume();
    }

    protected void onPause() {
        // Pauses the map view together with the activity.
        getmBinding().singleMap.onPause();
    }

    protected void onDestroy() {
        //关闭导航定位
        LocationHelper.getInstance().setIsNaviLocation(false);
        getmBinding().singleMap.onDestroy();
        getmBinding().singleMap.destroyAmapNavi();
        // Removes the activity from Messenger so that it no longer receives broadcasts.
        Messenger.getDefault().unregister(getmView().getmActivity());
    }

}
