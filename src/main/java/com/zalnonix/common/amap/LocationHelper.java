package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 高德定位帮助类: holds the driver's current location, runs the single and continuous AMap location
 * clients, and keeps the flags, caches and throttles that LocationRunnable uses to record fee points
 * and upload positions.
 */
public class LocationHelper {
    /** Continuous location interval, ms. */
    private static final long LOCATION_INTERVAL = 5000;
    /** Least time between two fee points (calcPrice), ms; navigation calls it on every callback. */
    private static final long CALC_PRICE_INTERVAL = 4000;
    /** Every UPLOAD_EVERY-th fee point is uploaded (getLocationCount). */
    private static final int UPLOAD_EVERY = 3;
    /** Navigation points kept to compare a point with the one before it. */
    private static final int OLD_CACHE_SIZE = 10;

    private static volatile LocationHelper instance;

    private volatile AMapLocation currentLocation;
    /** True while the driver is online: positions are uploaded and new orders accepted. */
    private volatile boolean needUpload;
    /** True while navigation, not the location client, supplies the current location. */
    private volatile boolean naviLocation;
    private int locationCount;
    private long lastCalcTime;
    /** Positions waiting for upload, oldest first. */
    private final List<AMapLocation> locationsCache = Collections.synchronizedList(new ArrayList<>());
    private final LinkedList<AMapLocation> oldLocationCache = new LinkedList<>();

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) instance = new LocationHelper();
            }
        }
        return instance;
    }

    /**
     * Null until a fix has been set.
     */
    public AMapLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(AMapLocation currentLocation) {
        this.currentLocation = currentLocation;
    }

    public boolean isNeedUpload() {
        return needUpload;
    }

    public void setIsNeedUpload(boolean needUpload) {
        this.needUpload = needUpload;
    }

    public boolean isNaviLocation() {
        return naviLocation;
    }

    public void setIsNaviLocation(boolean naviLocation) {
        this.naviLocation = naviLocation;
    }

    /**
     * One fix, with a new client when client is null (destroyed after the fix). A successful fix
     * becomes the current location before the listener hears of it; a failed one is passed on as is.
     */
    public AMapLocationClient startSingleLocation(Context context, AMapLocationClient client, AMapLocationListener listener) {
        AMapLocationClient once = client != null ? client : new AMapLocationClient(context.getApplicationContext());
        once.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        once.setLocationListener(location -> {
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                currentLocation = location;
            }
            if (client == null) {
                once.onDestroy();
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
        once.startLocation();
        return once;
    }

    /**
     * A fix every LOCATION_INTERVAL ms to the listener, with a new client when client is null. The
     * fixes are not stored here; the listener decides.
     */
    public AMapLocationClient startContinueLocation(Context context, AMapLocationClient client, AMapLocationListener listener) {
        if (client == null) {
            client = new AMapLocationClient(context.getApplicationContext());
        }
        client.setLocationOption(new AMapLocationClientOption().setOnceLocation(false).setInterval(LOCATION_INTERVAL));
        client.setLocationListener(listener);
        client.startLocation();
        return client;
    }

    public void stopContinueLocation(AMapLocationClient client) {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
    }

    /**
     * Whether a fee point may be recorded now: at most one per CALC_PRICE_INTERVAL. Each one allowed
     * counts towards the next upload (getLocationCount).
     */
    public synchronized boolean calcPrice() {
        long now = System.currentTimeMillis();
        if (now - lastCalcTime < CALC_PRICE_INTERVAL) {
            return false;
        }
        lastCalcTime = now;
        locationCount++;
        return true;
    }

    /**
     * Whether enough fee points have passed since the last upload for the next one to go. Reading
     * it changes nothing; addLocationsCache starts the count again.
     */
    public synchronized boolean getLocationCount() {
        return locationCount >= UPLOAD_EVERY;
    }

    /**
     * setLocationCount(UPLOAD_EVERY) or more makes the next position go up at once.
     */
    public synchronized void setLocationCount(int locationCount) {
        this.locationCount = locationCount;
    }

    /**
     * Queues a position for upload and starts the upload count again.
     */
    public synchronized void addLocationsCache(AMapLocation location) {
        locationsCache.add(location);
        locationCount = 0;
    }

    /**
     * The live upload queue, oldest first.
     */
    public List<AMapLocation> getLocationsCache() {
        return locationsCache;
    }

    /**
     * Drops the first count queued positions (those just sent).
     */
    public void removeLocList(int count) {
        synchronized (locationsCache) {
            locationsCache.subList(0, Math.min(count, locationsCache.size())).clear();
        }
    }

    /**
     * Remembers a navigation point, so that isLocationChanged can compare it with the one before.
     */
    public synchronized void addOldLocationCache(AMapLocation location) {
        oldLocationCache.add(location);
        if (oldLocationCache.size() > OLD_CACHE_SIZE) {
            oldLocationCache.removeFirst();
        }
    }

    /**
     * Whether newLocation is a new fix (another time or place) rather than the last one handled
     * again. location is the fix as handed in, newLocation the one to use, current the current
     * location. When newLocation is itself the current location (navigation, or a caller that set
     * it first), it is compared with the navigation point before it, and counts as new when there
     * is none.
     */
    public synchronized boolean isLocationChanged(AMapLocation location, AMapLocation newLocation, AMapLocation current) {
        if (location == null || newLocation == null) {
            return false;
        }
        AMapLocation last = current;
        if (newLocation == current) {
            int n = oldLocationCache.size();
            last = n > 1 && oldLocationCache.getLast() == newLocation ? oldLocationCache.get(n - 2) : null;
        }
        return last == null || last.getTime() != newLocation.getTime()
                || last.getLatitude() != newLocation.getLatitude() || last.getLongitude() != newLocation.getLongitude();
    }
}
