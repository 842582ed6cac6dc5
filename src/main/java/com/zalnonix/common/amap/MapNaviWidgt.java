/*
 * Wraps an AMapNaviView and hands it to MapWidget both as the child view and as the map source, so
 * markers and lines from the base class are drawn on the navigation view's map. Lifecycle calls go
 * to the navigation view. onCreate must run before any route or navigation call, because it
 * fetches the AMapNavi instance and registers naviCallbacks. naviCallbacks forwards each
 * navigation event to the NaviListener when one is set. destroyAmapNavi unregisters the callbacks
 * and destroys AMapNavi. After that, aMapNavi is null, so route planning, GPS navigation and
 * cruise mode must not be started again.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.AimLessMode;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.Collections;
import java.util.List;

/**
 * 导航地图控件: the map widget on an AMap navigation view, with driving route planning, GPS
 * navigation and cruise (aimless) mode. The AMapNavi callbacks go to the NaviListener.
 */
public class MapNaviWidgt extends MapWidget {
    /** AMap's "avoid congestion" driving strategy. */
    private static final int DRIVE_STRATEGY = 10;

    /**
     * Each method is invoked from naviCallbacks, on the matching AMapNavi event.
     */
    public interface NaviListener {
        void onInitNaviSuccess();

        void onLocationChange(AMapNaviLocation location);

        void onArriveDestination();

        void onGetNavigationText(String text);

        void onReCalculateRouteForYaw();

        void onReCalculateRouteForTrafficJam();

        void onNaviInfoUpdate(NaviInfo naviInfo);

        void onGpsOpenStatus(boolean enabled);

        void onCalculateRouteSuccess(AMapCalcRouteResult result);

        void onCalculateRouteFailure(AMapCalcRouteResult result);

        void onUpdateAimlessModeStatistics(AimLessModeStat stat);

        void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);

        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);
    }

    private final AMapNaviView naviView;
    /**
     * Null before onCreate and after destroyAmapNavi.
     */
    private AMapNavi aMapNavi;
    private NaviListener naviListener;

    public MapNaviWidgt(Context context) {
        this(context, null);
    }

    public MapNaviWidgt(Context context, AttributeSet attrs) {
        // The view is built here and handed through the private constructor, because the call to
        // super must come first and the same instance is needed both there and in the field.
        this(context, attrs, new AMapNaviView(context));
    }

    private MapNaviWidgt(Context context, AttributeSet attrs, AMapNaviView naviView) {
        // Passing the map here makes MapWidget take the navigation view's map instead of asking a
        // MapView for one.
        super(context, attrs, naviView, naviView.getMap());
        this.naviView = naviView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        naviView.onCreate(savedInstanceState);
        aMapNavi = AMapNavi.getInstance(getContext());
        // Registered on each onCreate and removed only in destroyAmapNavi.
        aMapNavi.addAMapNaviListener(naviCallbacks);
    }

    @Override
    public void onResume() {
        naviView.onResume();
    }

    @Override
    public void onPause() {
        naviView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        naviView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy marks the widget destroyed first, so single-location answers still in
        // flight are dropped. AMapNavi itself is left alive until destroyAmapNavi.
        super.onDestroy();
        naviView.onDestroy();
    }

    /**
     * Only good fixes reach the OnMapListener here: its callers store them as the current location
     * that routes start from.
     */
    @Override
    protected void onLocation(AMapLocation location) {
        // A failed fix skips MapWidget.onLocation entirely, so the "my location" marker keeps its
        // last position.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) super.onLocation(location);
    }

    public AMapNavi getAMapNavi() {
        return aMapNavi;
    }

    public AMapNaviViewOptions getViewOptions() {
        return naviView.getViewOptions();
    }

    public void setNaviListener(NaviListener naviListener) {
        this.naviListener = naviListener;
    }

    public void initNaviView(Bitmap car, Bitmap start, Bitmap end) {
        // setViewOptions is needed for changes made to the fetched options to take effect.
        AMapNaviViewOptions options = naviView.getViewOptions();
        options.setCarBitmap(car);
        options.setStartPointBitmap(start);
        options.setEndPointBitmap(end);
        naviView.setViewOptions(options);
    }

    /**
     * The same, with the car kept at (centerX, centerY) as fractions of the view.
     */
    public void initNaviView(Bitmap car, Bitmap start, Bitmap end, double centerX, double centerY) {
        // Run first and then read back, so the three bitmaps set there are kept in the options
        // that get the centre point. For example, 0.5 and 0.7 keep the car centred across and 70%
        // of the way down.
        initNaviView(car, start, end);
        AMapNaviViewOptions options = naviView.getViewOptions();
        options.setPointToCenter(centerX, centerY);
        naviView.setViewOptions(options);
    }

    /**
     * Plans a driving route; with a null start it starts where the device is. The outcome comes
     * through onCalculateRouteSuccess / onCalculateRouteFailure.
     */
    public void calculateDriveRoute(NaviLatLng start, NaviLatLng end, List<NaviLatLng> wayPoints) {
        if (start == null) {
            // Without a start list, AMap plans from the device's own position to the single end
            // point.
            aMapNavi.calculateDriveRoute(Collections.singletonList(end), wayPoints, DRIVE_STRATEGY);
        } else {
            // Each endpoint is wrapped in a one-element list; wayPoints are passed through as
            // given.
            aMapNavi.calculateDriveRoute(Collections.singletonList(start), Collections.singletonList(end), wayPoints, DRIVE_STRATEGY);
        }
    }

    /** GPS navigation along the planned route. */
    public void startNaviGps() {
        // Follows real positions rather than a simulated drive, and needs a route from
        // calculateDriveRoute to have succeeded.
        aMapNavi.startNavi(NaviType.GPS);
    }

    /** Cruise mode: positions keep coming with no route. */
    public void startAimless() {
        // Results come back through updateAimlessModeStatistics and
        // updateAimlessModeCongestionInfo.
        aMapNavi.startAimlessMode(AimLessMode.CAMERA_AND_SPECIALROAD_DETECTED);
    }

    public void destroyAmapNavi() {
        if (aMapNavi != null) {
            // aMapNavi is null if onCreate never ran or this has run already; AMapNavi.destroy is
            // called in either case.
            aMapNavi.removeAMapNaviListener(naviCallbacks);
        }
        AMapNavi.destroy();
        aMapNavi = null;
    }

    /**
     * Kept in a field so the same object can be both added and removed. Events that arrive before
     * setNaviListener, or with a null listener, are dropped.
     */
    private final AMapNaviListener naviCallbacks = new AMapNaviListener() {
        @Override
        public void onInitNaviSuccess() {
            if (naviListener != null) naviListener.onInitNaviSuccess();
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
            if (naviListener != null) naviListener.onLocationChange(location);
        }

        @Override
        public void onGetNavigationText(String text) {
            if (naviListener != null) naviListener.onGetNavigationText(text);
        }

        @Override
        public void onArriveDestination() {
            if (naviListener != null) naviListener.onArriveDestination();
        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            if (naviListener != null) naviListener.onCalculateRouteSuccess(result);
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            if (naviListener != null) naviListener.onCalculateRouteFailure(result);
        }

        @Override
        public void onReCalculateRouteForYaw() {
            if (naviListener != null) naviListener.onReCalculateRouteForYaw();
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
            if (naviListener != null) naviListener.onReCalculateRouteForTrafficJam();
        }

        @Override
        public void onGpsOpenStatus(boolean enabled) {
            if (naviListener != null) naviListener.onGpsOpenStatus(enabled);
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            if (naviListener != null) naviListener.onNaviInfoUpdate(naviInfo);
        }

        // AMapNaviListener names this callback with a capital O; it is forwarded under the
        // NaviListener name.
        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
            if (naviListener != null) naviListener.onOnUpdateTrafficFacility(info);
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
            if (naviListener != null) naviListener.onOnUpdateTrafficFacility(infos);
        }

        // The aimless-mode callbacks have no on prefix in AMapNaviListener and gain one in
        // NaviListener.
        @Override
        public void updateAimlessModeStatistics(AimLessModeStat stat) {
            if (naviListener != null) naviListener.onUpdateAimlessModeStatistics(stat);
        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
            if (naviListener != null) naviListener.onUpdateAimlessModeCongestionInfo(info);
        }
    };
}
