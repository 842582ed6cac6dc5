// Stand-in for AMap's com.amap.api.navi.model.NaviLatLng (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): a point, latitude and longitude in degrees.
package com.amap.api.navi.model;

public class NaviLatLng {
    private final double latitude, longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The app's intercity orders hold BigDecimal coordinates (CJZXOrderViewModel passes them). */
    public NaviLatLng(java.math.BigDecimal latitude, java.math.BigDecimal longitude) {
        this(latitude.doubleValue(), longitude.doubleValue());
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
