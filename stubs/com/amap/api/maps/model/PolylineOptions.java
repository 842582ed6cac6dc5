// Stand-in for AMap's com.amap.api.maps.model.PolylineOptions (3D map SDK, not loadable here: its
// renderer is native code): the points and look of a new line.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    BitmapDescriptor customTexture;
    float width = 10;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) points.add(latLng);
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { customTexture = texture; return this; }

    public PolylineOptions width(float width) { this.width = width; return this; }
}
