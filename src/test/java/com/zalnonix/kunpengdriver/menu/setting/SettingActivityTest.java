/*
 * Robolectric tests that build SettingActivity for a logged-in driver, call its view model's click
 * handlers directly, and check the results in driver preferences, the speech engine, dialogs,
 * toasts and the components that were started or stopped. Every test calls loginPerson first so
 * the screen opens with a session. Tests that need their own server data start a KunpengServer
 * through serverWith. In finally they stop it, put Api.URL_ROOT back and clear the RetrofitClient
 * instance. waitFor lets the asynchronous server replies land before anything is asserted.
 */
package com.zalnonix.kunpengdriver.menu.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.KunpengServer;

/**
 * Settings as the profile menu opens it: a switch keeps its state; with 语音提示 off nothing is
 * spoken; the update check offers a newer version and says when the app is the newest; logging out
 * clears the login, stops the location service and opens login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends MenuServerTest {

    /**
     * Each call builds and sets up a new SettingActivity, so a second open shows what the screen
     * reads from stored state, not the views of an earlier instance.
     */
    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void aSwitchKeepsItsState() throws Exception {
        loginPerson();
        // The real-time road switch starts checked for the logged-in driver; find locates the
        // SwitchCompat inside that binding row.
        SwitchCompat road = find(open().getmViewModel().getmBinding().tvRealtimeRoad, SwitchCompat.class);
        assertTrue(road.isChecked());
        road.setChecked(false);
        // The default passed is true, so this fails unless unchecking actually wrote LUK_ENABLE as
        // false.
        assertFalse(PreferenceImpl.getDriverPreference().getBoolean("LUK_ENABLE", true));
        // A newly built screen reads the switch back as off, so the state outlives the first
        // screen.
        assertFalse(find(open().getmViewModel().getmBinding().tvRealtimeRoad, SwitchCompat.class).isChecked());
    }

    @Test
    public void voiceOffSpeaksNothing() throws Exception {
        loginPerson();
        // a new speech controller on this test's host, whose speech engine comes up
        Field instance = TTSController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static instance field makes getInstance build a new controller here, so its
        // TextToSpeech is the one the shadow reports as the last instance.
        instance.set(null, null);
        TTSController.getInstance();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The captured init listener is called with SUCCESS by hand, so the engine counts as
        // started before anything is spoken.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        find(open().getmViewModel().getmBinding().tvVoicePrompt, SwitchCompat.class).setChecked(false);
        List<String> ended = new ArrayList<>();
        // With the voice prompt off, app speech reaches no engine text, yet its completion
        // callback still runs and adds app.
        TTSController.getInstance().startSpeaking("您有新的城际专线订单", () -> ended.add("app"));
        assertNull(tts.getLastSpokenText());
        TTSController.getInstance().startNaviSpeaking("前方路口右转", () -> ended.add("navi"));
        // Both callbacks must run before the second null check, so navigation speech has had its
        // chance to be spoken.
        waitFor(() -> ended.size() == 2);
        assertNull(tts.getLastSpokenText());
    }

    /** A server whose newest version is version, with an installer address. */
    private static KunpengServer serverWithVersion(int version) throws Exception {
        // Edits the version object in the seed data that serverWith hands over, setting the
        // version number and an installer path.
        return serverWith(seed -> {
            seed.getAsJsonObject("version").addProperty("version", version);
            seed.getAsJsonObject("version").addProperty("filePath", "files/kunpeng.apk");
        });
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersion() throws Exception {
        String root = Api.URL_ROOT;
        // The test relies on the installed app counting 26 as newer and 25 as current. same stays
        // null until the second server starts, and finally checks for that.
        KunpengServer newer = serverWithVersion(26), same = null;
        try {
            loginPerson();
            SettingActivity settings = open();
            settings.getmViewModel().versionupdateClick();
            // The check's reply is asynchronous, so the dialog is awaited before its title view is
            // read.
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertEquals("发现新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());

            // A second server answers version 25, and the same screen asks again; this time a
            // toast says the app is current.
            same = serverWithVersion(25);
            loginPerson();
            pause();
            settings.getmViewModel().versionupdateClick();
            waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            newer.stop();
            if (same != null) {
                same.stop();
            }
            // Restoring the root and clearing the client instance keeps later tests from using the
            // servers stopped above.
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        loginPerson();
        SettingActivity settings = open();
        // The logout click first shows a confirmation dialog; the logout goes ahead only when its
        // OK button is tapped.
        settings.getmViewModel().loginoutClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();
        // The login flag clears only after the reply arrives, hence the wait; by then the token is
        // empty.
        waitFor(() -> !PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals("", PreferenceImpl.getDriverPreference().getToken());
        // Logging out stops LocationServe, starts LoginMainActivity and finishes Settings.
        assertEquals(LocationServe.class.getName(), shadowOf(settings.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The journal sent beside the logout may land after it: taken without a live session, no 401.
        java.lang.reflect.Method journal = SettingActivityViewMode.class.getDeclaredMethod("userDate");
        journal.setAccessible(true);
        // Invoking the private userDate method sends that journal now, after the session is gone.
        journal.invoke(settings.getmViewModel());
        int[] polls = {0};
        // No condition marks the journal reply's arrival, so the wait just counts more than thirty
        // checks to give it time.
        waitFor(() -> ++polls[0] > 30); // its reply has landed
        // The latest toast is still the logout success message, and no further activity started,
        // so the late reply changed nothing the driver sees.
        assertEquals(settings.getString(R.string.tip_logout_success), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(settings).getNextStartedActivity() == null);

        pause();
        settings = open();
        settings.getmViewModel().loginoutClick();
        // With the login already cleared, a new screen's logout click only toasts that no logout
        // is needed.
        assertEquals(settings.getString(R.string.tip_logout_no_need), ShadowToast.getTextOfLatestToast());
    }
}
