// Stand-in for AMap's com.amap.api.maps.model.animation.Animation (3D map SDK, whose renderer is
// native code that doesn't load under Robolectric): a marker animation; nothing is animated.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration;

    public void setDuration(long duration) { this.duration = duration; }

    public long getDuration() { return duration; }
}
