/*
 * Runs as a foreground service that keeps AMap continuous location working while the app is in the
 * background. onCreate posts the notification, takes a partial wake lock and prepares a looping
 * silent track. onStartCommand starts that track, posts the notification again and starts location
 * while no client is held. Each fix with error code 0 goes to a new LocationRunnable thread when
 * the helper's price check allows, is sent to screens through the messenger, and updates the saved
 * area code. onDestroy stops playback and location and releases the wake lock.
 */
package com.zalnonix.kunpengdriver.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.concurrent.ExecutorService;

/**
 * 后台持续定位的前台服务
 */
public class LocationServe extends Service {

    /**
     * Both startForeground calls use this id, so the later notification replaces the earlier one.
     */
    public static final int NOTICE_ID = 1012;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private ExecutorService executorService;
    private MediaPlayer mMediaPlayer;
    private NotificationManager notificationManager = null;
    /**
     * Keeps the channel from being created more than once per service instance.
     */
    private boolean isCreateChannel = false;

    //===========================================高德用=======================================
    //-----------高德记录定位用的-----------
    private AMapLocationClient mLocationClient = null;
    //-----------高德记录定位用的-----------
    private boolean isStarted = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    //======================================================================================
    //当service初次被创建时，服务开始运行并执行onCreate()方法。如果service已经运行，则此方法不会被调用。
    @Override
    public void onCreate() {
        super.onCreate();
        //增加前台提高保活概率
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //O之后调用startForegroundService(intent);之后也必须startForeground
            startForeground(NOTICE_ID, buildNotification());
        }
        // The wake lock is held until onDestroy releases it.
        acquireWakeLock();
        //循环播放静音音乐
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.silent);
        // Looping keeps the silent track playing without end once it has started.
        mMediaPlayer.setLooping(true);
    }

    //此方法在有client通过startService()明确调用到了service时
    //被调用。之后service将一直在后台运行，需要调用stopSelf or stopService以停止服务
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.writerLog("onStartCommand......");

        //播放静音音乐
        new Thread(() -> {
            // Runs on a separate thread; startPlayMusic does nothing if the player is already
            // playing or has been released.
            startPlayMusic();
        }).start();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(NOTICE_ID, buildNotification());
        }
        // Location starts only while no client is held, even though onStartCommand can run many
        // times.
        if (mLocationClient == null) {
            startLocation();
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    //===================用来规定service显示给用户看的通知==================
    private Notification buildNotification() {

        Notification.Builder builder;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {  //获取构建版本号大于安卓8.0（API 26）
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            }
            // The package name serves as the channel id.
            String channelId = getPackageName();
            if (!isCreateChannel) {

                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                // 是否开启通知指示灯
                notificationChannel.enableLights(true);
                // 指示灯颜色
                notificationChannel.setLightColor(Color.BLUE);
                // 是否显示桌面图标角标
                notificationChannel.setShowBadge(true);

                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        //进入APP的intent
        Intent nfIntent = new Intent(this, MainActivity.class);
        nfIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE);

        builder.setSmallIcon(R.mipmap.ic_launcher_a) // 设置状态栏内的小图标
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.front_noti_content_text))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent); // 设置PendingIntent

        return builder.build();
    }
    //高德播放音乐
    private void startPlayMusic() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        //高德播放音乐
        stopPlayMusic();
        // Playback stops before the superclass call; location and the wake lock are released after
        // it.
        super.onDestroy();
        stopLocation();
        releaseWakeLock();
    }

    //高德开始定位
    private void startLocation() {
        // Any previous client is stopped before a new one is created and stored.
        stopLocation();
        //初始化连续定位,同时设置监听器
        mLocationClient = LocationHelper.getInstance().startContinueLocation(this, mLocationClient, aMapLocationListener);
        LogUtil.writerLog("startLocation......");
    }

    //高德停止定位
    void stopLocation() {
        LocationHelper.getInstance().stopContinueLocation(mLocationClient);
    }

    /**
     * Runs for each fix, but only error code 0 leads to further work.
     */
    AMapLocationListener aMapLocationListener = aMapLocation -> {
        LogUtil.writerLog("onLocationChanged......" + StringUtils.getLocationStr(aMapLocation));
        LogUtil.writerLog("getErrorCode......" + aMapLocation.getErrorCode());
        if (aMapLocation.getErrorCode() == 12) {
            LogUtil.writerLog("没开启定位......");
        }
        if (aMapLocation.getErrorCode() == 0) {
            if (LocationHelper.getInstance().calcPrice()) {
                // Each accepted fix gets its own thread with status 0, so dealDisDur applies its
                // validity checks.
                new Thread(new LocationRunnable(aMapLocation, 0)).start();
            }

            // This fix itself goes to the screens: the helper's current location is still null on
            // the first fix (and the runnable's thread may not yet have replaced it).
            Messenger.getDefault().send(aMapLocation, "8");

            //把行政区划信息保存下来
            if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                //高德未获取到行政编码
                MapUtils.doReGeoSearch(LocationServe.this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, item, rCode) -> {
                    // The reverse-geocode area code is saved only for code 1000 with a non-null
                    // item; otherwise the saved code stays as it was.
                    if (item != null && rCode == 1000) {
                        PreferenceImpl.getDriverPreference().setAreaCode(item.getAdCode());
                    }
                });
            } else {
                //高德获取到行政编码
                PreferenceImpl.getDriverPreference().setAreaCode(aMapLocation.getAdCode());
            }
        }
    };


    /**
     * 发送接收定位广播
     */
    private void sendLocationBroadcast(AMapLocation aMapLocation) {
        // Packs the fix into a Bundle under AMAPLOCATION, carried in the intent extra BUNDLE; from
        // Android O onward an explicit component is also set.
        Intent mIntent = new Intent(LocationReceiver.RECEIVER_ACTION_LOCATION);

        if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {
            mIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), LocationReceiver.RECEIVER_ACTION_LOCATION));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("AMAPLOCATION", aMapLocation);
        mIntent.putExtra("BUNDLE", bundle);
        sendBroadcast(mIntent);

    }

    PowerManager.WakeLock wakeLock = null;//锁

    /**
     * 获取唤醒锁，保持CPU运行
     */
    private void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen may be off; acquire has
            // no timeout, so the lock lasts until releaseWakeLock.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    /**
     * 释放锁
     */
    private void releaseWakeLock() {
        if (null != wakeLock) {
            wakeLock.release();
            // Clearing the field lets a later acquireWakeLock create a new lock.
            wakeLock = null;
        }
    }
}
