package com.zalnonix.common.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text formatting for dates, names, phones and locations.
 */
public class StringUtils {
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** @param dayOfWeek Calendar.DAY_OF_WEEK (1 = Sunday) */
    public static String getWeek(int dayOfWeek) {
        return WEEKS[(dayOfWeek - 1) % 7];
    }

    public static String millis2StringFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The place name of a location: its POI, else its city. */
    public static String getLocationName(AMapLocation location) {
        if (location == null) return "";
        return TextUtils.isEmpty(location.getPoiName()) ? location.getCity() : location.getPoiName();
    }

    /** A location in one line, for the log. */
    public static String getLocationStr(AMapLocation location) {
        if (location == null) return "null";
        return "lng=" + location.getLongitude() + ",lat=" + location.getLatitude() + ",accuracy=" + location.getAccuracy()
                + ",speed=" + location.getSpeed() + ",bearing=" + location.getBearing() + ",time=" + location.getTime()
                + ",errorCode=" + location.getErrorCode() + ",errorInfo=" + location.getErrorInfo()
                + ",city=" + location.getCity() + ",poi=" + location.getPoiName();
    }

    /** The nickname, or a stand-in when there is none. */
    public static String getNickName(String nickName) {
        return TextUtils.isEmpty(nickName) || "null".equals(nickName) ? "鲲鹏司机" : nickName;
    }

    /** An 11-digit phone with its middle four digits masked: 138****1234. */
    public static String getSimplePhone(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Whether a name is 2 to 15 Chinese characters, optionally with "·" between parts. */
    public static boolean checkname(String name) {
        return name != null && name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$") && name.length() >= 2 && name.length() <= 15;
    }
}
