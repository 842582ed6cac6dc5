/*
 * Handles JPush broadcasts, plus the ones GTPushIntentService forwards under the same
 * custom-message action, and turns them into app actions. Registration ids go to the driver
 * preferences. Custom messages and notification extras are parsed into a PushBean, trying fastjson
 * first and a second parser on exception. Each PushBean is then checked against DBHelper and
 * recorded there by push id, so a repeated id is handled once. Custom messages are dispatched by
 * message type, only while logged in, to order screens, speech, Messenger tokens, offline
 * broadcasts or chat notifications. Notification extras carry a notice that is spoken and posted
 * as a notification.
 */
package com.zalnonix.kunpengdriver.push.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.login.offline.ForceOfflineReceiver;
import com.zalnonix.kunpengdriver.login.offline.OffLineBean;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;
import com.zalnonix.kunpengdriver.message.chat.ChatActivity;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpengdriver.message.notice.NoticeActivity;
import com.zalnonix.kunpengdriver.notify.NotifyManager;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.take.OrderTakeActivity;
import com.zalnonix.kunpengdriver.push.PushBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

//自定义广播接收器
public class JPushReceiver extends BroadcastReceiver {

    /**
     * Holds the context of the broadcast being handled and is refreshed on every onReceive. The
     * order branches use it to start OrderTakeActivity.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // The extras are read before the action is known, and the registration, message and
        // notification branches all rely on them being present.
        Bundle bundle = intent.getExtras();

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // The registration id is kept under KEY_JPUSH_REGISTRATIONID, replacing any earlier
            // one.
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtils.d("[JPushReceiver] 接收 Registration Id : " + regId);
            PreferenceImpl.getDriverPreference().put("KEY_JPUSH_REGISTRATIONID", regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            //自定义消息不会展示在通知栏，完全要开发者写代码去处理
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtils.d("收到了自定义消息：" + message);
            //消息逻辑
            handleCustomMessage(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.d("[JPushReceiver] 接收到推送下来的通知的ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            //消息逻辑
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            handleNotificationMessage(extra);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // Opening a notification is only logged, and this receiver does no navigation for it.
            LogUtils.d("用户点击打开了通知");
            //收到通知后，用户点击了操作
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            LogUtils.d("[JPushReceiver] " + "connected state change to " + intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false));
        } else {
            LogUtils.d("Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Parses the raw message, drops repeated ids and logged-out deliveries, then acts on
     * messageType. Types without a case fall through the switch with no effect.
     */
    private void handleCustomMessage(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        PushBean pushBean;
        // fastjson is tried first, and the fallback parser runs only when it throws. An exception
        // from the fallback is not caught in this method.
        try {
            pushBean = JSON.parseObject(message, PushBean.class);
        } catch (Exception e) {
            pushBean = RetrofitClient.Builder.getGson().fromJson(message, PushBean.class);
        }
        if (pushBean == null) {
            return;
        }
        // The duplicate check runs before the login check, and the id is inserted right after it.
        // So an id is recorded even when the push arrives while logged out and is skipped, and a
        // later copy with that id is then dropped.
        if (DBHelper.getInstance().hasPushId(pushBean.getId())) {
            LogUtil.writerLog("[JPushReceiver] handleCustomMessage hasPushId: " + pushBean.getId());
            return;
        }
        //未收到过该推送-存入数据库
        DBHelper.getInstance().insertPushId(pushBean);
        //判断是否是登录状态-只有登录了才处理推送
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }
        // messageType goes through Integer.valueOf, so a missing or non-numeric type throws before
        // any branch runs.
        int messageType = Integer.valueOf(pushBean.getMessageType());//获取消息类型
        OrderBean orderBean;
        switch (messageType) {
            case 1:
                if (!TextUtils.isEmpty(pushBean.getContent())) {
                    try {
                        orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        orderBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OrderBean.class);
                    }
                } else {
                    orderBean = null;
                }
                // A new order is acted on only if it parsed and LocationHelper reports that
                // uploading is needed.
                if (orderBean == null || !LocationHelper.getInstance().isNeedUpload()) {
                    break;
                }
                ArrayList<Integer> orderIds = OrderHelper.getInstance().getmOrderIds();
                // With fewer current orders than OrderHelper.getOrderCount() and carpoolFlag 1,
                // the order is offered, either to an open OrderActivity or through
                // OrderTakeActivity. Otherwise, any current order makes it ignored. With no
                // current orders (list null or empty), it is offered whatever the carpoolFlag.
                // Example: count 2, one current order and carpoolFlag 0 gives the ignore branch,
                // while carpoolFlag 1 gives the offer branch.
                if (orderIds != null && orderIds.size() < OrderHelper.getOrderCount()
                        && Integer.valueOf(orderBean.getCarpoolFlag()) == 1) {
                    //已在订单界面则交给订单界面处理
                    if (ActivityUtils.getTopActivity() != null && TextUtils.equals(ActivityUtils.getTopActivity()
                            .getClass().getName(), OrderActivity.class.getName())) {
                        // The whole PushBean goes out with the token "100", and no speech or new
                        // screen happens here.
                        Messenger.getDefault().send(pushBean, "100");
                    } else {
                        String serviceName = orderBean.getServiceName();
                        String reservationAddress = orderBean.getReservationAddress();
                        String destinationAddress = orderBean.getDestinationAddress();
                        TTSController.getInstance().startSpeaking("来新的" + serviceName + "订单了!从" + reservationAddress + "到" + destinationAddress, null);
                        OrderTakeActivity.start(mContext, orderBean);
                    }
                } else if (orderIds != null && orderIds.size() != 0) {
                    //已有订单，忽略新订单
                    LogUtil.writerLog("ignore order......");
                } else {
                    String serviceName = orderBean.getServiceName();
                    String reservationAddress = orderBean.getReservationAddress();
                    String destinationAddress = orderBean.getDestinationAddress();
                    TTSController.getInstance().startSpeaking("来新的" + serviceName + "订单了!从" + reservationAddress + "到" + destinationAddress, null);
                    OrderTakeActivity.start(mContext, orderBean);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(pushBean.getContent())) {
                    try {
                        orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        orderBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OrderBean.class);
                    }
                } else {
                    orderBean = null;
                }
                // Type 2 applies only to orders whose serviceType is 6; any other order returns
                // with no effect.
                if (orderBean == null || orderBean.getServiceType() != 6) return;
                if (orderBean.getPayStatus().equals("0")) {
                    //等待支付
                    TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_pay), null);
                    Messenger.getDefault().sendNoMsg("17");
                } else {
                    //需要先判断是否是即时还是预约
                    if (orderBean.getOrderTime() > orderBean.getReservationTime()) {//即时订单执行抢单界面
                        OrderTakeActivity.start(mContext, orderBean);
                    } else {//预约订单播报
                        String serviceName = orderBean.getServiceName();
                        String reservationAddress = orderBean.getReservationAddress();
                        String destinationAddress = orderBean.getDestinationAddress();
                        TTSController.getInstance().startSpeaking("来新的" + serviceName + "订单了!从" + reservationAddress + "到" + destinationAddress, null);
                        Messenger.getDefault().sendNoMsg("17");
                    }
                }
                break;
            case 5:
                // Type 5 speaks the payment prompt and sends two token messages, "17" and "20",
                // with no payload.
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_pay), null);
                Messenger.getDefault().sendNoMsg("17");
                Messenger.getDefault().sendNoMsg("20");
                break;
            case 6:
            case 8:
                // Types 6 and 8 pass the PushBean on unchanged, with the same token "100" used for
                // orders while OrderActivity is on top.
                Messenger.getDefault().send(pushBean, "100");
                break;
            case 20://账号冻结
                Intent intent = new Intent("com.zalnonix.kunpengdriver.ACCOUNT_FROZEN");
                // On API 26 and above the intent gets an explicit component built from
                // ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE, so it is not held back by the
                // limit on implicit broadcasts.
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                context.sendBroadcast(intent);
                break;
            case 13:
                //如果是被迫下线-就使用广播接收者处理
                OffLineBean offLineBean = null;
                if (!TextUtils.isEmpty(pushBean.getContent())) {
                    try {
                        offLineBean = JSON.parseObject(pushBean.getContent(), OffLineBean.class);
                    } catch (Exception e) {
                        offLineBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OffLineBean.class);
                    }
                }
                Intent forceOffline = new Intent("com.zalnonix.kunpengdriver.FORCE_OFFLINE");
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    forceOffline.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                Bundle bundle = new Bundle();
                // OffLineBean is put in as a Serializable under the key offLineBean, which by the
                // signature of putSerializable means it implements Serializable.
                bundle.putSerializable("offLineBean", offLineBean);
                forceOffline.putExtras(bundle);
                context.sendBroadcast(forceOffline);
                break;
            case 14://聊天消息
                // chatBean stays null when the content is empty, and it is still passed to the
                // notification and Messenger calls below.
                ChatJpushBean chatBean = null;
                if (!TextUtils.isEmpty(pushBean.getContent())) {
                    try {
                        chatBean = JSON.parseObject(pushBean.getContent(), ChatJpushBean.class);
                    } catch (Exception e) {
                        chatBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), ChatJpushBean.class);
                    }
                }
                Activity activity = ActivityUtils.getTopActivity();
                // In the background, or with no activity, a ChatActivity on top is finished and a
                // chat notification is built; its boolean is true only when there is no activity.
                // In the foreground, away from the chat screen, the bean goes out with token "401"
                // plus a notification. On the chat screen it goes only with token "400" and no
                // notification is built.
                if (activity == null || !AppUtils.isAppForeground(AppUtils.getAppPackageName())) {
                    //不在前台
                    if (activity != null) {
                        //如果是在聊天界面则销毁
                        if (activity.getClass().getName().equals(ChatActivity.class.getName())) {
                            activity.finish();
                        }
                        NotifyManager.getInstance().buildChatNotification(chatBean, false, ChatActivity.class);
                    } else {
                        NotifyManager.getInstance().buildChatNotification(chatBean, true, ChatActivity.class);
                    }
                } else {
                    //判断是否在聊天界面
                    if (!activity.getClass().getName().equals(ChatActivity.class.getName())) {
                        //如果在前台不是聊天界面,发送新消息提醒
                        Messenger.getDefault().send(chatBean, "401");
                        NotifyManager.getInstance().buildChatNotification(chatBean, false, ChatActivity.class);
                    } else {
                        //如果在前台是聊天界面
                        Messenger.getDefault().send(chatBean, "400");
                    }
                }
                break;
            case 16:
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_cjzx), null);
                Messenger.getDefault().sendNoMsg("2");
                // This call uses the int token 16 rather than a string, alongside the "2" token
                // above.
                Messenger.getDefault().sendNoMsg(16);
                break;
            case 17:
                // Type 17 only speaks a prompt and sends no message.
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_yu), null);
                break;
        }
    }

    /**
     * Reads voicesContent and notice from the notification extra. getString throws JSONException
     * when either key is missing, which ends handling with a stack trace. Unlike custom messages,
     * this path needs non-empty PushBean content and ignores both login state and messageType.
     */
    private void handleNotificationMessage(String message) {
        JSONObject object;
        try {
            object = new JSONObject(message);
            String voicesContent = object.getString("voicesContent");
            String notice = object.getString("notice");
            if (TextUtils.isEmpty(notice)) {
                return;
            }
            PushBean pushBean;
            try {
                pushBean = JSON.parseObject(notice, PushBean.class);
            } catch (Exception e) {
                pushBean = RetrofitClient.Builder.getGson().fromJson(notice, PushBean.class);
            }
            if (pushBean == null || TextUtils.isEmpty(pushBean.getContent())) {
                return;
            }
            // This uses the same push-id store as handleCustomMessage, so an id already handled as
            // a custom message is skipped here too, and the other way round.
            if (DBHelper.getInstance().hasPushId(pushBean.getId())) {
                LogUtil.writerLog("[JPushReceiver] handleNotificationMessage hasPushId: " + pushBean.getId());
                return;
            }
            //未收到过该推送-存入数据库
            DBHelper.getInstance().insertPushId(pushBean);
            NoticeBean noticeBean;
            try {
                noticeBean = JSON.parseObject(pushBean.getContent(), NoticeBean.class);
            } catch (Exception e) {
                noticeBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), NoticeBean.class);
            }
            // The spoken text comes from the outer JSON, while the notification's title and body
            // come from the NoticeBean nested in the PushBean content.
            TTSController.getInstance().startSpeaking(voicesContent, null);
            NotifyManager.getInstance().buildNotification(noticeBean.getNoticeTitle(), noticeBean.getContent(), NoticeActivity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
