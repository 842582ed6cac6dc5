/*
 * Stand-in for the JPush Android client's JPushInterface (cn.jpush.android, not served by Maven
 * Central; the served jiguang-sdk jar is JPush's server-side client). No push service is here:
 * init and the alias calls reach no server, so no registration id, message or alias result ever
 * arrives. The constants are the broadcast actions and extras of the legacy contract that
 * JPushReceiver reads, for whoever sends such a broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** Sets this device's alias; with no push service the request goes nowhere. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Deletes this device's alias; with no push service the request goes nowhere. */
    public static void deleteAlias(Context context, int sequence) {
    }
}
