/*
 * Sets up app-wide services once and keeps a location on/off flag in the driver preference store.
 * init saves the Application as the shared context, initialises Utils and gives OkGo one
 * OkHttpClient that logs full bodies, uses 60-second timeouts and has a retry count of 3. It must
 * run before getAppContext or any OkGo request.
 */
package com.zalnonix.common;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class KunPengKit {
    /**
     * Stays null until init runs; getAppContext returns it as-is.
     */
    private static Context appContext;
    public static final String LOCATION_PERMISSION = "location_permission";

    public static void init(Application context) {
        appContext = context;
        Application app = context;
        Utils.init(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);                                 //添加OkGo默认debug日志

        //超时时间设置，60秒
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        OkGo.getInstance().init(context)                            //初始化
                .setOkHttpClient(builder.build())               //设置OkHttpClient
                .setRetryCount(3);//设置重试次数
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Writes the same LOCATION_PERMISSION key as setDriverLocation, so a call to either setter
     * changes what both isAppLocation and isDriverLocation return.
     */
    public static void setAppLocation(boolean isOpen) {
        PreferenceImpl.getDriverPreference().put(LOCATION_PERMISSION, isOpen);
    }

    public static void setDriverLocation(boolean isOpen) {
        PreferenceImpl.getDriverPreference().put(LOCATION_PERMISSION, isOpen);
    }

    /**
     * Returns false when the key has never been written.
     */
    public static boolean isAppLocation() {
        return PreferenceImpl.getDriverPreference().getBoolean(LOCATION_PERMISSION, false);
    }

    public static boolean isDriverLocation() {
        return PreferenceImpl.getDriverPreference().getBoolean(LOCATION_PERMISSION, false);
    }
}
