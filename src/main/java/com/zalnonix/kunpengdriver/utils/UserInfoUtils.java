/*
 * Reports a log line with the driver's phone to the server, tracks the last saved day in shared
 * preferences, and does decimal division. saveMsg writes the current year, month, day and minute,
 * and isToday reads them back to compare against now.
 */
package com.zalnonix.kunpengdriver.utils;

import android.text.format.Time;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.params.UserInfoParams;

import java.math.BigDecimal;

public class UserInfoUtils {
    public static void setUserInfo(String s){
        // The phone comes from the stored user name, account type 0 and device type 1 are fixed,
        // and the time is the current time string.
        UserInfoParams userInfoParams = new UserInfoParams();

        LogUtils.d("用户手机号======" + PreferenceImpl.getDriverPreference().getUserName());

        userInfoParams.setAccoutPhone(PreferenceImpl.getDriverPreference().getUserName());
        userInfoParams.setAccoutType("0");
        userInfoParams.setAccoutDeviceType("1");
        userInfoParams.setAccoutLog(s);
        userInfoParams.setCreateTime(TimeUtils.getNowString());
        RetrofitRequest.getInstance().upUserInfo(userInfoParams);
    }


    public static boolean isToday(){
        Time time=new Time();
        time.setToNow();
        int year =time.year;
        int month =time.month;
        int date =time.monthDay;
        int minute = SPUtils.getInstance().getInt("minute", -1);
        int y = SPUtils.getInstance().getInt("year", -1);
        int m = SPUtils.getInstance().getInt("month", -1);
        int d = SPUtils.getInstance().getInt("date", -1);
        // Any missing key reads as -1, so before the first saveMsg this returns true.
        if(minute != -1 && y != -1 && m != -1 && d != -1){
            // Each field is checked on its own: an earlier year, else an earlier month, else an
            // earlier day gives true; a saved day 10 with today also 10 in the same month gives
            // false.
            if(y < year){
                LogUtils.d("month",month);
                return true;
            }
            if(m < month){
                return true;
            }
            return d<date;
        }else {
            return true;
        }
    }

    public static void saveMsg(){
        Time time = new Time();
        time.setToNow();
        int year =time.year;
        int month =time.month;
        int date =time.monthDay;
        int minute =time.minute;
        SPUtils.getInstance().put("year", year);
        SPUtils.getInstance().put("month", month);
        SPUtils.getInstance().put("date", date);
        // isToday reads minute only to check that a save exists.
        SPUtils.getInstance().put("minute", minute);
    }

    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        } else {
            // Double.toString keeps the short decimal form, so 0.1 is exactly 0.1 rather than its
            // binary expansion; e.g. div(10, 3, 2) gives 3.33, and a v2 of 0 makes divide throw
            // ArithmeticException.
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            // 4 = ROUND_HALF_UP
            return b1.divide(b2, scale, 4).doubleValue();
        }
    }


}
