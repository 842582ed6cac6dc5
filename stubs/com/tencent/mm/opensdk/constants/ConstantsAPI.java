/*
 * Stand-in for the WeChat Open SDK's ConstantsAPI (com.tencent.mm.opensdk). The served SDK
 * (wechat-sdk-android 6.8.34) does not load on a Java VM: its classes carry no stack map frames
 * (VerifyError under Robolectric). See openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;
}
