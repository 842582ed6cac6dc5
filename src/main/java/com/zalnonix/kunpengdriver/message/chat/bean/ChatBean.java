package com.zalnonix.kunpengdriver.message.chat.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * One chat message of an order: who sent it to whom, and its text. Sent as it is to saveChat.
 */
public class ChatBean extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo;

    @ParamNames("sendId")
    private String sendId;

    @ParamNames("receiveId")
    private String receiveId;

    @ParamNames("content")
    private String content;

    public String getSendId() {
        return sendId;
    }

    public String getContent() {
        return content;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
