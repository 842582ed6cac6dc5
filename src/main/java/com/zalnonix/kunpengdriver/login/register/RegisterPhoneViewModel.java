/*
 * Checks the typed phone, asks the server for an SMS code and, once the code is sent, opens the
 * verification step with that phone. It also listens for token "5", so this step finishes after
 * registration succeeds there.
 */
package com.zalnonix.kunpengdriver.login.register;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityRegisterPhoneBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.register.verify.RegisterVerifyActivity;

public class RegisterPhoneViewModel extends BaseViewModel<ActivityRegisterPhoneBinding, BaseActivityView> {

    public RegisterPhoneViewModel(ActivityRegisterPhoneBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().btnNext.setOnClickListener(v -> nextClick());
        // Registration done on the verification step: this step closes too.
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> getmView().getmActivity().finish());
    }

    public void nextClick() {
        // Spaces are removed before the 11-character check, so "138 1234 5678" passes.
        String phone = getmBinding().etPhone.getText().toString().replaceAll(" ", "");
        if (phone.length() != 11) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        RetrofitRequest.getInstance().getSmsCaptchaByPhone(this, phone, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Opened only after the code request succeeds. type falls back to 1 if the extra
                // is absent, and the last argument is always empty.
                RegisterVerifyActivity.start(getmView().getmActivity(),
                        getmView().getmActivity().getIntent().getIntExtra("type", 1), phone, "");
            }
        });
    }
}
