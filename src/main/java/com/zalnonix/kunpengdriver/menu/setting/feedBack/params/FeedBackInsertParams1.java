/*
 * Request body for a feedback or complaint entry. Each field's ParamNames key gives its request
 * name, and fields left unset, such as imageUrl on the complaint form, stay null. It has setters
 * only.
 */
package com.zalnonix.kunpengdriver.menu.setting.feedBack.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 问题反馈: the problem type, the text and an optional photo.
 */
public class FeedBackInsertParams1 extends BaseBean {

    @ParamNames("title")
    private String title;

    @ParamNames("content")
    private String content;

    @ParamNames("imageUrl")
    private String imageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
