/*
 * Stand-in for the WeChat Open SDK's PayReq (com.tencent.mm.opensdk; the served SDK does not load
 * on a Java VM, see openapi.WXAPIFactory): the signed order handed to WeChat Pay.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
