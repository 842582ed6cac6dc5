/*
 * Stand-in for GeTui's PushManager (com.igexin, not served by Maven Central). No GeTui server is
 * here: initialize and registerPushIntentService start nothing, and an alias request can't be
 * sent, so bindAlias and unBindAlias answer false (not sent) and no command result follows.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
    }

    public boolean bindAlias(Context context, String alias, String sn) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        return false;
    }
}
