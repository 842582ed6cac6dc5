package com.zalnonix.common.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location service state.
 */
public class GpsUtil {

    /** Whether GPS or network location is switched on. */
    public static boolean isOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
