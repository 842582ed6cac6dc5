package com.zalnonix.kunpengdriver.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginBinding;
import com.zalnonix.kunpengdriver.main.MainActivity;

/**
 * 密码登录：已有账号的手机号输入密码登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityViewModel> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginActivityViewModel setViewModel() {
        return new LoginActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("密码登录");
        getmViewModel().init();
    }

    public static void start(Activity activity, String phone) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    /**
     * After a login or registration: stores the token and user name, closes the login screen
     * through its Messenger token ("1" login, "5" registration) and opens the home screen, which
     * loads the driver and sets the push aliases.
     */
    public static void loggedIn(Activity activity, String token, String userName, String closeToken) {
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken(token);
        PreferenceImpl.getDriverPreference().setUserName(userName);
        Messenger.getDefault().sendNoMsg(closeToken);
        MainActivity.start(activity, false);
    }
}
