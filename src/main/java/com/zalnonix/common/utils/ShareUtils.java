package com.zalnonix.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * WeChat sign-in. No sign-in service is linked into this build, so wxLogin sends no request and
 * only tells the user that WeChat sign-in is unavailable; no "wx_code" result ever follows.
 */
public class ShareUtils {
    private static String sAppKey;

    /** Keeps the share platform's app key; nothing is registered, there being no service. */
    public static void init(Context context, String appKey, String appSecret) {
        sAppKey = appKey;
    }

    /** Asks WeChat for sign-in: answers that no sign-in took place. */
    public static void wxLogin() {
        ToastUtils.showShort("微信登录不可用");
    }

    /** Drops the WeChat authorisation; with no sign-in there is none to drop. */
    public static void wxLoginOut() {
    }
}
