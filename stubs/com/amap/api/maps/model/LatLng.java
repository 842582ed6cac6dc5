// Stand-in for AMap's com.amap.api.maps.model.LatLng (3D map SDK, whose renderer is native code
// that doesn't load under Robolectric): a point, latitude and longitude in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
