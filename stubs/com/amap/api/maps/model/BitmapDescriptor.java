// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (3D map SDK, not loadable here: its
// renderer is native code). Names the image a marker or line would be drawn with; nothing is drawn.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The resource the image comes from. */
    public int getResourceId() { return resourceId; }
}
