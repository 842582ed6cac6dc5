/*
 * Stand-in for Chuanglan (Shanyan) one-key login's InitListener (com.chuanglan, not served by
 * Maven Central): told the result code and JSON of the init.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    void getInitStatus(int code, String result);
}
