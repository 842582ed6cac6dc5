package com.zalnonix.kunpengdriver.login.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 一键登录结果: the session token and the phone it belongs to.
 */
public class FastLoginByAliYun extends BaseBean {

    @ParamNames("token")
    private String token;

    @ParamNames("phone")
    private String phone;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }
}
