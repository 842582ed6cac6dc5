// Stand-in for AMap's com.amap.api.navi.model.AMapNaviPath (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): a planned route, its points, length and time.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength, allTime;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int allTime) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.allTime = allTime;
    }

    public List<NaviLatLng> getCoordList() { return coordList; }
    public NaviLatLng getStartPoint() { return coordList.get(0); }
    public NaviLatLng getEndPoint() { return coordList.get(coordList.size() - 1); }
    /** Metres. */
    public int getAllLength() { return allLength; }
    /** Seconds. */
    public int getAllTime() { return allTime; }
}
