package com.zalnonix.kunpengdriver.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 微信登录参数: the WeChat user found by a code, sent back to log in or to bind.
 */
public class LoginWxParams extends BaseBean {

    @ParamNames("code")
    private String code;

    @ParamNames("unionId")
    private String unionId;

    @ParamNames("loginUsername")
    private String loginUsername;

    @ParamNames("loginType")
    private String loginType;

    @ParamNames("deviceType")
    private String deviceType;

    /** The SMS code of loginUsername, when binding a phone. */
    @ParamNames("captcha")
    private String captcha;

    public void setCode(String code) {
        this.code = code;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
