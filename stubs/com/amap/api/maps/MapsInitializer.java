// Stand-in for AMap's com.amap.api.maps.MapsInitializer (3D map SDK, whose renderer is native code
// that doesn't load under Robolectric). Records the privacy consent the app gives.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyContained, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
