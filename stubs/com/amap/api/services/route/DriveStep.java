// Stand-in for AMap's com.amap.api.services.route.DriveStep (search SDK, whose classes call AMap's
// servers, which can't be had here): one straight leg of a stand-in route (see RouteSearch).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline = new ArrayList<>();
    private final float distance;

    DriveStep(LatLonPoint from, LatLonPoint to) {
        polyline.add(from);
        polyline.add(to);
        distance = RouteSearch.distance(from, to);
    }

    public List<LatLonPoint> getPolyline() { return polyline; }

    /** Metres. */
    public float getDistance() { return distance; }

    /** Seconds at the stand-in speed. */
    public float getDuration() { return distance / RouteSearch.SPEED; }
}
