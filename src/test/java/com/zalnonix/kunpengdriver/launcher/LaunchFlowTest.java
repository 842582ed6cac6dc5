/*
 * Drives LauncherActivity, GuideActivity and AdverActivity under Robolectric and checks which
 * screen each one starts, against a KunpengServer that also answers the version check. Before each
 * test the agreement, first-launch and login flags are reset, because the stores keep their values
 * between tests; each test then sets the state it needs. LoginFlowTest supplies next, which polls
 * the main looper until an activity is started, and waitFor. The agreement, update and overlay
 * dialogs are found through ShadowDialog's latest dialog, so a test must look one up after the
 * action that shows it.
 */
package com.zalnonix.kunpengdriver.launcher;

import static com.zalnonix.kunpengdriver.login.LoginFlowTest.next;
import static com.zalnonix.kunpengdriver.login.LoginFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.launcher.ad.AdverActivity;
import com.zalnonix.kunpengdriver.launcher.guide.GuideActivity;
import com.zalnonix.kunpengdriver.launcher.launcher.LauncherActivity;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.bingoogolapple.bgabanner.BGABanner;

import server.KunpengServer;

/**
 * From the launcher to the first screen: the agreement, the routing by first launch and login,
 * the guide and the start-up ad.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * Shared by all tests; the version test publishes releases on it.
     */
    private static KunpengServer server;

    /**
     * Same start-up as the other flow tests: a free port, its root in Api.URL_ROOT, and no cached
     * client.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new KunpengServer("stubs/server/seed.json");
        Api.URL_ROOT = server.start(0);
        RetrofitClient.Builder.setmInstance(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A fresh install: no agreement, first launch, logged out (the stores outlive a test). */
    @Before
    public void freshInstall() {
        PreferenceImpl.getDriverPreference().setAgreement(false);
        PreferenceImpl.getDriverPreference().setFirstLaunch(true);
        PreferenceImpl.getDriverPreference().setIsLogin(false);
    }

    /**
     * setup() runs the activity through create, start and resume, so any dialog shown on start is
     * already showing when this returns.
     */
    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static void agreementButton(int id) {
        // Clicks a view in the most recently shown dialog; right after launch() on a fresh install
        // that is the agreement dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void decliningTheAgreementLeaves() {
        LauncherActivity activity = launch();
        // tv_cancel declines the agreement.
        agreementButton(R.id.tv_cancel);
        assertTrue(activity.isFinishing());
        // Declining leaves the agreement flag unset, so the next launch asks again.
        assertFalse(PreferenceImpl.getDriverPreference().getAgreement());
    }

    @Test
    public void agreeingOnAFirstLaunchOpensTheGuideThenLogin() throws Exception {
        LauncherActivity activity = launch();
        agreementButton(R.id.tv_ok);
        assertTrue(PreferenceImpl.getDriverPreference().getAgreement());
        // With the agreement given on a first launch, the launcher's next screen is the guide.
        Intent guide = next(activity);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        // The guide is built from the launcher's own intent, as the system would start it.
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.guide_skip).performClick();
        // Skipping the guide clears the first-launch flag, so later launches skip the guide.
        assertFalse(PreferenceImpl.getDriverPreference().isFirstlaunch());
        assertEquals(LoginMainActivity.class.getName(), next(guideActivity).getComponent().getClassName());
    }

    /** Swiped to its last page, the guide shows 立即体验, which opens login as 跳过 does. */
    @Test
    public void theGuidesLastPageEntersLogin() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        BGABanner banner = guide.findViewById(R.id.guide_banner);
        // Steps from page 1 up to the last index, getItemCount() - 1; with 3 items it visits pages
        // 1 and 2 and ends on the last.
        for (int page = 1; page < banner.getItemCount(); page++) {
            banner.setCurrentItem(page);
        }
        View enter = guide.findViewById(R.id.guide_enter);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // guide_enter leads to the same place as guide_skip: first launch cleared, login opened.
        enter.performClick();
        assertFalse(PreferenceImpl.getDriverPreference().isFirstlaunch());
        assertEquals(LoginMainActivity.class.getName(), next(guide).getComponent().getClassName());
    }

    @Test
    public void laterLaunchesGoToLoginOrTheAd() throws Exception {
        // Agreement given and not a first launch, still logged out: the launcher goes straight to
        // login.
        PreferenceImpl.getDriverPreference().setAgreement(true);
        PreferenceImpl.getDriverPreference().setFirstLaunch(false);
        Activity activity = launch();
        assertEquals(LoginMainActivity.class.getName(), next(activity).getComponent().getClassName());

        // The same launch while logged in goes to the ad screen instead.
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        activity = launch();
        assertEquals(AdverActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void theAdOpensTheHomeScreenAfterThreeSecondsOrOnSkip() throws Exception {
        // Gives the ad screen content to show; the address is never fetched for the checks below.
        PreferenceImpl.getDriverPreference().setAdContent("http://127.0.0.1/ad.png");
        AdverActivity ad = Robolectric.buildActivity(AdverActivity.class).setup().get();
        // Right after setup nothing is started; the move to home waits.
        assertEquals(null, shadowOf(ad).getNextStartedActivity());
        // Advances the main looper's clock 3 s, which runs the delayed start of the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), next(ad).getComponent().getClassName());

        ad = Robolectric.buildActivity(AdverActivity.class).setup().get();
        // btn_time skips the wait and opens home at once.
        ad.findViewById(R.id.btn_time).performClick();
        assertEquals(MainActivity.class.getName(), next(ad).getComponent().getClassName());
    }

    /** The update dialog, once the version reply has shown one other than {@code before}. */
    private static Dialog updateDialog(Dialog before) throws InterruptedException {
        // Waits for a dialog newer than before that has iv_cancel, which tells the update dialog
        // apart from dialogs without that view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aHigherVersionOffersTheUpdateForcedOrOptional() throws Exception {
        PreferenceImpl.getDriverPreference().setAgreement(true);
        PreferenceImpl.getDriverPreference().setFirstLaunch(false);
        try {
            // Publishes a release numbered 99, above the app's own, with the forced flag set and
            // "必须更新" as its text.
            server.release(99, "9.9.0", Api.URL_ROOT + "files/driver.apk", true, "必须更新");
            // Remembered so that updateDialog does not return a dialog shown before this launch.
            Dialog before = ShadowDialog.getLatestDialog();
            LauncherActivity activity = launch();
            Dialog forced = updateDialog(before);
            assertEquals("必须更新", ((TextView) forced.findViewById(R.id.tv_tip)).getText().toString());
            // A forced update hides the cancel button and cannot be dismissed.
            assertEquals(View.GONE, forced.findViewById(R.id.iv_cancel).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
            // Even 2 s later the launcher has started nothing: routing waits on a forced update.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(null, shadowOf(activity).getNextStartedActivity());

            // The same release without the forced flag.
            server.release(99, "9.9.0", Api.URL_ROOT + "files/driver.apk", false, "可选更新");
            activity = launch();
            // The forced dialog is passed as before, so only the new dialog is returned.
            Dialog optional = updateDialog(forced);
            assertTrue(shadowOf(optional).isCancelable());
            // Cancelling the optional update lets routing go on, here to login since the user is
            // logged out.
            optional.findViewById(R.id.iv_cancel).performClick();
            assertEquals(LoginMainActivity.class.getName(), next(activity).getComponent().getClassName());
        } finally {
            // Puts back a release numbered 1 even if an assertion failed, so later launches are
            // not offered an update.
            server.release(1, "1.0.0", "", false, "首个版本");
        }
    }

    @Test
    public void afterAPermissionRequestResumeLogsToFileStartsLocationAndAsksOnceForTheOverlay() throws Exception {
        PreferenceImpl.getDriverPreference().setAgreement(true);
        PreferenceImpl.getDriverPreference().setFirstLaunch(false);
        // The overlay has not been asked about yet.
        PreferenceImpl.getDriverPreference().put("launcher-window", false);
        // Marks that a permission request has happened; the resume after it acts on this flag.
        PreferenceImpl.getDriverPreference().put("ApplyPermission", true);
        // Grants storage and location permissions so the resume finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LauncherActivity activity = launch();
        // The resume spends the ApplyPermission flag.
        assertFalse(PreferenceImpl.getDriverPreference().getBoolean("ApplyPermission", true));
        // With the permissions granted, logging to file is switched on and the location service is
        // started.
        assertTrue(LogUtils.getConfig().isLog2FileSwitch());
        assertEquals(LocationServe.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // The overlay question is recorded as asked, and its dialog shows.
        assertTrue(PreferenceImpl.getDriverPreference().getBoolean("launcher-window", false));
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        overlay.findViewById(R.id.tv_cancel).performClick();

        // The overlay flag is spent: a later request's resume asks nothing more.
        PreferenceImpl.getDriverPreference().put("ApplyPermission", true);
        // The dialog count before the launch; any new dialog from the second launch would raise
        // it.
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
