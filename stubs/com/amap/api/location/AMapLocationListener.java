// Stand-in for AMap's com.amap.api.location.AMapLocationListener (location SDK, not loadable here:
// see AMapLocationClient). Called with every fix or failure the client reports.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
