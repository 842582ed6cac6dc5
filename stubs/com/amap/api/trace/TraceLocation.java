// Stand-in for AMap's com.amap.api.trace.TraceLocation (trace correction, part of the 3D map SDK,
// which calls AMap's servers to snap a track to roads): one recorded point of a track.
package com.amap.api.trace;

public class TraceLocation {
    private double latitude, longitude;
    private float speed, bearing;
    private long time;

    public TraceLocation() {
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
