// Stand-in for AMap's com.amap.api.navi.model.AMapNaviLocation (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): a position the navigator reports.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;
    private final float speed, accuracy, bearing;
    private final long time;

    public AMapNaviLocation(NaviLatLng coord, float speed, float accuracy, float bearing, long time) {
        this.coord = coord;
        this.speed = speed;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.time = time;
    }

    public NaviLatLng getCoord() { return coord; }
    public float getSpeed() { return speed; }
    public float getAccuracy() { return accuracy; }
    public float getBearing() { return bearing; }
    public long getTime() { return time; }
}
