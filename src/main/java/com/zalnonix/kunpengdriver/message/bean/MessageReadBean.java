package com.zalnonix.kunpengdriver.message.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * One message class (its noticeType) on the home page and whether all of it is read.
 */
public class MessageReadBean extends BaseBean {

    @ParamNames("noticeType")
    private String noticeType;

    @ParamNames("allRead")
    private boolean allRead;

    public String getNoticeType() {
        return noticeType;
    }

    public boolean isAllRead() {
        return allRead;
    }
}
