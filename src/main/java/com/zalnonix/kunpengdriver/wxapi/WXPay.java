package com.zalnonix.kunpengdriver.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务端预支付数据调起微信。The result comes back as a broadcast whose action is
 * this class's name, with "KEY_WX_PAY_RESULT_CODE" (0 paid, -1 error, -2 cancelled) and
 * "KEY_WX_PAY_RESULT_STRING"; WXPayEntryActivity sends it when WeChat answers.
 */
public class WXPay {

    /** 最近一次支付的微信 appid，WXPayEntryActivity 用它接收结果 */
    static String appId;

    private final Activity mActivity;
    private String mPayOrderNo;

    public WXPay(Activity activity) {
        mActivity = activity;
    }

    /**
     * @param json 预支付数据：appid、partnerid、prepayid、package、noncestr、timestamp、sign 与 payOrderNo
     */
    public void pay(String json) {
        JSONObject data = JSON.parseObject(json);
        mPayOrderNo = data.getString("payOrderNo");
        PayReq req = new PayReq();
        req.appId = data.getString("appid");
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.packageValue = data.getString("package");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.sign = data.getString("sign");
        appId = req.appId;
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, req.appId);
        api.registerApp(req.appId);
        // Without WeChat (or with bad data) nothing would ever answer, so the failure is reported at once.
        if (!api.sendReq(req)) {
            sendResult(mActivity, -1, "无法调起微信支付");
        }
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }

    static void sendResult(Context context, int code, String message) {
        context.sendBroadcast(new Intent(WXPay.class.getName()).setPackage(context.getPackageName())
                .putExtra("KEY_WX_PAY_RESULT_CODE", code).putExtra("KEY_WX_PAY_RESULT_STRING", message));
    }
}
