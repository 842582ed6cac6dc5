/*
 * Runs Alipay SDK payment and authorization on worker threads and routes their results back
 * through one Handler. payV2 blocks in PayTask on a new thread, then posts the result to the
 * handler's pay branch. That branch notifies the caller's callback, shows a toast and, on any
 * status other than 9000, reports the order number and result to the server through
 * RetrofitRequest. authV2 follows the same path with AuthTask and only shows a toast.
 */
package com.zalnonix.kunpengdriver.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;

import java.util.Map;

public class AliPay {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    AliPayCallback mPayCallback;
    Activity mActivity;
    private String mPayOrderNo = "";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs AliPay, so
     * instances must be created on a thread that has a Looper, normally the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 判断resultStatus 为9000则代表支付成功
                        if (mPayCallback != null) {
                            mPayCallback.paySuccess();
                        }
                        ToastUtils.showShort("支付成功");
                    } else {
                        if (mPayCallback != null) {
                            // A null callback is skipped, but the toast and the server report
                            // below still run.
                            mPayCallback.payFailure(resultStatus, memo, resultInfo);
                        }
                        // If the SDK gave no resultInfo, a fixed failure text is shown in its
                        // place.
                        ToastUtils.showShort(TextUtils.isEmpty(resultInfo) ? "支付失败" : resultInfo);
                        // report the unsuccessful result to the server
                        RetrofitRequest.getInstance().payResult(mPayOrderNo, resultStatus, resultInfo, new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                    }
                    break;
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus1 = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus1, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Success needs both status 9000 and result code 200. In either branch, a
                        // null auth code would be formatted as the text "null".
                        ToastUtils.showShort("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));

                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                default:
                    break;
            }
        }
    };

    public AliPay(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(String tradeId, String payInfo, AliPayCallback payCallback) {
        // An empty payInfo returns at once without starting a thread, so the callback is never
        // called.
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }
        // These fields are shared across calls. Each payment sets them on the handler thread in
        // the same step that handles its result, so every result uses its own order number and
        // callback.
        // The SDK call blocks until the user finishes, so it runs off the calling thread. The
        // result is posted back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // handleMessage is called directly inside the posted task and not through the message
            // queue; msg.what still selects the pay branch.
            mHandler.post(() -> {
                mPayOrderNo = tradeId;
                mPayCallback = payCallback;
                mHandler.handleMessage(msg);
            });
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝授权业务
     */
    public void authV2(String authInfo) {
        Runnable authRunnable = () -> {
            AuthTask authTask = new AuthTask(mActivity);
            Map<String, String> result = authTask.authV2(authInfo, true);
            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            // Unlike payment, the auth result goes through the queue with sendMessage and does not
            // touch mPayOrderNo or mPayCallback.
            mHandler.sendMessage(msg);
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
