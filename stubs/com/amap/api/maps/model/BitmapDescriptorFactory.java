// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (3D map SDK, not loadable
// here: its renderer is native code). Wraps a resource id or bitmap without decoding it, as no
// image is drawn.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap);
    }
}
