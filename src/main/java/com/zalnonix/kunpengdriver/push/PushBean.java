/*
 * A plain getter-and-setter holder that a JSON parser fills by property name. All three fields are
 * left as strings, so choosing a type and decoding content is up to whoever reads this object.
 */
package com.zalnonix.kunpengdriver.push;

/**
 * 推送消息外层：{id, messageType, content}，content 是按 messageType 解析的JSON
 * （订单、下线、聊天、公告）。由 fastjson 或 Gson 解析。
 */
public class PushBean {

    private String id;// 消息id，用于去重
    private String messageType;// 消息类型（数字）
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
