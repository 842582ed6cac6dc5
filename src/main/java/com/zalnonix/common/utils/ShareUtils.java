package com.zalnonix.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in. wxLogin sends the auth request to WeChat, which answers through
 * wxapi.WXEntryActivity; that hands the code on as the "wx_code" message.
 */
public class ShareUtils {
    private static String sAppKey;

    /** Keeps the share platform's app key, the app id that sign-in asks WeChat with. */
    public static void init(Context context, String appKey, String appSecret) {
        sAppKey = appKey;
    }

    /** Asks WeChat for sign-in; when WeChat can't be reached, tells the user so. */
    public static void wxLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), sAppKey);
        api.registerApp(sAppKey);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        if (!api.sendReq(req)) {
            ToastUtils.showShort("微信登录不可用");
        }
    }

    /** Drops the WeChat authorisation; the app keeps none (the code goes to the server). */
    public static void wxLoginOut() {
    }
}
