/*
 * Stand-in for the WeChat Open SDK's SendAuth (com.tencent.mm.opensdk; the served SDK does not load
 * on a Java VM, see openapi.WXAPIFactory): the sign-in request to WeChat and its answer, whose code
 * the app's server trades for the WeChat user.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    public static class Req extends BaseReq {

        public String scope;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }

    public static class Resp extends BaseResp {

        public String code;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }
}
