// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeQuery (search SDK, whose classes call
// AMap's servers, which can't be had here): a point to name, and how far around it to look.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() { return point; }
    /** Metres. */
    public float getRadius() { return radius; }
    public String getLatLonType() { return latLonType; }
}
