// Stand-in for AMap's com.amap.api.navi.enums.NaviType (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): how navigation is driven.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
}
