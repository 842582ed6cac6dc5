package com.zalnonix.kunpengdriver.menu.renlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * The profile's face photo, as the menu opens it for a certified driver (the seed's, with his
 * licence record): a photo taken with the camera is uploaded and becomes the portrait.
 */
@RunWith(RobolectricTestRunner.class)
public class RenlianActivityTest extends OrdersTestSupport {

    @Test
    public void aPhotoTakenIsUploadedAsThePortrait() throws Exception {
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RenlianActivity.start(host);
        RenlianActivity renlian = build(RenlianActivity.class, shadowOf(host).getNextStartedActivity());
        View submit = field(bind(renlian), "mboundView1");
        submit.performClick();
        assertEquals("请上传人脸图片", ShadowToast.getTextOfLatestToast());

        // the camera's picture comes back under request 101
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(renlian, 101, Activity.RESULT_OK, new Intent().putExtra("CAMEAR_PATH", photo.getAbsolutePath()));
        waitFor(() -> String.valueOf((Object) field(renlian.getmViewModel(), "renlian")).contains("/files/"));
        assertTrue(serverHasFiles());
    }

    static boolean serverHasFiles() {
        java.util.Map<?, ?> files = field(server, "files");
        return !files.isEmpty();
    }
}
