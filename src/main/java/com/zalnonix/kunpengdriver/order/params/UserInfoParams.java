/*
 * Describes one account action for the log: the phone, the kind of account and device, the log
 * text and when it happened. Every field is a String with its own setter, so createTime arrives in
 * whatever text form the caller chooses. Unset fields stay null.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 账户操作日志参数.
 */
public class UserInfoParams extends BaseBean {

    @ParamNames("accoutPhone")
    private String accoutPhone;

    @ParamNames("accoutType")
    private String accoutType;

    @ParamNames("accoutDeviceType")
    private String accoutDeviceType;

    @ParamNames("accoutLog")
    private String accoutLog;

    @ParamNames("createTime")
    private String createTime;

    public void setAccoutPhone(String accoutPhone) {
        this.accoutPhone = accoutPhone;
    }

    public void setAccoutType(String accoutType) {
        this.accoutType = accoutType;
    }

    public void setAccoutDeviceType(String accoutDeviceType) {
        this.accoutDeviceType = accoutDeviceType;
    }

    public void setAccoutLog(String accoutLog) {
        this.accoutLog = accoutLog;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
