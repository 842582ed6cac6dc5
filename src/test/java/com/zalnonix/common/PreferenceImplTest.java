/*
 * Exercises PreferenceImpl against Robolectric's real SharedPreferences. The driver store keeps
 * the login flag in the file kunpeng_driver under key is_login, and unknown keys read back null.
 * setAdContent writes to a key other than the raw adContent entry, and the driver and client
 * stores are kept apart.
 */
package com.zalnonix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings kept through the real SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceImplTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the test application with the utility library before any store is opened.
        Utils.init(app);
    }

    @Test
    public void loginFlagIsStoredInTheDriverFile() {
        PreferenceImpl prefs = PreferenceImpl.getDriverPreference();
        assertFalse(prefs.getIsLogin());
        prefs.setIsLogin(true);
        assertTrue(prefs.getIsLogin());
        // Reads the raw file directly to pin down both the file name and the key, so renaming
        // either in PreferenceImpl fails this test.
        assertTrue(app.getSharedPreferences("kunpeng_driver", Context.MODE_PRIVATE).getBoolean("is_login", false));
        assertNull("unknown keys read null", prefs.getString("no-such-order"));
    }

    @Test
    public void adImageIsNotTheLauncherRawAdContentKey() {
        PreferenceImpl prefs = PreferenceImpl.getDriverPreference();
        prefs.put("adContent", "https://example.invalid/ad.mp4");
        prefs.setAdContent("/cache/ad.img");
        // The raw adContent entry still holds its own value after setAdContent, which shows
        // setAdContent writes a different key.
        assertEquals("https://example.invalid/ad.mp4", prefs.getString("adContent"));
        assertEquals("/cache/ad.img", prefs.getAdContent());
    }

    @Test
    public void driverAndClientAreTwoStores() {
        PreferenceImpl.getClientPreference().put("location_permission", true);
        // The client store's true does not show through in the driver store, which returns the
        // default false.
        assertFalse(PreferenceImpl.getDriverPreference().getBoolean("location_permission", false));
        PreferenceImpl.getDriverPreference().put("location_permission", true);
        assertTrue(PreferenceImpl.getDriverPreference().getBoolean("location_permission", false));
    }
}
