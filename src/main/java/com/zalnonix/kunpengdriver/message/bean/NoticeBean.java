/*
 * Holds one notice as the server returns it. It is Serializable, so it can be put into an Intent
 * or Bundle. Its setters let NoticeViewModel set readFlag to 1 locally once setNoticeRead
 * succeeds, which clears the row's mark without a reload.
 */
package com.zalnonix.kunpengdriver.message.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 公告: its id, title, text, kind and whether the driver read it (1).
 */
public class NoticeBean extends BaseBean implements java.io.Serializable {

    @ParamNames("id")
    private String id;

    @ParamNames("noticeTitle")
    private String noticeTitle;

    @ParamNames("content")
    private String content;

    @ParamNames("noticeType")
    private String noticeType;

    /**
     * Only 1 counts as read; any other value, including the default 0, leaves the row marked
     * unread in NoticeActivity.
     */
    @ParamNames("readFlag")
    private int readFlag;

    public String getId() {
        return id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getContent() {
        return content;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }
}
