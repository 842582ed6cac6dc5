package com.zalnonix.kunpengdriver.menu.uploadimg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalnonix.kunpengdriver.databinding.ActivityUploadimgBinding;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A problem report as the profile menu opens it: a problem type is required; with one chosen, a
 * text and a picked photo (uploaded), the report is sent and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest extends MenuServerTest {

    @Test
    public void reportNeedsATypeThenIsSentWithItsPhoto() throws Exception {
        loginPerson();
        UploadActivity activity = Robolectric.buildActivity(UploadActivity.class).setup().get();
        UploadActivityViewMode vm = activity.getmViewModel();
        ActivityUploadimgBinding binding = vm.getmBinding();

        vm.submit();
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        pause();
        tapRow(binding.xrv, 1);
        binding.editMark.setText("乘客不系安全带");
        tapRow(binding.rvCertificate, 0);
        pickPhoto(activity);
        waitFor(() -> uploaded(vm));
        vm.submit();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        pause();
        waitFor(activity::isFinishing);
    }

    /** The photo row shows the uploaded address once the upload is answered. */
    private static boolean uploaded(UploadActivityViewMode vm) {
        return vm.certificateAdapter.getData().get(0).getCertificateIcon().startsWith("http");
    }
}
