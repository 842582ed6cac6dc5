package com.zalnonix.kunpengdriver.menu.person.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.KunpengServer;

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

    /** The unbound WeChat row asks WeChat (not here: nothing is sent); WeChat's answer with a code the server knows binds it. */
    @Test
    public void weChatAnswerBindsWeChat() throws Exception {
        String root = Api.URL_ROOT;
        KunpengServer other = serverWith(seed -> seed.getAsJsonObject("wxCodes").add("wx-code-2", JsonParser.parseString("{\"unionId\":\"wx-union-2\"}")));
        try {
            loginPerson();
            PersonEditActivity activity = Robolectric.buildActivity(PersonEditActivity.class).setup().get();
            ActivityPersonEditBinding binding = activity.getmViewModel().getmBinding();
            binding.tvWx.performClick();
            LoginFlowTest.weChatAnswers("wx-code-2");
            waitFor(() -> "已绑定".equals(binding.tvWx.getText().toString()));
        } finally {
            other.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }
}
