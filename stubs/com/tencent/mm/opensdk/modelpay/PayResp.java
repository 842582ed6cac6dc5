/*
 * Stand-in for the WeChat Open SDK's PayResp (com.tencent.mm.opensdk; the served SDK does not
 * load on a Java VM, see openapi.WXAPIFactory): WeChat Pay's answer.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
