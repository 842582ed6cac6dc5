/*
 * Request body for the one-key login: the carrier token plus login type, device type, network
 * address, SIM and device identifiers, and position, each sent under its @ParamNames key.
 */
package com.zalnonix.kunpengdriver.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 一键登录参数: the carrier token and the device and place of the login.
 */
public class LoginFastParams extends BaseBean {

    @ParamNames("token")
    private String token;

    @ParamNames("loginType")
    private String loginType;

    @ParamNames("deviceType")
    private String deviceType;

    @ParamNames("loginIp")
    private String loginIp;

    @ParamNames("loginImsi")
    private String loginImsi;

    @ParamNames("loginImei")
    private String loginImei;

    @ParamNames("loginMac")
    private String loginMac;

    @ParamNames("loginLatitude")
    private String loginLatitude;

    @ParamNames("loginLongitude")
    private String loginLongitude;

    /**
     * All nine values are Strings taken by position, and this class has no setters or getters, so
     * this constructor is the only way to set them. Swapping loginLatitude and loginLongitude
     * would still compile.
     */
    public LoginFastParams(String token, String loginType, String deviceType, String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.token = token;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }
}
