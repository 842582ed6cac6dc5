/*
 * Runs the bind-phone form. One button asks the server to text a code to the typed phone; the
 * other completes the WeChat login with that phone and code. Both read the phone through phone(),
 * so the same cleaned number is checked and sent. On success the token goes to
 * LoginActivity.loggedIn with close token "1".
 */
package com.zalnonix.kunpengdriver.login.login;

import android.text.TextUtils;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;

public class LoginBindPhoneViewModel extends BaseViewModel<ActivityLoginWxLoginBinding, BaseActivityView> {

    public LoginBindPhoneViewModel(ActivityLoginWxLoginBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvGetCode.setOnClickListener(v -> getCodeClick());
        getmBinding().btnLogin.setOnClickListener(v -> loginClick());
    }

    /**
     * Strips spaces, so a formatted entry such as "138 1234 5678" becomes 11 characters; any other
     * separator stays and counts toward the length.
     */
    private String phone() {
        return getmBinding().etPhone.getText().toString().replaceAll(" ", "");
    }

    public void getCodeClick() {
        // Only the count of characters is checked here, not that they are digits.
        if (phone().length() != 11) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        RetrofitRequest.getInstance().getSmsCaptchaByPhone(this, phone(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("验证码已发送");
            }
        });
    }

    /**
     * Binds the WeChat user of the login screen to this phone and logs in.
     */
    public void loginClick() {
        String phone = phone();
        String captcha = getmBinding().etCode.getText().toString();
        if (phone.length() != 11 || TextUtils.isEmpty(captcha)) {
            getmView().showTip("请输入手机号和验证码");
            return;
        }
        // Reuses the parameters that startLogin stored, keeping what the caller set and adding
        // this form's phone and code.
        LoginWxParams params = (LoginWxParams) getmView().getmActivity().getIntent().getSerializableExtra(LoginWxParams.class.getName());
        params.setLoginUsername(phone);
        params.setCaptcha(captcha);
        RetrofitRequest.getInstance().loginAppByWeixinPhone(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                LoginActivity.loggedIn(getmView().getmActivity(), String.valueOf(result.getData()), phone, "1");
            }
        });
    }
}
