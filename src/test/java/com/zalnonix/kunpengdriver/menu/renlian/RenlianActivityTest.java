/*
 * Robolectric test of the face-photo screen, built on the order test support base, which supplies
 * login, the test server and reflection helpers. The screen is started from a bare host activity,
 * and its submit view is read from a generated binding field. A camera result is delivered by
 * calling the protected onActivityResult through reflection. The upload and the submission are
 * then checked against the server's private file map and driver table.
 */
package com.zalnonix.kunpengdriver.menu.renlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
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
import java.time.Duration;

/**
 * The profile's face photo, as the menu opens it for a certified driver (the seed's, with his
 * licence record): a photo taken with the camera is uploaded and becomes the portrait, and
 * submitting it hands it to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RenlianActivityTest extends OrdersTestSupport {

    @Test
    public void aPhotoTakenIsUploadedAndSubmittedAsThePortrait() throws Exception {
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start needs an activity to launch from, and the intent it fires on the host is built
        // into the screen under test.
        RenlianActivity.start(host);
        RenlianActivity renlian = build(RenlianActivity.class, shadowOf(host).getNextStartedActivity());
        // The submit view has only a generated binding field, so it is fetched by reflection.
        View submit = field(bind(renlian), "mboundView1");
        submit.performClick();
        // Submitting before any photo exists must be refused with a toast.
        assertEquals("请上传人脸图片", ShadowToast.getTextOfLatestToast());

        // the camera's picture comes back under request 101
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        // A real 400×600 JPEG is written at quality 90, so the upload sends actual image bytes.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // onActivityResult is protected, hence the reflection; request code 101 and the extra key
        // "CAMEAR_PATH" must match what the screen reads.
        result.invoke(renlian, 101, Activity.RESULT_OK, new Intent().putExtra("CAMEAR_PATH", photo.getAbsolutePath()));
        // Before the upload the field is null, which String.valueOf turns into "null". The wait
        // ends only when the field holds a server path containing "/files/".
        waitFor(() -> String.valueOf((Object) field(renlian.getmViewModel(), "renlian")).contains("/files/"));
        assertTrue(serverHasFiles());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-tap guard
        submit.performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first driver in the server's private db must now carry the uploaded path under
        // travelCodePhoto, which is where the submission stores the portrait.
        JsonObject driver = ((JsonObject) field(server, "db")).getAsJsonArray("drivers").get(0).getAsJsonObject();
        assertEquals(field(renlian.getmViewModel(), "renlian"), driver.get("travelCodePhoto").getAsString());
        // A further second lets the delayed close run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(renlian.isFinishing());
    }

    /**
     * This only reports whether any file has reached the server, not which one.
     */
    static boolean serverHasFiles() {
        java.util.Map<?, ?> files = field(server, "files");
        return !files.isEmpty();
    }
}
