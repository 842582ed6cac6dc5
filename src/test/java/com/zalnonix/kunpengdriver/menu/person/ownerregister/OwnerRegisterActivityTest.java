package com.zalnonix.kunpengdriver.menu.person.ownerregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.kunpengdriver.main.face.FaceActivity;
import com.zalnonix.kunpengdriver.main.face.FaceActivityTest;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.AddCarActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Owner registration as personal info opens it for an uncertified driver. Step one: the channel
 * row shows, the name, ID and licence date are required in that order, and a complete form opens
 * step two with the opener's name. Step two: the five photos are asked for in list order (the self
 * photo taken on the face screen, whose licence check refuses, so it comes without a feature),
 * then the protocol box; the submission reaches the server, closes both steps and opens add-car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceActivityTest.CameraWithAPicture.class)
public class OwnerRegisterActivityTest extends MenuServerTest {

    /** The registration params are one shared instance: the next test starts without this one's. */
    @After
    public void forgetParams() throws Exception {
        Field instance = OwnerRegiserParams.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void bothStepsCheckTheirFieldsInOrderThenSubmitAndOpenAddCar() throws Exception {
        loginPerson();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerRegisterActivity.class)
                .putExtra("from", PersonEditActivity.class.getSimpleName()).putExtra("isIng", true);
        ActivityController<OwnerRegisterActivity> oneScreen = Robolectric.buildActivity(OwnerRegisterActivity.class, intent).setup();
        OwnerRegisterActivity activity = oneScreen.get();
        OwnerRegisterActivityViewMode vm = activity.getmViewModel();
        ActivityOwnerRegisterBinding binding = vm.getmBinding();
        assertEquals(View.VISIBLE, binding.ownerFirstBg.getVisibility());

        binding.edtOwnerName.setText("");
        vm.certificateClick();
        assertEquals(activity.getString(R.string.tip_input_owner_name), ShadowToast.getTextOfLatestToast());
        binding.edtOwnerName.setText("张三");
        binding.edtIdCard.setText("");
        vm.certificateClick();
        assertEquals(activity.getString(R.string.tip_input_id_card), ShadowToast.getTextOfLatestToast());
        binding.edtIdCard.setText("11010519491231002X");
        binding.edtDriverLicense.setText("");
        vm.certificateClick();
        assertEquals(activity.getString(R.string.tip_input_owner_license), ShadowToast.getTextOfLatestToast());

        vm.licenseDateClick();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        vm.certificateClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerRegisterTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PersonEditActivity", next.getStringExtra("from"));
        assertEquals("张三", OwnerRegiserParams.getInstance().getDriverName());

        // Step two: each photo in turn, the submit button naming the first one still missing.
        ActivityController<OwnerRegisterTwoActivity> twoScreen = Robolectric.buildActivity(OwnerRegisterTwoActivity.class, next).setup();
        OwnerRegisterTwoActivity two = twoScreen.get();
        View root = two.getWindow().getDecorView();
        OwnerRegisterAdapter rows = (OwnerRegisterAdapter) two.getmViewModel().getmBinding().rvCertificate.getAdapter();
        int[] tips = {R.string.tip_input_idcard_head, R.string.tip_input_idcard_country, R.string.tip_input_driver_licence,
                R.string.tip_input_self_photo, R.string.tip_input_work_certificate, R.string.please_agree_protocol};
        for (int i = 0; i < 5; i++) {
            assertTrue(clickText(root, "提交认证"));
            assertEquals(two.getString(tips[i]), ShadowToast.getTextOfLatestToast());
            pause();
            tapRow(two.getmViewModel().getmBinding().rvCertificate, i);
            if (i == 3) {
                takeFace(two);
            } else {
                pickPhoto(two);
            }
            int row = i;
            waitFor(() -> rows.getData().get(row).getCertificateIcon().startsWith("http"));
        }
        assertTrue(clickText(root, "提交认证"));
        assertEquals(two.getString(tips[5]), ShadowToast.getTextOfLatestToast());

        two.getmViewModel().getmBinding().checkbox.performClick();
        assertTrue(clickText(root, "提交认证"));
        waitFor(() -> two.getString(R.string.tip_submit_verify_success).equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing() && two.isFinishing());
        Intent addCar = shadowOf(two).getNextStartedActivity();
        assertEquals(AddCarActivity.class.getName(), addCar.getComponent().getClassName());
        Robolectric.buildActivity(AddCarActivity.class, addCar).setup().destroy();

        // What the server now holds: the driver under review, with the photos uploaded here.
        PersonBean sent = loginPerson();
        assertEquals("1", sent.getDriverStatus());
        assertEquals("张三", sent.getDriverName());
        assertEquals(rows.getData().get(0).getCertificateIcon(), sent.getDriverLicense().getCardPhotoFront());
        assertEquals(rows.getData().get(3).getCertificateIcon(), sent.getDriverLicense().getDriverPhoto());
        twoScreen.destroy();
        oneScreen.destroy();
    }

    /**
     * With the take/pick sheet showing on the self-photo row, takes the photo: the face screen
     * opens for a feature, takes its picture and answers step two as it finishes.
     */
    private static void takeFace(OwnerRegisterTwoActivity two) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult asked = shadowOf(two).getNextStartedActivityForResult();
        assertEquals(FaceActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertTrue(asked.intent.getBooleanExtra("feature", false));
        ActivityController<FaceActivity> faceScreen = Robolectric.buildActivity(FaceActivity.class, asked.intent).setup();
        FaceActivity face = faceScreen.get();
        face.getmViewModel().takePhotoClick();
        waitFor(face::isFinishing);
        shadowOf(two).receiveResult(asked.intent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        faceScreen.destroy();
    }
}
