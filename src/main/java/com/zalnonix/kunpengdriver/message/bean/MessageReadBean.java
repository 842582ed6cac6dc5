package com.zalnonix.kunpengdriver.message.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * One message class on the home page and whether all of it is read.
 */
public class MessageReadBean extends BaseBean {

    @ParamNames("allRead")
    private boolean allRead;

    public boolean isAllRead() {
        return allRead;
    }
}
