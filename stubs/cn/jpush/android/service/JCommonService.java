/*
 * Stand-in for the JPush Android client's JCommonService (cn.jpush.android, not served by Maven
 * Central): the service the app subclasses (JPushService) so the SDK can run its connection in
 * the app's process. With no push service here it does nothing and binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
