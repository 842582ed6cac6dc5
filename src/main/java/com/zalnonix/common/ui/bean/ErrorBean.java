/*
 * Holds the picture and message of the list screen's error view; each setter notifies the binding,
 * so the view follows.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.zalnonix.common.BR;

/**
 * What the list screen's error view shows: a picture and a message.
 */
public class ErrorBean extends BaseBean {
    /**
     * Kept out of serialization, so a deserialized bean has no picture until setImg is called
     * again.
     */
    private transient Drawable img;
    private String msg;

    @Bindable
    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }
}
