/*
 * Stand-in for Chuanglan (Shanyan) one-key login's GetPhoneInfoListener (com.chuanglan, not served
 * by Maven Central): told the result code and JSON of the pre-fetch of the number.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
