package com.zalnonix.kunpengdriver.menu.person.ownerregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Owner registration, step one, as personal info opens it for an uncertified driver: the channel
 * row shows, the name, ID and licence date are required in that order, and a complete form opens
 * step two with the opener's name; step two asks for its photos first.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerRegisterActivityTest extends MenuServerTest {

    @Test
    public void stepOneChecksItsFieldsThenOpensStepTwo() throws Exception {
        loginPerson();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerRegisterActivity.class)
                .putExtra("from", PersonEditActivity.class.getSimpleName()).putExtra("isIng", true);
        OwnerRegisterActivity activity = Robolectric.buildActivity(OwnerRegisterActivity.class, intent).setup().get();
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

        OwnerRegisterTwoActivity two = Robolectric.buildActivity(OwnerRegisterTwoActivity.class, next).setup().get();
        two.getmViewModel().certificateClick();
        assertEquals(two.getString(R.string.tip_input_idcard_head), ShadowToast.getTextOfLatestToast());
    }
}
