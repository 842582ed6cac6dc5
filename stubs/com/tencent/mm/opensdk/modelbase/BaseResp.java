/*
 * Stand-in for the WeChat Open SDK's BaseResp (com.tencent.mm.opensdk; the served SDK does not
 * load on a Java VM, see openapi.WXAPIFactory): WeChat's answer, 0 = ok, -1 = error,
 * -2 = cancelled by the user.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;

    public abstract int getType();
}
