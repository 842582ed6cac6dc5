// Stand-in for AMap's com.amap.api.navi.model.AimLessModeStat (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): what cruise (aimless) mode has covered since it started.
package com.amap.api.navi.model;

public class AimLessModeStat {
    private final int aimlessModeDistance, aimlessModeTime;

    public AimLessModeStat(int aimlessModeDistance, int aimlessModeTime) {
        this.aimlessModeDistance = aimlessModeDistance;
        this.aimlessModeTime = aimlessModeTime;
    }

    /** Metres. */
    public int getAimlessModeDistance() { return aimlessModeDistance; }
    /** Seconds. */
    public int getAimlessModeTime() { return aimlessModeTime; }
}
