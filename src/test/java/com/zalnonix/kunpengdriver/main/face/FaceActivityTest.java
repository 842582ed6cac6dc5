package com.zalnonix.kunpengdriver.main.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.zalnonix.common.ui.widget.TextureCameraPreview;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The face screen as the home screen (collect) opens it, with a camera that has a picture to give,
 * and the ArcSoft licence check, whose stand-in always refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceActivityTest.CameraWithAPicture.class)
public class FaceActivityTest extends OrdersTestSupport {

    /** The device: the preview's camera hands over a 480x640 picture when asked. */
    @Implements(TextureCameraPreview.class)
    public static class CameraWithAPicture extends org.robolectric.shadows.ShadowTextureView {
        @Implementation
        protected void takePicture(TextureCameraPreview.OnPictureTakenListener listener) {
            listener.onSuccess(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888));
        }
    }

    static FaceActivity open(boolean feature) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FaceActivity.startForResult(host, feature, 200);
        return Robolectric.buildActivity(FaceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theLicenceCheckRefuses() throws Exception {
        List<Integer> code = new ArrayList<>();
        FaceManagerKit.getInstance().activityEngine(open(true), code::add);
        waitFor(() -> !code.isEmpty());
        // 1: neither activated nor one of the "not now / not supported" answers
        assertEquals(1, (int) code.get(0));
    }

    @Test
    public void collectingAFaceRunsUpToTheRefusalAndReturnsThePhotoWithoutAFeature() throws Exception {
        FaceActivity face = open(true);
        View take = field(bind(face), "mboundView1");
        take.performClick();
        waitFor(face::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        Intent result = shadowOf(face).getResultIntent();
        assertEquals("", result.getStringExtra("face_data"));
        assertTrue(new File(result.getStringExtra("face_path")).length() > 0);
    }
}
