/*
 * Runs the code-and-password step: init reads the phone, shows where the code went and wires the
 * resend and next buttons. nextClick checks both fields and registers. The returned token goes to
 * LoginActivity.loggedIn with close token "5", which also finishes the phone step waiting on that
 * token.
 */
package com.zalnonix.kunpengdriver.login.register.verify;

import android.text.TextUtils;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterVerifyBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.login.LoginActivity;

public class RegisterVerifyViewModel extends BaseViewModel<ActivityRegisterVerifyBinding, BaseActivityView> {
    /**
     * The cleaned phone from init, used for the resend request, for registration and as the stored
     * user name.
     */
    private String phone;

    public RegisterVerifyViewModel(ActivityRegisterVerifyBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The login screen passes the number as typed, so separators are taken out here.
        phone = getmView().getmActivity().getIntent().getStringExtra("phone").replaceAll(" ", "");
        getmBinding().tvPhone.setText("验证码已发送至 " + phone);
        getmBinding().tvResend.setOnClickListener(v -> resendClick());
        getmBinding().btnNext.setOnClickListener(v -> nextClick());
    }

    /**
     * Resends the code to the phone read in init; only a success tip is shown here.
     */
    public void resendClick() {
        RetrofitRequest.getInstance().getSmsCaptchaByPhone(this, phone, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("验证码已发送");
            }
        });
    }

    /**
     * Registers the phone with the code and the password, then logs in; a wrong code gets the
     * server's message as a tip.
     */
    public void nextClick() {
        String captcha = getmBinding().etCode.getText().toString();
        String password = getmBinding().etPsw.getText().toString();
        // The code is checked before the password, so when both are wrong only the code tip
        // appears.
        if (TextUtils.isEmpty(captcha)) {
            getmView().showTip("请输入验证码");
            return;
        }
        // Counts characters only: "12345" is refused and "123456" accepted, with no other rule on
        // content.
        if (password.length() < 6) {
            getmView().showTip("请设置至少6位的登录密码");
            return;
        }
        RetrofitRequest.getInstance().register(this, phone, captcha, password, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                LoginActivity.loggedIn(getmView().getmActivity(), String.valueOf(result.getData()), phone, "5");
            }
        });
    }
}
