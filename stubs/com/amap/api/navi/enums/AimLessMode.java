// Stand-in for AMap's com.amap.api.navi.enums.AimLessMode (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): what cruise (aimless) mode watches for.
package com.amap.api.navi.enums;

public class AimLessMode {
    public static final int CAMERA_AND_SPECIALROAD_DETECTED = 3;
}
