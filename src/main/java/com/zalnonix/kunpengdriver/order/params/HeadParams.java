/*
 * Holds the account id and login type for an avatar lookup; both are set through setters and read
 * out only through their @ParamNames keys, with loginType kept as a String code.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 头像查询参数.
 */
public class HeadParams extends BaseBean {

    @ParamNames("accountId")
    private int accountId;

    @ParamNames("loginType")
    private String loginType;

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
