/*
 * Feeds pushes into the app the way the two push SDKs deliver them, then checks what follows:
 * stored registration ids, opened screens, spoken text, Messenger events, notifications, toasts,
 * login state and logs. setUp logs a driver in with token T1, records which Messenger tokens fire,
 * and rebuilds the speech controller so its TextToSpeech shadow belongs to the current test.
 * tearDown drops those Messenger registrations. JPush messages go through push and broadcast,
 * which wrap a message in the broadcast contract and then idle the main looper. GeTui pushes call
 * the service's callbacks directly.
 */
package com.zalnonix.kunpengdriver.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.message.chat.ChatActivity;
import com.zalnonix.kunpengdriver.message.notice.NoticeActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.take.OrderTakeActivity;
import com.zalnonix.kunpengdriver.push.gtpush.GTPushIntentService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Pushes as the SDKs hand them over: a JPush broadcast (action and extras of its contract) to
 * JPushReceiver, and GeTui's callbacks on GTPushIntentService.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records, in arrival order, each Messenger token that fires; for token 100 the entry also
     * carries the PushBean's message type, as in "100:6".
     */
    private final List<String> tokens = new ArrayList<>();
    private ShadowTextToSpeech tts;

    @Before
    public void setUp() throws Exception {
        // The stored token T1 is the one a forced-offline push must name to log this session out;
        // "OLD" names another session and is ignored.
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken("T1");
        // Tokens 17 and 20 carry no payload. A paid-order push is expected to fire both, 17 first.
        for (String token : new String[]{"17", "20"}) {
            Messenger.getDefault().register(this, token, () -> tokens.add(token));
        }
        Messenger.getDefault().register(this, "100", PushBean.class, bean -> tokens.add("100:" + bean.getMessageType()));
        // A new speech controller on this test's host, whose speech engine comes up.
        Field instance = TTSController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        TTSController.getInstance();
        tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine reports that it started successfully, and the leftover spoken text is cleared
        // so that later checks see only what a push made it say.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tts.clearLastSpokenText();
        // Clears OrderHelper's orders so none carry over from an earlier test.
        OrderHelper.getInstance().clearOrders();
    }

    @After
    public void tearDown() {
        // Messenger.getDefault is shared across tests, so this test's registrations are removed
        // after each one.
        Messenger.getDefault().unregister(this);
    }

    /** A JPush custom message, as the SDK broadcasts it. */
    private void push(String messageType, String content) {
        JSONObject bean = new JSONObject();
        try {
            // A random id makes every call a distinct push; repeating an id is how
            // theSamePushIsHandledOnce gets a duplicate.
            bean.put("id", UUID.randomUUID().toString()).put("messageType", messageType).put("content", content);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        broadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", bean.toString()));
    }

    private void broadcast(Intent intent) {
        // The package name is added as the intent's category before sending.
        app.sendBroadcast(intent.addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (AndroidUtilCode's toast puts it in its own view). */
    private static String toastText() {
        // Falls back to the shadow's recorded text when there is no toast, no view, or no message
        // TextView inside the view.
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void theRegistrationIdsAreStored() {
        // The JPush registration id arrives as a broadcast, while GeTui's client id arrives
        // through a service callback; each is stored under its own preference key.
        broadcast(new Intent("cn.jpush.android.intent.REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "jp-1"));
        assertEquals("jp-1", PreferenceImpl.getDriverPreference().getString("KEY_JPUSH_REGISTRATIONID"));
        GTPushIntentService gt = Robolectric.buildService(GTPushIntentService.class).create().get();
        gt.onReceiveClientId(gt, "gt-1");
        assertEquals("gt-1", PreferenceImpl.getDriverPreference().getString("KEY_GTPUSH_CLIENT_ID"));
    }

    @Test
    public void aNewOrderOpensTheOfferOnlyWhileOnline() {
        String order = "{\"id\":501,\"orderStatus\":\"1\",\"serviceName\":\"快车\",\"reservationAddress\":\"天府广场\",\"destinationAddress\":\"春熙路\",\"carpoolFlag\":\"0\"}";
        // With location upload off the driver counts as offline, so a new-order push (type 1)
        // starts no activity. Once upload is on, the same push opens the offer and announces the
        // service name and both addresses.
        LocationHelper.getInstance().setIsNeedUpload(false);
        push("1", order);
        assertNull(shadowOf(app).getNextStartedActivity());
        LocationHelper.getInstance().setIsNeedUpload(true);
        push("1", order);
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderTakeActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("来新的快车订单了!从天府广场到春熙路", tts.getLastSpokenText());
    }

    @Test
    public void aPaidOrderIsSpokenAndTheListsReload() {
        push("5", "");
        assertEquals(app.getString(R.string.order_pay), tts.getLastSpokenText());
        // A paid order (type 5) is spoken from order_pay and fires tokens 17 then 20.
        assertEquals(List.of("17", "20"), tokens);
    }

    @Test
    public void aCancelledOrderGoesToTheHomeScreen() {
        push("6", "{\"id\":502,\"orderStatus\":\"6\"}");
        // A cancelled order (type 6) sends its PushBean on token 100, tagged with the message type
        // 6.
        assertEquals(List.of("100:6"), tokens);
    }

    @Test
    public void theSamePushIsHandledOnce() {
        // Both broadcasts carry id "same", and the second is a copy of the first. Tokens firing
        // only once shows the repeat was dropped.
        Intent again = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "{\"id\":\"same\",\"messageType\":\"5\",\"content\":\"\"}");
        broadcast(again);
        broadcast(new Intent(again));
        assertEquals(List.of("17", "20"), tokens);
    }

    @Test
    public void aForcedOfflineLogsOutAndClearsTheAlias() {
        ShadowLog.clear();
        // The offlineToken T1 matches the session, so this push logs out, opens the login screen,
        // shows the title and message in a toast, and logs the GeTui alias unbinding.
        push("13", "{\"offlineToken\":\"T1\",\"msg\":\"账号在其他设备登录\"}");
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.login_offline_title) + "：账号在其他设备登录", toastText());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("gtpush unBindAlias")));
    }

    @Test
    public void aForcedOfflineForAnotherSessionIsIgnored() {
        // An offlineToken that is not T1 leaves the login in place and opens nothing.
        push("13", "{\"offlineToken\":\"OLD\",\"msg\":\"x\"}");
        assertTrue(PreferenceImpl.getDriverPreference().getIsLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aFrozenAccountLogsOut() {
        // An account-frozen push (type 20) needs no content: it logs out and shows
        // account_frozen_info.
        push("20", "");
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(app.getString(R.string.account_frozen_info), toastText());
    }

    @Test
    public void aChatMessageInTheBackgroundBecomesANotification() {
        push("14", "{\"sendId\":\"88\"}");
        Notification n = notifications().get(0);
        // The tap intent may carry a stack of intents; the chat screen is the last of them, with
        // the sender id passed as sendId.
        Intent[] taps = shadowOf(n.contentIntent).getSavedIntents();
        Intent chat = taps[taps.length - 1];
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("88", chat.getStringExtra("sendId"));
    }

    @Test
    public void aNoticeIsShownAndSpoken() {
        // The notice JSON is nested as a string inside the JPush extra, and its content is itself
        // a JSON string. Broadcasting it twice must still leave a single notification, titled with
        // the notice title, opening the notice screen and speaking voicesContent.
        String notice = "{\"id\":\"n1\",\"messageType\":\"3\",\"content\":\"{\\\"noticeTitle\\\":\\\"春节安排\\\",\\\"content\\\":\\\"除夕照常接单\\\"}\"}";
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.NOTIFICATION_ID", 9)
                .putExtra("cn.jpush.android.EXTRA", "{\"voicesContent\":\"您有一条新公告\",\"notice\":" + JSONObject.quote(notice) + "}");
        broadcast(intent);
        broadcast(new Intent(intent));
        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("春节安排", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NoticeActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("您有一条新公告", tts.getLastSpokenText());
    }

    @Test
    public void geTuiPassThroughTakesTheSamePath() {
        GTPushIntentService gt = Robolectric.buildService(GTPushIntentService.class).create().get();
        // GeTui pass-through data carries the same JSON as a JPush message. Type 17 is spoken from
        // order_yu once the main looper idles.
        gt.onReceiveMessageData(gt, new GTTransmitMessage("{\"id\":\"g1\",\"messageType\":\"17\",\"content\":\"\"}".getBytes()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.order_yu), tts.getLastSpokenText());
    }

    @Test
    public void geTuiAliasResultsAreLogged() {
        ShadowLog.clear();
        GTPushIntentService gt = Robolectric.buildService(GTPushIntentService.class).create().get();
        // Sequence 3 with code 0 is logged at debug level, with bind_alias_success as the text.
        gt.onReceiveCommandResult(gt, new BindAliasCmdMessage("3", "0"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.DEBUG
                && l.msg.equals("GTIntentService bindAlias result sn = 3, code = 0, text = " + app.getString(R.string.bind_alias_success))));
    }
}
