/*
 * Receives callbacks from the igexin push SDK and mostly just logs them through LogUtil. The
 * client id it is given is saved in the driver preferences. Pass-through payloads are re-broadcast
 * as a JPush custom-message intent, so JPushReceiver handles them on the same path as JPush
 * messages, including its push-id duplicate check. Alias bind and unbind results are turned from a
 * numeric code into a string resource and logged. Notification arrival and click callbacks only
 * log their fields.
 */
package com.zalnonix.kunpengdriver.push.gtpush;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.push.jpush.JPushReceiver;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

public class GTPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {
        LogUtil.writerLog("GTIntentService onReceiveServicePid: " + i);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogUtil.writerLog("GTIntentService onReceiveClientId: " + clientId);
        // The client id is kept under KEY_GTPUSH_CLIENT_ID, and each new callback overwrites the
        // earlier value.
        PreferenceImpl.getDriverPreference().put("KEY_GTPUSH_CLIENT_ID", clientId);
    }

    // 透传消息接受，转发给JPushReceiver处理
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // A null payload is dropped without a log line; an empty decoded string is logged and then
        // dropped.
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload != null) {
            // The bytes are decoded with the platform default charset, which on Android is UTF-8.
            String data = new String(payload);
            LogUtil.writerLog("GTIntentService data: " + data);
            if (!TextUtils.isEmpty(data)) {
                // The action and the extra key match the ones JPushReceiver.onReceive checks, so
                // the payload reaches its custom-message branch just as a JPush message would.
                Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
                // From API level 26, implicit broadcasts no longer reach most manifest-declared
                // receivers, so the intent is addressed to JPushReceiver in this app's package. On
                // older levels the action alone is enough.
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), JPushReceiver.class.getName()));
                }
                intent.putExtra("cn.jpush.android.MESSAGE", data);
                sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        LogUtil.writerLog("GTIntentService onReceiveOnlineState: " + (b ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtil.writerLog("GTIntentService" + "onReceiveCommandResult -> " + gtCmdMessage);

        int action = gtCmdMessage.getAction();

        // Only these two action codes are handled, and any other action is only logged above. Each
        // cast relies on the SDK delivering the matching message subclass for that action.
        if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) gtCmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) gtCmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Collects the notification's fields into one log entry and does nothing else with them.
        String appid = gtNotificationMessage.getAppid();
        String taskid = gtNotificationMessage.getTaskId();
        String messageid = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();

        LogUtil.writerLog("GTIntentService onNotificationMessageArrived -> " +
                "appid = " + appid + "\n" +
                "taskid = " + taskid + "\n" +
                "messageid = " + messageid + "\n" +
                "pkg = " + pkg + "\n" +
                "cid = " + cid + "\n" +
                "title = " + title + "\n" +
                "content = " + content);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // Uses the same logging as on arrival under a different tag, and opens nothing from here.
        String appid = gtNotificationMessage.getAppid();
        String taskid = gtNotificationMessage.getTaskId();
        String messageid = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();

        LogUtil.writerLog("GTIntentService onNotificationMessageClicked -> " +
                "appid = " + appid + "\n" +
                "taskid = " + taskid + "\n" +
                "messageid = " + messageid + "\n" +
                "pkg = " + pkg + "\n" +
                "cid = " + cid + "\n" +
                "title = " + title + "\n" +
                "content = " + content);
    }

    /**
     * Maps the SDK result code to a string resource and logs it together with the request's serial
     * number. For example, code "30006" gives the connect-lost text, while a code with no case,
     * such as 30004, keeps the unknown-exception default.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int text = R.string.bind_alias_unknown_exception;
        // The code arrives as a string. A null or non-numeric value makes Integer.valueOf throw
        // NumberFormatException, and then nothing is logged.
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
        }

        LogUtil.writerLog("GTIntentService bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Mirrors bindAliasResult with the unbind string set: the same codes pick the same kinds of
     * message, and unlisted codes keep the unknown-exception text.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
        }

        LogUtil.writerLog("GTIntentService unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }
}
