package com.zalnonix.kunpengdriver.menu.person.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Personal info as the profile menu opens it: the owner-certification status from the server, a
 * nickname required, and a save that reaches the server and the stored login person.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonEditActivityTest extends MenuServerTest {

    @Test
    public void showsStatusAndSavesTheNickname() throws Exception {
        PersonBean person = loginPerson();
        PersonEditActivity activity = Robolectric.buildActivity(PersonEditActivity.class).setup().get();
        ActivityPersonEditBinding binding = activity.getmViewModel().getmBinding();
        assertEquals(person.getDriverNickname(), binding.edtNickName.getText().toString());
        waitFor(() -> "4".equals(PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", "0")));
        assertEquals("已认证", binding.tvOwnerRegister.getText().toString());

        binding.edtNickName.setText("");
        activity.findViewById(R.id.right_tv).performClick();
        assertEquals(activity.getString(R.string.tip_nick_name_warn), ShadowToast.getTextOfLatestToast());

        binding.edtNickName.setText("老王");
        activity.findViewById(R.id.right_tv).performClick();
        waitFor(activity::isFinishing);
        assertEquals("老王", DBHelper.getInstance().getLoginPerson(person.getLoginUsername()).getDriverNickname());
        assertEquals("老王", loginPerson().getDriverNickname());
    }

    /**
     * The unbound WeChat row asks WeChat (not here: nothing is sent); WeChat's answer with a seeded
     * code binds the WeChat user it stands for, whose nickname the screen shows when opened again.
     */
    @Test
    public void weChatAnswerBindsWeChat() throws Exception {
        loginPerson();
        PersonEditActivity activity = Robolectric.buildActivity(PersonEditActivity.class).setup().get();
        ActivityPersonEditBinding binding = activity.getmViewModel().getmBinding();
        binding.tvWx.performClick();
        LoginFlowTest.weChatAnswers("wx-code-new");
        waitFor(() -> "已绑定".equals(binding.tvWx.getText().toString()));
        ActivityPersonEditBinding again = Robolectric.buildActivity(PersonEditActivity.class).setup().get().getmViewModel().getmBinding();
        waitFor(() -> "新司机".equals(again.tvWx.getText().toString()));
    }
}
