/*
 * First registration step: it shows the phone form run by RegisterPhoneViewModel and passes its
 * "type" extra on to the verification step. The Messenger token "5" closes it once registration
 * finishes, and it removes that registration when destroyed.
 */
package com.zalnonix.kunpengdriver.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterPhoneBinding;

/**
 * 注册：输入手机号，获取短信验证码后进入验证页
 */
public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneViewModel> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected RegisterPhoneViewModel setViewModel() {
        return new RegisterPhoneViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("注册");
        getmViewModel().init();
    }

    /**
     * @param type passed on to the verification step (1: registration, the only type in use)
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model registered this activity for token "5"; dropping that here stops the
        // messenger from keeping or calling back into a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
