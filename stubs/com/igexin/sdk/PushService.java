/*
 * Stand-in for GeTui's PushService (com.igexin, not served by Maven Central): the service the app
 * subclasses (GTPushService) to host the push connection. With no push service here it does
 * nothing and binds to nothing.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
