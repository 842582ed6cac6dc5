package com.zalnonix.kunpengdriver.menu.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.CarManagerActivity;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.FeedBackActivity;
import com.zalnonix.kunpengdriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpengdriver.menu.setting.usercheck.anim.AnimUserCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account screens as Settings opens them: each opens under its title; the provisions screen
 * shows the legal provisions or the valuation rules by the type Settings hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends MenuServerTest {

    private SettingActivity settings;

    /** Runs the tap on Settings, opens the screen it started and returns that screen's title. */
    private String open(Runnable tap, Class<? extends Activity> expected) throws Exception {
        tap.run();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void eachScreenOpensUnderItsTitle() throws Exception {
        loginPerson();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivityViewMode vm = settings.getmViewModel();
        assertEquals("账号与安全", open(vm::accountsafeClick, AccountSafeActivity.class));
        assertEquals("车辆管理", open(vm::carmanagerClick, CarManagerActivity.class));
        assertEquals("法律条款", open(vm::lawprovisionClick, LawProvisionActivity.class));
        pause();
        assertEquals("计价规则", open(vm::valuationruleClick, LawProvisionActivity.class));
        assertEquals("订单测试", open(vm::ordertestingClick, AnimUserCheckActivity.class));
        assertEquals("平台投诉", open(vm::reportPlatformClick, FeedBackActivity.class));
    }
}
