/*
 * Stand-in for MobSDK (com.mob, ShareSDK's base; not served by Maven Central). No Mob service is
 * here: init registers nothing.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }
}
