/*
 * Stand-in for GeTui's unbind-alias result (com.igexin, not served by Maven Central): action
 * 10011, the request's serial number and the result code ("0" = unbound).
 */
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {

    private final String sn, code;

    public UnBindAliasCmdMessage(String sn, String code) {
        super(10011);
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
