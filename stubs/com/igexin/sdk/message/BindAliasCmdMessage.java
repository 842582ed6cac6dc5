/*
 * Stand-in for GeTui's bind-alias result (com.igexin, not served by Maven Central): action 10010,
 * the request's serial number and the result code ("0" = bound).
 */
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {

    private final String sn, code;

    public BindAliasCmdMessage(String sn, String code) {
        super(10010);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
