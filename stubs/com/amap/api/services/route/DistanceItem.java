// Stand-in for AMap's com.amap.api.services.route.DistanceItem (search SDK, whose classes call
// AMap's servers, which can't be had here): one origin's distance to the destination.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId, destId;
    private final float distance, duration;

    DistanceItem(int originId, int destId, float distance, float duration) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
        this.duration = duration;
    }

    /** 1-based, in the order the origins were given. */
    public int getOriginId() { return originId; }
    public int getDestId() { return destId; }
    /** Metres. */
    public float getDistance() { return distance; }
    /** Seconds. */
    public float getDuration() { return duration; }
}
