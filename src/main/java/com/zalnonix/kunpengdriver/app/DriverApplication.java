package com.zalnonix.kunpengdriver.app;

import android.app.Application;

import com.zalnonix.common.KunPengKit;

/**
 * 司机端 Application：保存全局实例并初始化公共库。
 * The SDKs that collect data (push, share, one-key login, database) are set up by the launcher
 * only after the driver accepts the agreement, so only the shared kit starts here.
 */
public class DriverApplication extends Application {

    private static DriverApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        KunPengKit.init(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static DriverApplication getApp() {
        return app;
    }
}
