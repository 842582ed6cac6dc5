// Stand-in for AMap's com.amap.api.maps.AMapUtils (3D map SDK, not loadable here: its renderer is
// native code). The straight-line distance over the earth, as AMap computes it.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    /** Metres between two points on the WGS84 ellipsoid. */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }
}
