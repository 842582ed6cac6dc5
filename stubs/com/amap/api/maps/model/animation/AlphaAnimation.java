// Stand-in for AMap's com.amap.api.maps.model.animation.AlphaAnimation (3D map SDK, not loadable
// here: its renderer is native code): a fade from one opacity to another.
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    private final float fromAlpha, toAlpha;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
