// Stand-in for AMap's com.amap.api.location.AMapLocationClient. The real client reads a GPS device
// and AMap's network location service; neither exists under Robolectric or on a build machine.
// This one is the "device": it reports the position the system property amap.location gives,
//   amap.location = "lat,lng[,adCode[,cityCode[,city[,poiName]]]]"
// (read at each fix, so a test may change it with System.setProperty), and with no such property
// it reports failures (error code 13) and no position. Speed and bearing are worked out from the
// previous fix the device reported, as a GPS receiver does. Fixes arrive on the main looper: one
// for a once-only option, else one per interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** The system property that places the device. */
    public static final String PROPERTY = "amap.location";
    /** The device's last reported fix, for speed and bearing. */
    private static AMapLocation lastFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) return;
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(this::report, option.getInterval());
        AMapLocation fix = currentFix();
        if (listener != null) listener.onLocationChanged(fix);
    }

    /** The device's fix now, from the amap.location property, or a failure without it. */
    private static synchronized AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setTime(System.currentTimeMillis());
        String value = System.getProperty(PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(",", 6);
        if (parts.length < 2) {
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            fix.setErrorInfo("定位失败，无GPS、WIFI或基站信息");
            return fix;
        }
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        fix.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        if (parts.length > 2) fix.setAdCode(parts[2].trim());
        if (parts.length > 3) fix.setCityCode(parts[3].trim());
        if (parts.length > 4) fix.setCity(parts[4].trim());
        if (parts.length > 5) fix.setPoiName(parts[5].trim());
        if (lastFix != null && fix.getTime() > lastFix.getTime()) {
            float metres = lastFix.distanceTo(fix);
            fix.setSpeed(metres * 1000f / (fix.getTime() - lastFix.getTime()));
            fix.setBearing(metres > 0 ? (lastFix.bearingTo(fix) + 360f) % 360f : lastFix.getBearing());
        } else if (lastFix != null) {
            // A second fix at the same instant (two clients): the device's speed and bearing stand.
            fix.setSpeed(lastFix.getSpeed());
            fix.setBearing(lastFix.getBearing());
        }
        lastFix = fix;
        return fix;
    }
}
