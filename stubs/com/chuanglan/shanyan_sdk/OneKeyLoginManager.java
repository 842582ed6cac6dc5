/*
 * Stand-in for Chuanglan (Shanyan) one-key login's OneKeyLoginManager (com.chuanglan, not served
 * by Maven Central). One-key login asks the mobile carrier for the SIM's number, and neither the
 * carrier nor Shanyan's servers are here: init, getPhoneInfo and openLoginAuth answer failure
 * 1023 with a JSON result {"innerCode","innerDesc"} on the main thread, so the app keeps to its
 * own SMS login. No token is ever issued and the one-key login listener is never called.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final int FAILED = 1023;
    private static final String NO_CARRIER = "{\"innerCode\":" + FAILED + ",\"innerDesc\":\"本机号码一键登录不可用：无运营商网络\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(FAILED, NO_CARRIER));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(FAILED, NO_CARRIER));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> openListener.getOpenLoginAuthStatus(FAILED, NO_CARRIER));
    }

    /** Closes the authorisation page, which never opens here. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }
}
