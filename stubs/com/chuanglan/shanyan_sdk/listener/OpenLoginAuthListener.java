/*
 * Stand-in for Chuanglan (Shanyan) one-key login's OpenLoginAuthListener (com.chuanglan, not
 * served by Maven Central): told the result code and JSON of the opening of the authorisation
 * page.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
