// Stand-in for AMap's com.amap.api.navi.AMapNavi. The real navigator plans on AMap's servers and
// guides from the GPS device through a native engine, none of which runs here. This one plans a
// route through the points it is given (straight legs, timed at 36 km/h, as the search stand-ins
// do), and while guiding or cruising it follows the stand-in device (AMapLocationClient, fed by the
// amap.location setting) once a second: it reports each position, the guidance left to the end
// of the route, and arrival within ARRIVE_METRES of it. Without a position it reports nothing.
// Callbacks run on the main looper.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    static final float SPEED = 10f;
    static final float ARRIVE_METRES = 50f;
    private static AMapNavi instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private AMapNaviPath naviPath;
    private AMapLocationClient gps;
    private boolean guiding, cruising;
    private float cruiseDistance;
    private long cruiseStart;
    private AMapLocation lastFix;

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi(context);
        return instance;
    }

    /** Ends the navigator; the next getInstance makes a new one. */
    public static synchronized void destroy() {
        if (instance == null) return;
        instance.stopNavi();
        instance.stopAimlessMode();
        instance.listeners.clear();
        instance.handler.removeCallbacksAndMessages(null);
        instance = null;
    }

    /** The navigator is ready at once; the listener hears so on the main looper. */
    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
        handler.post(listener::onInitNaviSuccess);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public AMapNaviPath getNaviPath() { return naviPath; }

    /** Plans from the first of from, through wayPoints, to the first of to. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || from.get(0) == null || to == null || to.isEmpty() || to.get(0) == null) {
            handler.post(() -> routeFailed(2, "起点或终点为空"));
            return false;
        }
        handler.post(() -> plan(from.get(0), to.get(0), wayPoints));
        return true;
    }

    /** Plans from where the device is now. */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (to == null || to.isEmpty() || to.get(0) == null) {
            handler.post(() -> routeFailed(2, "终点为空"));
            return false;
        }
        AMapLocationClient once = new AMapLocationClient(context);
        once.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        once.setLocationListener(fix -> {
            once.onDestroy();
            if (fix.getErrorCode() != AMapLocation.LOCATION_SUCCESS) routeFailed(2, "定位失败");
            else plan(new NaviLatLng(fix.getLatitude(), fix.getLongitude()), to.get(0), wayPoints);
        });
        once.startLocation();
        return true;
    }

    private void plan(NaviLatLng start, NaviLatLng end, List<NaviLatLng> wayPoints) {
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(start);
        if (wayPoints != null) coords.addAll(wayPoints);
        coords.add(end);
        float length = 0;
        for (int i = 1; i < coords.size(); i++) length += metres(coords.get(i - 1), coords.get(i));
        naviPath = new AMapNaviPath(coords, Math.round(length), Math.round(length / SPEED));
        AMapCalcRouteResult result = new AMapCalcRouteResult(1, 1, "");
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteSuccess(result);
    }

    private void routeFailed(int code, String why) {
        AMapCalcRouteResult result = new AMapCalcRouteResult(code, 1, why);
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteFailure(result);
    }

    /** Guides along the planned route from the device's positions. */
    public boolean startNavi(int naviType) {
        if (naviPath == null) return false;
        guiding = true;
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onGetNavigationText("开始导航");
        });
        followGps();
        return true;
    }

    public void stopNavi() {
        guiding = false;
        releaseGps();
    }

    /** Cruise mode: reports the device's positions and the distance covered, with no route. */
    public void startAimlessMode(int aimLessMode) {
        cruising = true;
        cruiseDistance = 0;
        cruiseStart = System.currentTimeMillis();
        followGps();
    }

    public void stopAimlessMode() {
        cruising = false;
        releaseGps();
    }

    private void followGps() {
        if (gps != null) return;
        lastFix = null;
        gps = new AMapLocationClient(context);
        gps.setLocationOption(new AMapLocationClientOption().setInterval(1000));
        gps.setLocationListener(this::onGps);
        gps.startLocation();
    }

    private void releaseGps() {
        if (guiding || cruising || gps == null) return;
        gps.onDestroy();
        gps = null;
    }

    private void onGps(AMapLocation fix) {
        if (fix.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
        NaviLatLng here = new NaviLatLng(fix.getLatitude(), fix.getLongitude());
        AMapNaviLocation location = new AMapNaviLocation(here, fix.getSpeed(), fix.getAccuracy(), fix.getBearing(), fix.getTime());
        if (lastFix != null) cruiseDistance += lastFix.distanceTo(fix);
        lastFix = fix;
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onLocationChange(location);
        if (cruising) {
            AimLessModeStat stat = new AimLessModeStat(Math.round(cruiseDistance), (int) ((fix.getTime() - cruiseStart) / 1000));
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.updateAimlessModeStatistics(stat);
        }
        if (guiding) guide(here);
    }

    /** Guidance from here: the nearest route point, then the route after it to the end. */
    private void guide(NaviLatLng here) {
        List<NaviLatLng> coords = naviPath.getCoordList();
        NaviLatLng end = coords.get(coords.size() - 1);
        if (metres(here, end) <= ARRIVE_METRES) {
            guiding = false;
            releaseGps();
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onGetNavigationText("到达目的地");
                l.onArriveDestination();
            }
            return;
        }
        int nearest = 0;
        for (int i = 1; i < coords.size(); i++) if (metres(here, coords.get(i)) < metres(here, coords.get(nearest))) nearest = i;
        int next = Math.min(nearest + 1, coords.size() - 1);
        float step = metres(here, coords.get(next)), rest = step;
        for (int i = next + 1; i < coords.size(); i++) rest += metres(coords.get(i - 1), coords.get(i));
        int icon = 15;
        if (next < coords.size() - 1) {
            float turn = (bearing(coords.get(next), coords.get(next + 1)) - bearing(here, coords.get(next)) + 540) % 360 - 180;
            icon = Math.abs(turn) < 30 ? 9 : turn < 0 ? 2 : 3;
        }
        NaviInfo info = new NaviInfo(icon, Math.round(step), "", Math.round(rest), Math.round(rest / SPEED));
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onNaviInfoUpdate(info);
    }

    private static float metres(NaviLatLng a, NaviLatLng b) {
        float[] r = new float[2];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), r);
        return r[0];
    }

    private static float bearing(NaviLatLng a, NaviLatLng b) {
        float[] r = new float[2];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), r);
        return r[1];
    }
}
