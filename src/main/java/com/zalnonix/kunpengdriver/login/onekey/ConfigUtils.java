/*
 * Supplies the style of the ShanYan one-key login authorisation page; getCConfig builds a new
 * config on every call.
 */
package com.zalnonix.kunpengdriver.login.onekey;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.Api;

/**
 * 闪验一键登录授权页的样式
 */
public class ConfigUtils {

    /**
     * 竖屏授权页：标题、登录按钮文字，以及和登录页相同的服务协议与隐私协议
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        // The two agreement links use Api's URL constants, so changing those constants also
        // changes the pages linked here.
        return new ShanYanUIConfig.Builder()
                .setNavText(ResUtils.getString(context, R.string.app_name))
                .setLogBtnText("本机号码一键登录")
                .setAppPrivacyOne("《服务协议》", Api.URL_REGISTER_PROVISION)
                .setAppPrivacyTwo("《隐私协议》", Api.URL_PRIVACY_PROVISION)
                .build();
    }
}
