// Stand-in for AMap's com.amap.api.maps.model.Polyline (3D map SDK, whose renderer is native code
// that doesn't load under Robolectric). Records a line on the map; draws nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<LatLng> points;
    private final BitmapDescriptor texture;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        texture = options.customTexture;
    }

    public List<LatLng> getPoints() { return points; }

    public void remove() { removed = true; }
}
