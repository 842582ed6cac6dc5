// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (3D map SDK, not loadable here: its
// renderer is native code). Names the image a marker or line would be drawn with; nothing is drawn.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The resource the image came from, 0 for a bitmap. */
    public int getResourceId() { return resourceId; }

    public Bitmap getBitmap() { return bitmap; }
}
