/*
 * Device identifier getters for IMEI, IMSI and MAC address; each takes a Context, never reads it,
 * and returns an empty string.
 */
package com.zalnonix.kunpengdriver.utils;

import android.content.Context;

/**
 *
 * @Decription: App工具类
 */
public class ProjectPhoneUtils {

    /**
     * 获取IMEI（始终返回空字符串）
     */
    public static String getIMEI(Context context) {
        return "";
    }

    /**
     * 获取IMSI（始终返回空字符串）
     */
    public static String getIMSI(Context context) {
        return "";
    }

    /**
     * 获取mac地址（始终返回空字符串）
     */
    public static String getMacAddress(Context context) {
        return "";
    }


}
