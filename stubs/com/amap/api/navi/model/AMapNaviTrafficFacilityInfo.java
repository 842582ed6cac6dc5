// Stand-in for AMap's com.amap.api.navi.model.AMapNaviTrafficFacilityInfo (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): a camera or road sign ahead. With no road data here none is ever reported.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
