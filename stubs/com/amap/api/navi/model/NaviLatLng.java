// Stand-in for AMap's com.amap.api.navi.model.NaviLatLng (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): a point, latitude and longitude in degrees.
package com.amap.api.navi.model;

public class NaviLatLng {
    private double latitude, longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
}
