package com.zalnonix.kunpengdriver.menu.jkm;

import static org.junit.Assert.assertEquals;

import com.zalnonix.kunpengdriver.databinding.ActivityJkmBinding;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The health and travel codes as the profile menu opens them: both pictures are required (travel
 * code first); once both are picked and uploaded, they are submitted and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class JkmActivityTest extends MenuServerTest {

    @Test
    public void bothCodesAreRequiredThenSubmitted() throws Exception {
        loginPerson();
        JkmActivity activity = Robolectric.buildActivity(JkmActivity.class).setup().get();
        JkmActivityViewMode vm = activity.getmViewModel();
        ActivityJkmBinding binding = vm.getmBinding();

        vm.submit();
        assertEquals("请上传行程码", ShadowToast.getTextOfLatestToast());
        pause();
        tapRow(binding.rvCertificate, 0);
        pickPhoto(activity);
        waitFor(() -> vm.adapter1.getData().get(0).getCertificateIcon().startsWith("http"));
        vm.submit();
        assertEquals("请上传健康码", ShadowToast.getTextOfLatestToast());
        pause();
        tapRow(binding.rvCertificate, 1);
        pickPhoto(activity);
        waitFor(() -> vm.adapter1.getData().get(1).getCertificateIcon().startsWith("http"));
        vm.submit();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        waitFor(activity::isFinishing);
    }
}
