// Stand-in for AMap's com.amap.api.maps.CameraUpdate (3D map SDK, whose renderer is native code
// that doesn't load under Robolectric): where a camera move goes.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
