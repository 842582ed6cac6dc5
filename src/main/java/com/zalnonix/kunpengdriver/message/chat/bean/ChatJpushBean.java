/*
 * Carries only the sender id of a pushed chat message. ChatViewModel compares it with the
 * passenger's id, and NotifyManager passes it on as the "sendId" extra.
 */
package com.zalnonix.kunpengdriver.message.chat.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * A pushed chat message: who sent it.
 */
public class ChatJpushBean extends BaseBean {

    @ParamNames("sendId")
    private String sendId;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
