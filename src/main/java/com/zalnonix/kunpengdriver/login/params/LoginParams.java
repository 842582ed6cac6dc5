/*
 * Holds the fields of a login request. Each field's ParamNames annotation, from the common http
 * package, names the parameter it maps to. Every annotation repeats its field's name. The full
 * constructor fills all ten values. The one-argument constructor sets only the user name and
 * leaves the rest null until setters fill them. Every value, coordinates included, is a String,
 * and toString prints each one.
 */
package com.zalnonix.kunpengdriver.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class LoginParams extends BaseBean {
    /**
     * Arguments are assigned in the order given. Callers must pass the ten strings in this exact
     * order, because swapped strings compile without error.
     */
    public LoginParams(String loginUsername, String password, String loginType, String deviceType, String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    /**
     * Only the user name is set. Password, device and location fields stay null, and toString
     * prints them as "null".
     */
    public LoginParams(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    /**
     * The annotation value, not the Java field name, is the parameter key. Renaming a field keeps
     * the key unchanged, while editing the annotation changes it.
     */
    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("password")
    private String password;

    @ParamNames("loginType")
    private String loginType;
    @ParamNames("deviceType")
    private String deviceType;
    @ParamNames("loginIp")
    private String loginIp;
    /**
     * The IMSI, IMEI and MAC fields hold whatever strings the caller passes. Nothing here checks
     * their format.
     */
    @ParamNames("loginImsi")
    private String loginImsi;
    @ParamNames("loginImei")
    private String loginImei;
    @ParamNames("loginMac")
    private String loginMac;
    /**
     * Latitude and longitude are strings, so the caller decides their formatting and precision.
     * For example, 30.5 stays "30.5" unless the caller formats it differently.
     */
    @ParamNames("loginLatitude")
    private String loginLatitude;
    @ParamNames("loginLongitude")
    private String loginLongitude;

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginImsi() {
        return loginImsi;
    }

    public void setLoginImsi(String loginImsi) {
        this.loginImsi = loginImsi;
    }

    public String getLoginImei() {
        return loginImei;
    }

    public void setLoginImei(String loginImei) {
        this.loginImei = loginImei;
    }

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
    }

    public String getLoginLatitude() {
        return loginLatitude;
    }

    public void setLoginLatitude(String loginLatitude) {
        this.loginLatitude = loginLatitude;
    }

    public String getLoginLongitude() {
        return loginLongitude;
    }

    public void setLoginLongitude(String loginLongitude) {
        this.loginLongitude = loginLongitude;
    }

    @Override
    public String toString() {
        // Builds the text by joining every field in declaration order, each name followed by its
        // value in single quotes.
        return "LoginParams{" +
                "loginUsername='" + loginUsername + '\'' +
                ", password='" + password + '\'' +
                ", loginType='" + loginType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", loginImsi='" + loginImsi + '\'' +
                ", loginImei='" + loginImei + '\'' +
                ", loginMac='" + loginMac + '\'' +
                ", loginLatitude='" + loginLatitude + '\'' +
                ", loginLongitude='" + loginLongitude + '\'' +
                '}';
    }
}
