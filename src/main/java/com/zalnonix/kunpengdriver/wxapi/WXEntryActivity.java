/*
 * Receives WeChat's reply to a login request. onCreate and onNewIntent both hand the intent to the
 * WeChat API, which calls back onResp. onResp passes a successful code on through Messenger, and
 * the activity then closes.
 */
package com.zalnonix.kunpengdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;

/**
 * 微信登录结果页（微信按约定的类名回调），把授权码以 "wx_code" 交给登录页或个人信息页后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat app id comes from a string resource, unlike the payment screen, which uses
        // the id stored by the last payment.
        api = WXAPIFactory.createWXAPI(this, ResUtils.getString(R.string.app_key_mob));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent on the newest reply when the running activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful auth reply (errCode 0) carries a code. A cancel or denial sends
        // nothing, so the listeners get no message.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == 0) {
            Messenger.getDefault().send(new WxLoginParams(((SendAuth.Resp) resp).code), "wx_code");
        }
        // Finishes after every reply, including ones it ignores, so this screen never stays on
        // top.
        finish();
    }
}
