/*
 * Stand-in for the WeChat Open SDK's BaseReq (com.tencent.mm.opensdk; the served SDK does not
 * load on a Java VM, see openapi.WXAPIFactory): a request to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
