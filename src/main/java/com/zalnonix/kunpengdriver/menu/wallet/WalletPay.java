package com.zalnonix.kunpengdriver.menu.wallet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalnonix.kunpengdriver.ali.AliPay;
import com.zalnonix.kunpengdriver.ali.AliPayCallback;
import com.zalnonix.kunpengdriver.wxapi.WXPay;

import java.util.Map;

/**
 * Pays a wallet order (recharge or bail) the payment service opened: Alipay ("2") with the order
 * string it gave, WeChat ("3") with its prepay data (the answer comes back as WXPay's broadcast).
 * An order without an Alipay order string can't be paid and answers unpaid at once.
 */
public class WalletPay {

    public interface Listener {
        void onPaid();

        /** @param msg what the payment said, may be null */
        void onUnpaid(String msg);
    }

    public static void pay(Activity activity, String paymentType, Map<String, String> payInfo, Listener listener) {
        if ("3".equals(paymentType)) {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    activity.unregisterReceiver(this);
                    if (intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", -1) == 0) {
                        listener.onPaid();
                    } else {
                        listener.onUnpaid(intent.getStringExtra("KEY_WX_PAY_RESULT_STRING"));
                    }
                }
            };
            activity.registerReceiver(receiver, new IntentFilter(WXPay.class.getName()), Context.RECEIVER_NOT_EXPORTED);
            new WXPay(activity).pay(JSON.toJSONString(payInfo));
        } else if (payInfo == null || TextUtils.isEmpty(payInfo.get("orderString"))) {
            listener.onUnpaid(null);
        } else {
            new AliPay(activity).payV2(payInfo.get("payOrderNo"), payInfo.get("orderString"), new AliPayCallback() {
                @Override
                public void paySuccess() {
                    listener.onPaid();
                }

                @Override
                public void payFailure(String resultStatus, String memo, String resultInfo) {
                    listener.onUnpaid(memo);
                }
            });
        }
    }
}
