package com.zalnonix.kunpengdriver.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * 定位广播接收者：LocationServe 把每次定位放在 Bundle "BUNDLE" 的 "AMAPLOCATION" 里发来。
 * The action is this class's full name, so it also serves as the explicit component on O and up.
 */
public class LocationReceiver extends BroadcastReceiver {
    public static final String RECEIVER_ACTION_LOCATION = "com.zalnonix.kunpengdriver.location.LocationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        AMapLocation location = bundle == null ? null : bundle.getParcelable("AMAPLOCATION");
        if (location != null) {
            LogUtil.writerLog("LocationReceiver " + location.getLatitude() + "," + location.getLongitude());
        }
    }
}
