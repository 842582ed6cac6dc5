/*
 * Request body for one operation-log entry: the text, who did it, from which device and network,
 * and where, with each field sent under its @ParamNames key.
 */
package com.zalnonix.kunpengdriver.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 操作日志参数: one journal line with the driver, device and place.
 */
public class UserParams extends BaseBean {

    @ParamNames("content")
    private String content;

    @ParamNames("userId")
    private String userId;

    @ParamNames("loginIp")
    private String loginIp;

    @ParamNames("phone")
    private String phone;

    @ParamNames("loginMac")
    private String loginMac;

    @ParamNames("loginImsi")
    private String loginImsi;

    @ParamNames("loginImei")
    private String loginImei;

    @ParamNames("deviceModel")
    private String deviceModel;

    @ParamNames("userType")
    private String userType;

    @ParamNames("latitude")
    private String latitude;

    @ParamNames("longitude")
    private String longitude;

    /**
     * Eleven positional Strings and no setters in this class, so the constructor fixes every
     * value. The argument order is the only guard against swapping neighbours such as loginMac and
     * loginImsi, or latitude and longitude.
     */
    public UserParams(String content, String userId, String loginIp, String phone, String loginMac, String loginImsi, String loginImei, String deviceModel, String userType, String latitude, String longitude) {
        this.content = content;
        this.userId = userId;
        this.loginIp = loginIp;
        this.phone = phone;
        this.loginMac = loginMac;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.deviceModel = deviceModel;
        this.userType = userType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
