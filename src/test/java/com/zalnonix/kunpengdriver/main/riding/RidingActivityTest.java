/*
 * Tests the driver's ride-code screen under Robolectric. The screen starts from a bare host with
 * storage permissions granted. The test waits until the code bitmap is shown and the save bitmap
 * is ready, taps save, and reads the saved file's path back from the toast. It finishes by
 * checking that the save bitmap can hold the code at twice its size.
 */
package com.zalnonix.kunpengdriver.main.riding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.zalnonix.kunpengdriver.databinding.ActivityRidingBinding;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The driver's ride code as the home screen opens it (with the driver's id).
 */
@RunWith(RobolectricTestRunner.class)
public class RidingActivityTest extends OrdersTestSupport {

    @Test
    public void theCodeIsShownFromTheDriversIdAndSaved() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RidingActivity.start(host, 1);
        RidingActivity riding = build(RidingActivity.class, shadowOf(host).getNextStartedActivity());
        ActivityRidingBinding b = bind(riding);
        // The code counts as drawn once the image view holds a BitmapDrawable.
        waitFor(() -> b.ivQrCode.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) b.ivQrCode.getDrawable()).getBitmap());
        // Saving needs savesuBitmap, so the tap waits until the view model has built it.
        waitFor(() -> field(riding.getmViewModel(), "savesuBitmap") != null);

        ((View) field(b, "mboundView2")).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至："));
        // The toast text after its fixed prefix is the saved file's path.
        String path = String.valueOf(ShadowToast.getTextOfLatestToast()).substring("图片已保存至：".length());
        assertTrue(path, new File(path).length() > 0);

        // the saved picture holds the whole code, twice its size, at the offsets it is drawn at
        Bitmap code = field(riding.getmViewModel(), "showBitmap"), saved = field(riding.getmViewModel(), "savesuBitmap");
        int w = code.getWidth(), h = code.getHeight();
        // x0 centres the doubled code across the width. y0 divides the spare height by 2.7, which
        // puts the code above centre. For example, a 1000x1400 save bitmap with a 300x300 code
        // gives x0 = 200 and y0 = 800 / 2.7 = 296, and both 800 ≤ 1000 and 896 ≤ 1400 hold.
        int x0 = (saved.getWidth() - 2 * w) / 2, y0 = (int) ((saved.getHeight() - 2 * h) / 2.7);
        assertTrue(saved.getWidth() + "x" + saved.getHeight(), x0 >= 0 && y0 >= 0 && x0 + 2 * w <= saved.getWidth() && y0 + 2 * h <= saved.getHeight());
    }
}
