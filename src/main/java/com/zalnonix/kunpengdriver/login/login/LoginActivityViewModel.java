/*
 * Drives the password login screen. init reads the phone passed in by LoginActivity.start, shows
 * it and wires the button to loginClick. loginClick checks the password and sends it, with device
 * and location details, through loginByPwd. On success it stores the password and passes the
 * returned token to LoginActivity.loggedIn.
 */
package com.zalnonix.kunpengdriver.login.login;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.NetworkUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.utils.ProjectPhoneUtils;

public class LoginActivityViewModel extends BaseViewModel<ActivityLoginBinding, BaseActivityView> {
    /**
     * Set once in init from the "phone" extra; it is used both as the login name and as the stored
     * user name.
     */
    private String phone;

    public LoginActivityViewModel(ActivityLoginBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        phone = getmView().getmActivity().getIntent().getStringExtra("phone");
        getmBinding().tvPhone.setText(phone);
        getmBinding().loginBtn.setOnClickListener(v -> loginClick());
    }

    /**
     * Password login; a wrong password gets the server's message as a tip.
     */
    public void loginClick() {
        String password = getmBinding().loginPsw.getText().toString();
        if (TextUtils.isEmpty(password)) {
            getmView().showTip("请输入密码");
            return;
        }
        Activity activity = getmView().getmActivity();
        // Empty strings are sent while no location is known; otherwise the last fix becomes
        // decimal text, e.g. 30.5 and 114.3.
        String latitude = "";
        String longitude = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        LoginParams params = new LoginParams(phone, password, "0", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(activity), ProjectPhoneUtils.getIMEI(activity),
                ProjectPhoneUtils.getMacAddress(activity), latitude, longitude);
        RetrofitRequest.getInstance().loginByPwd(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The password is saved only after the server accepts it, so a failed attempt
                // never overwrites the saved one.
                PreferenceImpl.getDriverPreference().setPassword(password);
                LoginActivity.loggedIn(activity, String.valueOf(result.getData()), phone, "1");
            }
        });
    }
}
