/*
 * Drives the sign-in paths of the login entry screen: phone number then password or SMS code, wx
 * authorisation, SDK one-key login, and nextTextClick's direct login. init must run first. It
 * binds the layout, builds the clickable agreement text and gates the next button on input length.
 * It also registers Messenger receivers, including the "wx_code" one that continues the wx path.
 * The wx, one-key and nextTextClick paths store login state in the driver preference on success,
 * send "2" so this screen finishes, and open MainActivity. The phone, wx and one-key paths refuse
 * to start until the agreement checkbox is ticked.
 */
package com.zalnonix.kunpengdriver.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginMainBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.bean.FastLoginByAliYun;
import com.zalnonix.kunpengdriver.login.login.LoginActivity;
import com.zalnonix.kunpengdriver.login.login.LoginBindPhoneActivity;
import com.zalnonix.kunpengdriver.login.onekey.ConfigUtils;
import com.zalnonix.kunpengdriver.login.params.LoginFastParams;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;
import com.zalnonix.kunpengdriver.login.register.RegisterPhoneActivity;
import com.zalnonix.kunpengdriver.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.utils.ProjectPhoneUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.xw.repo.XEditText;

import org.json.JSONObject;

public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding, LoginMainActivityView> {

    public LoginMainActivityViewModel(ActivityLoginMainBinding mBinding, LoginMainActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Keeps the last code delivered on "wx_code"; loadWXData gets the code as a parameter, so this
     * field is only a copy.
     */
    private String code;

    @Override
    protected void init() {
        getmBinding().setViewmode(this);

        // Messages "1", "2" and "5" all just finish this activity. This view model itself sends
        // "2" after each completed login, so the entry screen closes once MainActivity is started.
        Messenger.getDefault().register(getmView().getmActivity(), "1", () -> {
            //登录后当前页面关闭
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> {
            //登录后当前页面关闭
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            //登录后当前页面关闭

            getmView().getmActivity().finish();
        });
        // The wx path continues here. After nextWXClick calls ShareUtils.wxLogin, a WxLoginParams
        // carrying the code arrives on "wx_code" and goes to loadWXData; a null payload is
        // ignored.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class, params -> {
            if (null != params) {
                code = params.getCode();
                loadWXData(code);
            }
        });
        // The next button starts disabled and dimmed to 0.6 alpha until the listener below sees
        // enough input.
        getmBinding().loginNext.setEnabled(false);
        getmBinding().loginNext.setAlpha(0.6f);
        getmBinding().loginPhone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The gate counts raw characters, spaces included: 10 characters keep the button
                // disabled and 11 enable it. nextClick strips spaces later, so the count here can
                // exceed the digits actually sent.
                if (s.toString().length() >= 11) {
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1f);
                } else {
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.6f);
                }
            }
        });
        getmBinding().llTestAgent.setVisibility(View.GONE);
        getmBinding().loginNextText.setVisibility(View.GONE);
        //为部分文字设置点击事件
        SpannableString ss = new SpannableString("《服务协议》");
        SpannableString ss2 = new SpannableString("《隐私协议》\n");
        SpannableString ss3 = new SpannableString("《网约车驾驶员安全生产责任书》");
        SpannableString ss4 = new SpannableString("《服务质量责任书》");
        SpannableString ss5 = new SpannableString("《示例平台入网协议》\n");
        //点击的事件
        ss.setSpan(new ProtocolFontClick(0), 0, ss.length(), 0x11);
        ss2.setSpan(new ProtocolFontClick(1), 0, ss2.length(), 0x11);
        ss3.setSpan(new ProtocolFontClick(2), 0, ss3.length(), 0x11);
        ss4.setSpan(new ProtocolFontClick(3), 0, ss4.length(), 0x11);
        ss5.setSpan(new ProtocolFontClick(4), 0, ss5.length(), 0x11);
        getmBinding().protocol.setText("阅读并同意");
        getmBinding().protocol.append(ss);
        getmBinding().protocol.append(",");
        getmBinding().protocol.append(ss2);
        getmBinding().protocol.append(ss4);
        getmBinding().protocol.append(",");
        getmBinding().protocol.append(ss5);
        getmBinding().protocol.append(ss3);
        //设置点击后的颜色为透明，否则会一直出现高亮
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        getmBinding().protocol.setHighlightColor(Color.TRANSPARENT);
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                // The prefetch status is only logged; nextOneKeyClick opens the authorisation page
                // whatever status was reported here.
                LogUtil.writerLog("oneKey", "预取号： code==" + code + "   result==" + result);
            }
        });
    }

    /**
     * Clickable span for one agreement link. type picks the page opened in WebviewActivity; values
     * 0 to 4 are handled and any other value does nothing on click.
     */
    class ProtocolFontClick extends ClickableSpan {
        private int type;

        ProtocolFontClick(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            switch (type) {
                case 0:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                    break;
                case 1:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                    break;
                case 2:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_SAFETY);
                    break;
                case 3:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_SERVICE_QUALITY);
                    break;
                case 4:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_NET_IN);
                    break;
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links are painted with color_main_page instead of the TextView's default link
            // colour.
            ds.setColor(getmView().getmActivity().getResources().getColor(R.color.color_main_page));
            ds.setUnderlineText(false); //去掉下划线
        }

    }

    /**
     * Held in a field so the item click lambda can dismiss the dialog after applying a choice.
     */
    ActionSheetDialog dialog;

    /**
     * Lets a tester pick one of three server environments. The dialog is not cancelable, so it
     * closes only when an item is chosen.
     */
    public void testAgentClick() {

        String[] stringItems = new String[]{ResUtils.getString(R.string.login_test_agent_34), ResUtils.getString(R.string.login_test_agent_pre), ResUtils.getString(R.string.login_test_agent_line)};
        dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // Api.URL_ROOT and URL_ROOT_H5 are static, so the change reaches every later
                    // request in the process. tvTestAgent shows which option was picked, and the
                    // RetrofitClient instance is set to null after the roots change.
                    Api.URL_ROOT = "https://server.example/";
                    Api.URL_ROOT_H5 = "https://server.example/operate/h5/";
                    getmBinding().tvTestAgent.setText("34环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
                case 1:
                    Api.URL_ROOT = "https://server.example/";
                    Api.URL_ROOT_H5 = "https://server.example/operate/h5/";
                    getmBinding().tvTestAgent.setText("pre环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
                case 2:
                    Api.URL_ROOT = "https://server.example/";
                    Api.URL_ROOT_H5 = "https://server.example/operate/h5/";
                    getmBinding().tvTestAgent.setText("线上环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
            }

        });
    }

    /**
     * Existing accounts go on to password login. New numbers first get an SMS code request and
     * then move to RegisterVerifyActivity.
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Spaces are removed, so "138 0013 8000" is sent as 13800138000.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        // The agreement check comes after the keyboard is hidden, so a refused tap still closes
        // the keyboard.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // existAccount's data is read as a Boolean. True sends the stripped number to
                // LoginActivity; false opens RegisterVerifyActivity only after the SMS request
                // succeeds.
                if ((Boolean) result.getData()) {
                    LoginActivity.start(getmView().getmActivity(), phone);
                } else {
                    //验证码登录
                    RetrofitRequest.getInstance().getSmsCaptchaByPhone(LoginMainActivityViewModel.this, phone,
                            new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    RegisterVerifyActivity.start(getmView().getmActivity(), 1,
                                            getmBinding().loginPhone.getText().toString(), "");
                                }
                            });
                }
            }
        });

    }

    /**
     * Builds LoginParams from the phone, the device identifiers from ProjectPhoneUtils and the
     * current location, then calls loginBySuperAdmin. On success it runs the same delayed
     * store-and-open steps as the one-key path.
     */
    public void nextTextClick() {

        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        String latitude = "";
        String longitude = "";
        // With no location fix, latitude and longitude stay empty strings rather than null.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        LoginParams loginFastParams = new LoginParams(phone, "123", "0",
                "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);

        RetrofitRequest.getInstance().loginBySuperAdmin(this, loginFastParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                // The preference writes sit inside the delayed block, so nothing is stored until
                // 2000 ms after the success toast appears.
                new Handler().postDelayed(() -> {
                    PreferenceImpl.getDriverPreference().setIsLogin(true);
                    PreferenceImpl.getDriverPreference().setToken(String.valueOf((Object) result.getData()));
                    PreferenceImpl.getDriverPreference().setUserName(phone);
                    PreferenceImpl.getDriverPreference().setPassword("123");
                    // Sending "2" fires the receiver registered in init and finishes this entry
                    // screen.
                    Messenger.getDefault().sendNoMsg("2");
                    MainActivity.start(getmView().getmActivity(), false);

                }, 2000);
            }
        });

    }

    public void registerClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * Only starts wx authorisation. The result comes back later on the "wx_code" message handled
     * in init, so nothing follows the call here.
     */
    public void nextWXClick() {
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        ShareUtils.wxLogin();
    }

    /**
     * 获取微信信息
     *
     * @param code
     */
    public void loadWXData(final String code) {

        // Runs two requests in sequence. The code is first exchanged for LoginWxParams; these are
        // then filled in with loginType "0", deviceType "1" and the code, and sent to
        // loginAppByWeixin.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "0", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
                LoginWxParams loginWxParams = result.getData();
                loginWxParams.setLoginType("0");
                loginWxParams.setDeviceType("1");
                loginWxParams.setCode(code);
                RetrofitRequest.getInstance().loginAppByWeixin(LoginMainActivityViewModel.this, loginWxParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        //返回非unionId 进行绑定手机号页面
                        if (String.valueOf(result.getData()).equals("non_unionId")) {
                            LoginBindPhoneActivity.startLogin(getmView().getmActivity(), loginWxParams);
                        } else {
                            // Any other reply data is stored as the session token through
                            // String.valueOf, then "2" closes this screen and MainActivity opens.
                            PreferenceImpl.getDriverPreference().setIsLogin(true);
                            PreferenceImpl.getDriverPreference().setToken(String.valueOf(result.getData()));
                            Messenger.getDefault().sendNoMsg("2");
                            MainActivity.start(getmView().getmActivity(), false);
                        }
                    }
                });
            }
        });
    }

    public void finishClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 一键登录
     */
    public void nextOneKeyClick() {
        // The theme config is applied before the auth page opens. mActivity is null because this
        // flow has no extra activity to close.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getmView().getmActivity().getApplicationContext()), null);
        openLoginActivity(null);
    }

    /**
     * Opens the SDK authorisation page with two listeners. The first reports whether the page
     * opened; the second delivers the login result. Code 1000 is the only status that moves on.
     * Other codes show the innerDesc field of the JSON result, and JSON that fails to parse is
     * only printed.
     */
    public void openLoginActivity(final Activity mActivity) {

        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                if (code != 1000) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        getmView().showToast(obj.optString("innerDesc"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // On 1000 the JSON token goes to startResultActivity, and the optional
                    // mActivity is finished afterwards.
                    if (code == 1000) {
                        JSONObject obj = new JSONObject(result);
                        startResultActivity(code, obj.optString("token"), System.currentTimeMillis());

                        if (mActivity != null) {

                            mActivity.finish();
                        }
                    } else if (code != 1011) {
                        // 1011: 用户取消授权，不提示
                        JSONObject obj = new JSONObject(result);
                        getmView().showToast(obj.optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Issues the server exchange of the one-key token, then closes the SDK page and removes the
     * listeners held by OneKeyLoginManager. The page closes right after the request is issued; the
     * outcome is handled in fastLoginByAliYun's listener. A later attempt registers fresh
     * listeners through openLoginActivity.
     */
    private void startResultActivity(int code, String token, long time) {
        LogUtil.writerLog("oneKey", code + " : " + token);
        fastLoginByAliYun(token);
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();


    }

    /**
     * 根据阿里一键登录返回token
     *
     * @param token
     */
    private void fastLoginByAliYun(String token) {
        // Location falls back to empty strings, as in nextTextClick.
        String latitude = "";
        String longitude = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        // Sends the same device and location fields as nextTextClick's LoginParams, with the
        // one-key token in place of phone and password.
        LoginFastParams loginFastParams = new LoginFastParams(token, "0",
                "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);

        RetrofitRequest.getInstance().fastLoginByAliYun(this, loginFastParams, new RetrofitRequest.ResultListener<FastLoginByAliYun>() {
            @Override
            public void onSuccess(Result<FastLoginByAliYun> result) {
                // A reply without data shows nothing and stores nothing.
                if (result != null && result.getData() != null) {
                    ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                    // After 1000 ms, half the delay of nextTextClick, the token and the phone from
                    // the reply are stored, "2" closes this screen and MainActivity opens.
                    new Handler().postDelayed(() -> {
                        PreferenceImpl.getDriverPreference().setIsLogin(true);
                        PreferenceImpl.getDriverPreference().setToken(result.getData().getToken());
                        PreferenceImpl.getDriverPreference().setUserName(result.getData().getPhone());
                        Messenger.getDefault().sendNoMsg("2");
                        MainActivity.start(getmView().getmActivity(), false);

                    }, 1000);

                }
            }
        });
    }

}
