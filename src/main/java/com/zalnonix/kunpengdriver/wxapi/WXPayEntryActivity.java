/*
 * Receives WeChat's payment reply, rebroadcasts it through WXPay.sendResult, then closes.
 */
package com.zalnonix.kunpengdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页（微信按约定的类名回调），把结果广播给支付页后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the app id that WXPay.pay stored last. It is a static field, so in a process where
        // pay has not run it is still null.
        api = WXAPIFactory.createWXAPI(this, WXPay.appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is passed on unchanged, so receivers see WeChat's own codes, such as -2 for
            // a cancelled payment. Other reply types close the activity without any broadcast.
            WXPay.sendResult(this, resp.errCode, resp.errStr);
        }
        finish();
    }
}
