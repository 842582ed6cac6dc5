/*
 * Receives the payment outcome from AliPay.payV2 on the handler's thread.
 */
package com.zalnonix.kunpengdriver.ali;

public interface AliPayCallback {
    public void paySuccess();
    public void payFailure(String resultStatus, String memo, String resultInfo);
}
