/*
 * Stand-in for Chuanglan (Shanyan) one-key login's OneKeyLoginListener (com.chuanglan, not served
 * by Maven Central): told the result code and JSON of the one-tap login.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
