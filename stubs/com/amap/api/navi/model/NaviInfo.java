// Stand-in for AMap's com.amap.api.navi.model.NaviInfo (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): guidance at the current position (distances in metres, times in seconds).
package com.amap.api.navi.model;

public class NaviInfo {
    private final int iconType, curStepRetainDistance, pathRetainDistance, pathRetainTime;
    private final String nextRoadName;

    public NaviInfo(int iconType, int curStepRetainDistance, String nextRoadName, int pathRetainDistance, int pathRetainTime) {
        this.iconType = iconType;
        this.curStepRetainDistance = curStepRetainDistance;
        this.nextRoadName = nextRoadName;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    /** An AMap IconType: 2 left, 3 right, 9 straight on, 15 destination. */
    public int getIconType() { return iconType; }
    public int getCurStepRetainDistance() { return curStepRetainDistance; }
    public String getNextRoadName() { return nextRoadName; }
    public int getPathRetainDistance() { return pathRetainDistance; }
    public int getPathRetainTime() { return pathRetainTime; }
}
