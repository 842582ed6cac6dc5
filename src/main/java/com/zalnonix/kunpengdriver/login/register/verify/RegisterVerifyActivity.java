package com.zalnonix.kunpengdriver.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterVerifyBinding;

/**
 * 短信验证码验证：验证码已发往手机号；填写验证码并设置密码后注册并登录
 */
public class RegisterVerifyActivity extends BaseActivity<ActivityRegisterVerifyBinding, RegisterVerifyViewModel> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_verify;
    }

    @Override
    protected RegisterVerifyViewModel setViewModel() {
        return new RegisterVerifyViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("输入验证码");
        getmViewModel().init();
    }

    /**
     * @param type  1: registration (the only type the callers pass)
     * @param phone the phone the code was sent to (the login screen passes it as typed)
     * @param extra "" from every caller
     */
    public static void start(Activity activity, int type, String phone, String extra) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phone", phone);
        intent.putExtra("extra", extra);
        activity.startActivity(intent);
    }
}
