package com.zalnonix.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value settings kept in SharedPreferences. The driver store holds the app's own settings;
 * the client store is a second, separate file.
 */
public class PreferenceImpl {
    private static final String KEY_AGREEMENT = "agreement";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_IS_LOGIN = "is_login";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PASSWORD = "password";
    /**
     * Not "adContent": the launcher writes that raw key for the ad video, and this one holds the
     * home-ad image only.
     */
    private static final String KEY_AD_CONTENT = "ad_image_content";
    private static final String KEY_LAUNCH_AD_CONTENT = "launch_ad_content";
    private static final String KEY_AREA_CODE = "area_code";
    private static final String KEY_CURR_ERROR = "curr_error";
    private static final String KEY_GPS_ERROR = "gps_error";
    private static final String KEY_TAKE_PASSENGER_TIME = "take_passenger_time";

    private static PreferenceImpl sDriver, sClient;
    private final String mName;

    private PreferenceImpl(String name) {
        mName = name;
    }

    public static synchronized PreferenceImpl getDriverPreference() {
        if (sDriver == null) sDriver = new PreferenceImpl("kunpeng_driver");
        return sDriver;
    }

    public static synchronized PreferenceImpl getClientPreference() {
        if (sClient == null) sClient = new PreferenceImpl("kunpeng_client");
        return sClient;
    }

    /**
     * Looked up on each call, so a store used before the application is set up (or after a
     * test swaps the application) always reads the current file.
     */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** Whether the user agreed to the service and privacy terms. */
    public boolean getAgreement() {
        return getBoolean(KEY_AGREEMENT, false);
    }

    public void setAgreement(boolean agree) {
        put(KEY_AGREEMENT, agree);
    }

    /** True until the guide has been shown once. */
    public boolean isFirstlaunch() {
        return getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean first) {
        put(KEY_FIRST_LAUNCH, first);
    }

    public boolean getIsLogin() {
        return getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        put(KEY_IS_LOGIN, isLogin);
    }

    public String getToken() {
        return getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    /** The login phone number. */
    public String getUserName() {
        return getString(KEY_USER_NAME, "");
    }

    public void setUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public void setPassword(String password) {
        put(KEY_PASSWORD, password);
    }

    /** Local path of the cached home-ad image. */
    public String getAdContent() {
        return getString(KEY_AD_CONTENT, "");
    }

    public void setAdContent(String content) {
        put(KEY_AD_CONTENT, content);
    }

    /** Local path of the cached launch image. */
    public String getLaunchAdContent() {
        return getString(KEY_LAUNCH_AD_CONTENT, "");
    }

    public void setLaunchAdContent(String content) {
        put(KEY_LAUNCH_AD_CONTENT, content);
    }

    /** Administrative area code of the last location. */
    public void setAreaCode(String adCode) {
        put(KEY_AREA_CODE, adCode);
    }

    public boolean getCurrError() {
        return getBoolean(KEY_CURR_ERROR, false);
    }

    public void setCurrError(boolean error) {
        put(KEY_CURR_ERROR, error);
    }

    public boolean getGpsError() {
        return getBoolean(KEY_GPS_ERROR, false);
    }

    public void setGpsError(boolean error) {
        put(KEY_GPS_ERROR, error);
    }

    /** Time the passenger was picked up, in ms; 0 when none is stored. */
    public long getTakePassengerTime() {
        return sp().getLong(KEY_TAKE_PASSENGER_TIME, 0L);
    }

    public void setTakePassengerTime(long time) {
        sp().edit().putLong(KEY_TAKE_PASSENGER_TIME, time).apply();
    }
}
