/*
 * Processes one location fix on its own thread and records it for uploading and for fare tracking.
 * It drops fixes that are unchanged, have an error code, lack speed or bearing, or have accuracy
 * worse than 200 m. A fix that passes becomes the helper's current location, may trigger a batch
 * upload of cached points, and adds one fare record for every active order. Each order's distance
 * grows from its last stored CalFeeEntity: straight-line distance for short hops, an asynchronous
 * route search above 1000 m, then a validity check in dealDisDur. insertLocDis asks the server for
 * the time before writing, and a failure sets the GPS-error preference so a later upload resends
 * those records.
 */
package com.zalnonix.kunpengdriver.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntity;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class LocationRunnable implements Runnable {
    /**
     * Upper bound on points per upload call, so a cache of 650 points sends 300 now and leaves the
     * rest for later runs.
     */
    private final static int UPLOAD_LOCATION_COUNT = 300;//批量上传的点总数
    private AMapLocation aMapLocation;
    /**
     * Payload list for the normal batch, cleared and refilled on each upload instead of being
     * reallocated.
     */
    private ArrayList<LocParams> mLocParamsList;
    /**
     * Kept so MapUtils.doDistanceSearch can reuse the same search object across route-distance
     * requests.
     */
    private DistanceSearch mDistanceSearch;
    /**
     * Counts successful batch uploads and is reset to zero when the cache is empty; it only feeds
     * the debug log.
     */
    private int mUpLoadIndex = 0;
    /**
     * Status given by the caller; when nonzero, dealDisDur accepts every segment without the
     * speed, jump and minimum-distance checks.
     */
    private int recordStats;
    /**
     * Entities resent after a GPS error, held in a field so the asynchronous success callback can
     * clear their push flag.
     */
    private List<CalFeeEntity> calFeeEntities;
    /**
     * Set once a fix passes the filters; setGpsData logs the elapsed time against it.
     */
    private long startTime;

    public LocationRunnable(AMapLocation aMapLocation, int recordStatus) {
        this.aMapLocation = aMapLocation;
        recordStats = recordStatus;
    }


    @Override
    public void run() {
        try {
            LogUtil.writerLog("LocationRunnable  run()");
            // In navigation mode the passed-in fix is replaced by the helper's current location,
            // and that point is also added to the old-location cache.
            if (LocationHelper.getInstance().isNaviLocation()) {
                aMapLocation = LocationHelper.getInstance().getCurrentLocation();//从导航获取当前的点
                LocationHelper.getInstance().addOldLocationCache(aMapLocation);
                LogUtil.writerLog("LocationRunnable   isNaviLocation");
            }
            LocationHelper locationHelper = LocationHelper.getInstance();
            LogUtil.writerLog("定位线程向后台传送定位前校验是否需要发送--------" + locationHelper.isLocationChanged(aMapLocation, aMapLocation, LocationHelper.getInstance().getCurrentLocation()));
            LogUtil.writerLog("getErrorCode()--------" + aMapLocation.getErrorCode());
            LogUtil.writerLog("getSpeed()--------" + aMapLocation.getSpeed());
            LogUtil.writerLog("getBearing()--------" + aMapLocation.getBearing());
            LogUtil.writerLog("getAccuracy()--------" + aMapLocation.getAccuracy());
            if (aMapLocation == null) {
                return;
            }
            // Each check below returns early. A fix goes on only if it differs from the current
            // location, has error code 0, has speed and bearing other than -1, and has accuracy of
            // 200 m or better.
            if (!locationHelper.isLocationChanged(aMapLocation, aMapLocation, LocationHelper.getInstance().getCurrentLocation())) {
                return;
            }
            if (aMapLocation.getErrorCode() != 0) {
                return;
            }
            if (aMapLocation.getSpeed() == -1) {
                return;
            }
            if (aMapLocation.getBearing() == -1) {
                return;
            }
            if (aMapLocation.getAccuracy() > 200) {//定位精度是否小于等于200
                return;
            }
            startTime = System.currentTimeMillis();
            LogUtil.writerLog("LocationRunnable Longitude = " + aMapLocation.getLongitude() + ",Latitude = " + aMapLocation.getLatitude() + ",Accuracy = " + aMapLocation.getAccuracy() + ",time = " +
                    TimeUtils.millis2String(aMapLocation.getTime()));

            //判断是否上传
            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
            // The accepted fix is already the current location here, so the next run's change test
            // compares against it.
            LogUtil.writerLog("上传司机位置前的校验---------");
            LogUtil.writerLog("isNeedUpload---------" + LocationHelper.getInstance().isNeedUpload());
            LogUtil.writerLog("getLocationCount---------" + LocationHelper.getInstance().getLocationCount());
            // Upload only when both helper checks allow it; the fix is appended to the shared
            // cache first so that it is part of the batch.
            if (LocationHelper.getInstance().isNeedUpload() && LocationHelper.getInstance().getLocationCount()) {
                LogUtil.writerLog("开始上传司机位置---------");
                LocationHelper.getInstance().addLocationsCache(aMapLocation);
                uploadLocation();
            }
            // Fare records are written for every fix that passed the filters, whether or not an
            // upload happened.
            saveLocation(aMapLocation);
        } catch (Exception e) {
            // Any exception ends this run after printing the stack trace, and the fix is dropped.
            e.printStackTrace();
        }
    }

    /**
     * 上传定位点
     */
    private void uploadLocation() {
        LogUtil.writerLog("批量上传，每次上传UPLOAD_LOCATION_COUNT个点---------");
        // Takes at most UPLOAD_LOCATION_COUNT points from the head of the shared cache. Example:
        // 650 cached gives quotient 2, residue 50 and endIndex 300; 120 cached gives quotient 0
        // and endIndex 120.
        List<AMapLocation> locationsCache = LocationHelper.getInstance().getLocationsCache();
        if (locationsCache.size() > 0) {
            int quotient = locationsCache.size() / UPLOAD_LOCATION_COUNT;
            int residue = locationsCache.size() % UPLOAD_LOCATION_COUNT;
            int endIndex = quotient > 0 ? UPLOAD_LOCATION_COUNT : residue;
            LogUtils.d("-------------------------------------------------------------\n" +
                    "mUpLoadIndex = " + mUpLoadIndex + "   locationsCache.size() = " + locationsCache.size() + "  quotient = " + quotient + "  residue = " + residue + "  endIndex = " + endIndex);
            // subList views the head of the cache, so the points are copied into LocParams objects
            // before the callbacks remove them.
            List<AMapLocation> list = locationsCache.subList(0, endIndex);
            if (mLocParamsList == null) {
                mLocParamsList = new ArrayList<>();
            } else {
                mLocParamsList.clear();
            }
            for (AMapLocation aMapLocation : list) {
                // Each payload joins the driver, car and trip fields of the LocParams singleton
                // with this point's bearing, position, speed, accuracy, time and area code.
                LocParams locParams = new LocParams(LocParams.getInstance().getDriverId(), LocParams.getInstance().getLoginId(),
                        LocParams.getInstance().getCompanyId(), LocParams.getInstance().getCarId(), LocParams.getInstance().getCarName(), LocParams.getInstance().getStatus(),
                        LocParams.getInstance().getType(), LocParams.getInstance().getServiceItem(), aMapLocation.getBearing(), aMapLocation.getLatitude(),
                        aMapLocation.getLongitude(), aMapLocation.getSpeed(), aMapLocation.getAccuracy(), aMapLocation.getTime(),
                        aMapLocation.getAdCode(), LocParams.getInstance().getDistance(), LocParams.getInstance().getDuration(), LocParams.getInstance().getDistanceTraveled(),
                        LocParams.getInstance().getDurationTraveled());
                mLocParamsList.add(locParams);
            }
            // When the device is online and an earlier server-time request failed, the stored
            // points of every active order are resent in a separate request.
            if (NetworkUtils.isConnected() && PreferenceImpl.getDriverPreference().getGpsError()) {
                if (calFeeEntities == null) {
                    calFeeEntities = new ArrayList<>();
                } else {
                    calFeeEntities.clear();
                }
                // A local list, separate from the field, so the resent points are not mixed into
                // the normal batch.
                ArrayList<LocParams> mLocParamsList = new ArrayList<>();
                //上传因GPS错误而未上传的定位点
                ArrayList<Integer> mOrderIds = OrderHelper.getInstance().getmOrderIds();
                if (mOrderIds != null && mOrderIds.size() > 0) {
                    for (int mOrderId : mOrderIds) {
                        List<CalFeeEntity> orderEntities = OrderHelper.getInstance().getCalFeeGpsErrorEntity(mOrderId);
                        calFeeEntities.addAll(orderEntities);
                        for (CalFeeEntity calFeeEntity : orderEntities) {
                            // Resent points take position, speed, accuracy and time from the
                            // stored entity but take the area code from the singleton.
                            LocParams locParams = new LocParams(LocParams.getInstance().getDriverId(), LocParams.getInstance().getLoginId(),
                                    LocParams.getInstance().getCompanyId(), LocParams.getInstance().getCarId(), LocParams.getInstance().getCarName(), LocParams.getInstance().getStatus(),
                                    LocParams.getInstance().getType(), LocParams.getInstance().getServiceItem(), calFeeEntity.getBearing().floatValue(), calFeeEntity.getLatitude(),
                                    calFeeEntity.getLongitude(), calFeeEntity.getSpeed(), calFeeEntity.getAccuracy(), calFeeEntity.getLocTime(),
                                    LocParams.getInstance().getAdcode(), LocParams.getInstance().getDistance(), LocParams.getInstance().getDuration(), LocParams.getInstance().getDistanceTraveled(),
                                    LocParams.getInstance().getDurationTraveled());
                            mLocParamsList.add(locParams);
                        }
                    }
                }
                // On success the error flag is cleared and each resent entity is saved with push
                // flag 0. On error nothing changes, so the flag stays set and the resend repeats
                // on a later upload.
                RetrofitRequest.getInstance().saveLocList(mLocParamsList, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        PreferenceImpl.getDriverPreference().setGpsError(false);
                        for (CalFeeEntity calFeeEntity : calFeeEntities) {
                            calFeeEntity.setIsPush(0);
                            DBHelper.getInstance().updateCalFee(calFeeEntity);
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
            // The head of the cache is removed on both success and failure, so a failed batch is
            // dropped rather than retried; only success advances the counter.
            RetrofitRequest.getInstance().saveLocList(mLocParamsList, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    LocationHelper.getInstance().removeLocList(endIndex);
                    mUpLoadIndex++;
                }

                @Override
                public void onError(String error) {
                    LocationHelper.getInstance().removeLocList(endIndex);
                }
            });
        } else {
            // With an empty cache nothing is sent and the counter starts again from zero.
            mUpLoadIndex = 0;
        }
    }

    /**
     * 保存定位点
     */
    private void saveLocation(AMapLocation aMapLocation) {
        // For each active order, the step from that order's latest stored entity to this point is
        // computed.
        LatLonPoint currentPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());//司机当前点的经纬度
        ArrayList<Integer> mOrderIds = OrderHelper.getInstance().getmOrderIds();
        if (mOrderIds != null && mOrderIds.size() > 0) {
            for (int mOrderId : mOrderIds) {
                CalFeeEntity calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderId);
                LatLonPoint lastPoint = null;
                float oldDis = 0;
                if (calFeeEntity != null) {
                    LogUtil.writerLog("LocationRunnable  dbID:" + calFeeEntity.getId());
                    // A null latitude, longitude or distance in the stored entity is read as 0.
                    lastPoint = new LatLonPoint(calFeeEntity.getLatitude() == null ? 0 : calFeeEntity.getLatitude(), calFeeEntity.getLongitude() == null ? 0 : calFeeEntity.getLongitude());
                    oldDis = calFeeEntity.getDistance() == null ? 0 : calFeeEntity.getDistance();
                }
                LogUtil.writerLog("LocationRunnable : " + OrderHelper.getInstance().isNeedCalDis() + OrderHelper.getInstance().isCalWait());
                // In these cases the new record carries oldDis unchanged, so the order's total
                // does not grow.
                if (lastPoint == null || !OrderHelper.getInstance().isNeedCalDis() || OrderHelper.getInstance().isCalWait()) {
                    //如果是第一个点，或者当前正处于等待状态，只插入计费点
                    insertLocDis(mOrderId, aMapLocation, oldDis);
                    continue;
                }
                //计算移动的时间间隔，单位ms
                long duration = aMapLocation.getTime() - (calFeeEntity.getLocTime() == null ? 0 : calFeeEntity.getLocTime());
                float disPartItem = AMapUtils.calculateLineDistance(
                        MapUtils.convert2LatLng(lastPoint),
                        MapUtils.convert2LatLng(currentPoint));//当前识别点与上一个点的距离（只是相邻的距离，并不是和起点的距离）,大约值
                if (disPartItem > 1000) {
                    //直线距离超过1000米时改用算路距离
                    distanceSearch(mOrderId, aMapLocation, currentPoint, lastPoint, oldDis, duration);
                    continue;
                }
                // Short hops go straight to the validity check with the straight-line distance in
                // meters.
                dealDisDur(mOrderId, aMapLocation, duration, oldDis, disPartItem);
            }
        }
    }

    /**
     * Asks for a route distance from lastPoint to currentPoint. The answer arrives in a callback,
     * so this order's record is written later, possibly after the records of other orders. A code
     * other than 1000 or a missing result writes no record for this fix.
     */
    private void distanceSearch(int orderId, AMapLocation aMapLocation, LatLonPoint currentPoint, LatLonPoint lastPoint, float oldDis, long duration) {
        List<LatLonPoint> disPointList = new ArrayList<>();
        disPointList.add(lastPoint);
        mDistanceSearch = MapUtils.doDistanceSearch(Utils.getApp(), mDistanceSearch, disPointList, currentPoint, (distanceResult, rCode) -> {
            if (rCode == 1000
                    && distanceResult != null && distanceResult.getDistanceResults() != null) {

                // Only the first result is read, which matches the single origin added above.
                float dis = distanceResult.getDistanceResults().get(0).getDistance();//返回的结果，米单位
                dealDisDur(orderId, aMapLocation, duration, oldDis, dis);
            }
        });
    }

    /**
     * Decides whether a segment counts toward the total. With recordStats 0 it is rejected when
     * speed is below 3 in navigation mode or below 1 otherwise, when it is under 10 m, or when it
     * exceeds duration in seconds times maxSpeed. Example: a duration of 5000 ms allows about
     * 166.7 m, so a 200 m hop is rejected. A rejected segment passes a null fix, which repeats the
     * previous point with oldDis.
     */
    private void dealDisDur(int orderId, AMapLocation aMapLocation, long duration, float oldDis, float dis) {
        LogUtil.writerLog("LocationRunnable speed : " + aMapLocation.getSpeed() + "   duration : " + duration + "    oldDis : " + oldDis + "    dis : " + dis);
        boolean isNavi = LocationHelper.getInstance().isNaviLocation();
        float speed = isNavi ? 3f : 1f;
        float maxSpeed = 33.333332f;
        if ((aMapLocation.getSpeed() < speed || dis > ((float) duration / 1000f) * maxSpeed || dis < 10f) && recordStats == 0) {
            //无效点不累加本段距离
            insertLocDis(orderId, null, oldDis);
        } else {
            insertLocDis(orderId, aMapLocation, oldDis + dis);
        }
    }

    /**
     * 插入订单数据
     */
    private void insertLocDis(int orderId, AMapLocation aMapLocation, float dis) {
        //增加ntptime获取
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            // On success the server time becomes the time argument and the push flag is 0.
            @Override
            public void onSuccess(Result<Long> result) {
                long ntpTime = result.getData();
                setGpsData(orderId, aMapLocation, dis, ntpTime, 0);
            }

            // On failure the fix's own time is used, or for a null fix the previous entity's time,
            // with push flag 1. The GPS-error preference is set so uploadLocation resends these
            // records.
            @Override
            public void onError(String error) {
                //获取时间失败时用定位点的时间，无效点用上个点的时间
                CalFeeEntity calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(orderId);
                if (aMapLocation == null) {
                    setGpsData(orderId, aMapLocation, dis, calFeeEntity.getLocTime(), 1);
                } else {
                    setGpsData(orderId, aMapLocation, dis, aMapLocation.getTime(), 1);
                }
                PreferenceImpl.getDriverPreference().setGpsError(true);
            }
        });
    }

    /**
     * Builds and inserts one CalFeeEntity. durationStart is the minutes between the two order log
     * times, and durationPassenger is the minutes from the first-distance time to the given time.
     * Example: 150000 ms becomes 150 by integer division and then 2.5 minutes, which is stored as
     * 150 seconds in LocParams.
     */
    private void setGpsData(int orderId, AMapLocation aMapLocation, float dis, long time, int isPush) {
        long arriveTime = OrderHelper.getInstance().getOrderLogTime(orderId, 7);//接驾时间
        long firstDisTime = OrderHelper.getInstance().getOrderLogTime(orderId, 3);//产生首条里程时间
        Float durationStart = 0f;
        if (arriveTime > 0 && firstDisTime > 0) {
            durationStart = (firstDisTime - arriveTime) / 1000 / 60f;//(单位分钟)
        }
        Float durationPassenger = 0f;
        if (firstDisTime > 0) {
            durationPassenger = (time - firstDisTime) / 1000 / 60f;//(单位分钟)
        }
        LocParams.getInstance().setDurationTraveled((int)(durationPassenger * 60));
        LocParams.getInstance().setDistanceTraveled(dis);
        LogUtil.writerLog("LocationRunnable    dis : " + dis + "  duration: " + (int)(durationPassenger * 60));
        CalFeeEntity calFeeEntity;
        //订单状态
        OrderBean orderBean = OrderHelper.getInstance().getOrderBeanById(orderId);
        // A missing order or a null status is stored as status 0.
        int orderStatus = orderBean != null && orderBean.getOrderStatus() != null ?
                Integer.parseInt(orderBean.getOrderStatus()) : 0;

        // The time argument only affects the durations; the record's location time comes from the
        // fix itself or from the previous record.
        if (aMapLocation != null) {
            calFeeEntity = new CalFeeEntity(Long.valueOf(orderId), durationStart,
                    durationPassenger, dis, aMapLocation.getLatitude(),
                    aMapLocation.getLongitude(), aMapLocation.getTime(),
                    aMapLocation.getAccuracy(), aMapLocation.getBearing(), aMapLocation.getSpeed(), aMapLocation.getLocationType(),
                    isPush, orderStatus);
        } else {
            //无效点用之前的点
            CalFeeEntity lastCalFeeEntity = OrderHelper.getInstance().getCalFeeEntity(orderId);
            // If this order has no previous record, nothing is inserted.
            if (lastCalFeeEntity == null) {
                LogUtil.writerLog("LocationRunnable lastCalFeeEntity null");
                return;
            }
            calFeeEntity = new CalFeeEntity(Long.valueOf(orderId), durationStart,
                    durationPassenger, dis, lastCalFeeEntity.getLatitude(),
                    lastCalFeeEntity.getLongitude(), lastCalFeeEntity.getLocTime(),
                    lastCalFeeEntity.getAccuracy(), lastCalFeeEntity.getBearing(), lastCalFeeEntity.getSpeed(), lastCalFeeEntity.getLocType(),
                    isPush, orderStatus);
        }
        OrderHelper.getInstance().insertCalFeeEntity(calFeeEntity);
        LogUtil.writerLog("LocationRunnable  代码运行时间： " + (System.currentTimeMillis() - startTime) + "ms");
    }
}
