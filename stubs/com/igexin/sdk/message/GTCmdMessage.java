/*
 * Stand-in for GeTui's command result (com.igexin, not served by Maven Central): the action it
 * answers, e.g. 10010 bind alias, 10011 unbind alias.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
