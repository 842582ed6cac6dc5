/*
 * Stand-in for the WeChat Open SDK's WXAPIFactory (com.tencent.mm.opensdk). The served SDK
 * (wechat-sdk-android 6.8.34) does not load on a Java VM: its classes carry no stack map frames,
 * so the verifier refuses them under Robolectric. The SDK only talks to the WeChat app, which is
 * not here, so the payment stand-in answers unpaid: registerApp and sendReq answer false (WeChat
 * can't be reached, no payment or sign-in starts). handleIntent reads an answer the way WeChat
 * delivers one to the entry activity (extras _wxapi_command_type, _wxapi_baseresp_errcode and
 * _wxapi_baseresp_errstr, and for sign-in the code in _wxapi_sendauth_resp_token); only a test's
 * own intent can bring one.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                int type = intent == null ? 0 : intent.getIntExtra("_wxapi_command_type", 0);
                BaseResp resp;
                if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    resp = new PayResp();
                } else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                    resp = auth;
                } else {
                    return false;
                }
                resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", -1);
                resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
