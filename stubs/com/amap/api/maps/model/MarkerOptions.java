// Stand-in for AMap's com.amap.api.maps.model.MarkerOptions (3D map SDK, not loadable here: its
// renderer is native code): the settings of a new marker.
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float rotateAngle;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions rotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; return this; }
}
