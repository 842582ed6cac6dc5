// Stand-in for AMap's com.amap.api.navi.model.AimLessModeCongestionInfo (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): traffic jam news in cruise mode. With no traffic data here none is ever reported.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
