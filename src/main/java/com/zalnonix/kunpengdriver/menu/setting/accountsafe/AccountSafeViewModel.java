/*
 * Checks the account form's inputs and passes each change to RetrofitRequest with a listener built
 * by loggedOutBy, so a successful name change, password change or write-off all end the same way:
 * a tip, then a Messenger broadcast. init wires the three buttons by looking them up by id in the
 * binding's root, not through binding fields. No state is kept between calls; each click reads the
 * fields again through text, so whatever was typed last is what gets sent.
 */
package com.zalnonix.kunpengdriver.menu.setting.accountsafe;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAccountSafeBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;

/**
 * 账号与安全 view model: changes the login name (updateLoginName) or the password
 * (updateLoginPassword, the old one checked by the server), or writes the account off
 * (writeOffAccount); each done sends Settings the message ("5" for the name, "6" otherwise) that
 * logs out.
 */
public class AccountSafeViewModel extends BaseViewModel<ActivityAccountSafeBinding, BaseActivityView> {

    public AccountSafeViewModel(ActivityAccountSafeBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The buttons get their listeners only here, so init must run before any of them responds.
        getmBinding().getRoot().findViewById(R.id.btn_login_name).setOnClickListener(v -> loginNameClick());
        getmBinding().getRoot().findViewById(R.id.btn_password).setOnClickListener(v -> passwordClick());
        getmBinding().getRoot().findViewById(R.id.btn_write_off).setOnClickListener(v -> writeOffClick());
    }

    private String text(int id) {
        // The text is trimmed, so input of only spaces counts as empty in the checks below: "   "
        // becomes "" and TextUtils.isEmpty returns true.
        return ((TextView) getmBinding().getRoot().findViewById(id)).getText().toString().trim();
    }

    public void loginNameClick() {
        // When the inherited isClicked returns true, the tap is dropped before anything is checked
        // or sent.
        if (isClicked()) return;
        if (TextUtils.isEmpty(text(R.id.et_login_name))) {
            getmView().showTip("请输入新登录名");
            return;
        }
        RetrofitRequest.getInstance().updateLoginName(this, text(R.id.et_login_name), loggedOutBy("5", "修改成功，请重新登录"));
    }

    public void passwordClick() {
        if (isClicked()) return;
        if (TextUtils.isEmpty(text(R.id.et_old_psw))) {
            getmView().showTip("请输入原密码");
            return;
        }
        // Only the new password's trimmed length is checked here: "abc12" (5 characters) is
        // refused and "abc123" (6) passes.
        if (text(R.id.et_new_psw).length() < 6) {
            getmView().showTip("请设置至少6位的登录密码");
            return;
        }
        RetrofitRequest.getInstance().updateLoginPassword(this, text(R.id.et_old_psw), text(R.id.et_new_psw), loggedOutBy("6", "修改成功，请重新登录"));
    }

    public void writeOffClick() {
        // onCancel does nothing, so only a confirm sends the write-off request.
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog("确定注销账号吗？", 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                // The outer view model is passed, not the anonymous dialog listener, because
                // RetrofitRequest takes the view model as its first argument.
                RetrofitRequest.getInstance().writeOffAccount(AccountSafeViewModel.this, loggedOutBy("6", "账号已注销"));
            }

            @Override
            public void onCancel(View view) {

            }
        });
    }

    /** On success: the tip, then the message on which Settings logs out. */
    private RetrofitRequest.ResultListener<Boolean> loggedOutBy(String message, String tip) {
        return new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                getmView().showTip(tip);
                // sendNoMsg carries only the token, so receivers registered for that message act
                // without any payload.
                Messenger.getDefault().sendNoMsg(message);
            }
        };
    }
}
