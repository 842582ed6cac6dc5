/*
 * Hosts the phone-binding step for a WeChat user who has no account. The caller passes the WeChat
 * login parameters in, and LoginBindPhoneViewModel adds the phone and SMS code before logging in.
 */
package com.zalnonix.kunpengdriver.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;

/**
 * 微信登录绑定手机号：微信用户还没有账号（non_unionId）时，用手机号和短信验证码绑定后登录
 */
public class LoginBindPhoneActivity extends BaseActivity<ActivityLoginWxLoginBinding, LoginBindPhoneViewModel> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_wx_login;
    }

    @Override
    protected LoginBindPhoneViewModel setViewModel() {
        return new LoginBindPhoneViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("绑定手机号");
        getmViewModel().init();
    }

    public static void startLogin(Activity activity, LoginWxParams params) {
        Intent intent = new Intent(activity, LoginBindPhoneActivity.class);
        // Stored under the class's full name, the same key the view model uses with
        // getSerializableExtra to read the parameters back.
        intent.putExtra(LoginWxParams.class.getName(), params);
        activity.startActivity(intent);
    }
}
