// Stand-in for AMap's com.amap.api.maps.utils.overlay.SmoothMoveMarker (3D map SDK, whose renderer
// is native code that doesn't load under Robolectric). A marker that glides along a list of points;
// with no screen to glide on, startSmoothMove puts it at the last point.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private final AMap map;
    private Marker marker;
    private BitmapDescriptor descriptor;
    private final List<LatLng> points = new ArrayList<>();
    private int totalDuration;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    /** The path to move along; the marker stands at its first point. */
    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (points.isEmpty()) return;
        if (marker == null) marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        else marker.setPosition(points.get(0));
    }

    public void setTotalDuration(int seconds) { totalDuration = seconds; }

    public void startSmoothMove() {
        if (marker != null && !points.isEmpty()) marker.setPosition(points.get(points.size() - 1));
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) marker.setIcon(descriptor);
    }

    public void setRotate(float rotate) {
        if (marker != null) marker.setRotateAngle(rotate);
    }

    public LatLng getPosition() { return marker == null ? null : marker.getPosition(); }

    public Marker getMarker() { return marker; }

    public void setVisible(boolean visible) {
        if (marker != null) marker.setVisible(visible);
    }

    public void destroy() {
        if (marker != null) marker.destroy();
        points.clear();
    }
}
