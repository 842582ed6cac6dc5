/*
 * Posts status-bar notifications for notices and chat messages from the application context, so no
 * screen has to be open. Each post first takes a new id by incrementing mNotifyId. That id serves
 * both as the PendingIntent request code and as the notification id, so notifications do not
 * replace one another and their intents stay separate. The single shared instance owns this
 * counter.
 */
package com.zalnonix.kunpengdriver.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.DriverApplication;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatJpushBean;

/**
 * 通知栏消息：系统公告与聊天消息，点击打开对应页面。
 */
public class NotifyManager {

    private static final String CHANNEL_ID = "notify_message";
    private static final NotifyManager instance = new NotifyManager();

    /**
     * Incremented by each build method just before its PendingIntent is made, and read again by
     * notify for the same post; the third post, for example, uses 3 for both.
     */
    private int mNotifyId;

    public static NotifyManager getInstance() {
        return instance;
    }

    /**
     * 公告通知，点击打开 target（公告页）
     */
    public void buildNotification(String title, String content, Class<?> target) {
        Context context = DriverApplication.getApp();
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notify(title, content, PendingIntent.getActivity(context, ++mNotifyId, intent, flags()));
    }

    /**
     * 聊天消息通知，点击打开聊天页（带发送者id "sendId"）
     *
     * @param noActivity true 时应用已没有界面：点击后先放首页，返回时回到首页
     */
    public void buildChatNotification(ChatJpushBean bean, boolean noActivity, Class<?> target) {
        Context context = DriverApplication.getApp();
        // Only the "sendId" extra is put; a null bean gives a null extra.
        Intent chat = new Intent(context, target).putExtra("sendId", bean == null ? null : bean.getSendId());
        PendingIntent pendingIntent;
        if (noActivity) {
            Intent main = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // getActivities builds a back stack from the array: the last intent, the chat, is
            // shown on top of MainActivity, and the NEW_TASK flag on the first intent starts that
            // stack in its own task.
            pendingIntent = PendingIntent.getActivities(context, ++mNotifyId, new Intent[]{main, chat}, flags());
        } else {
            pendingIntent = PendingIntent.getActivity(context, ++mNotifyId, chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags());
        }
        notify(ResUtils.getString(R.string.app_name), "您收到一条新消息", pendingIntent);
    }

    private static int flags() {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent, and FLAG_IMMUTABLE
        // stops other apps from filling in this intent.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    private void notify(String title, String content, PendingIntent pendingIntent) {
        Context context = DriverApplication.getApp();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 on; creating the same channel id again
            // on each post does not duplicate it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
        // Uses the mNotifyId value that the caller has just incremented, so notify must be called
        // after that increment.
        manager.notify(mNotifyId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_a)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .build());
    }
}
