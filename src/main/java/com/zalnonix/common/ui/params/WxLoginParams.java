package com.zalnonix.common.ui.params;

import java.io.Serializable;

/**
 * The authorisation code WeChat sign-in hands back; sent with the "wx_code" message.
 */
public class WxLoginParams implements Serializable {
    private String code;

    public WxLoginParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
