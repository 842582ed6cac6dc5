/*
 * Forced-logout notice whose fields are bound to offlineToken and msg through @ParamNames. It has
 * setters as well as getters and is Serializable, so one can be built locally and put into an
 * Intent or Bundle.
 */
package com.zalnonix.kunpengdriver.login.offline;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 强制下线消息: the token whose session ends and the reason shown.
 */
public class OffLineBean extends BaseBean implements java.io.Serializable {

    @ParamNames("offlineToken")
    private String offlineToken;

    @ParamNames("msg")
    private String msg;

    public String getOfflineToken() {
        return offlineToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setOfflineToken(String offlineToken) {
        this.offlineToken = offlineToken;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
