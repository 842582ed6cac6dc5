/*
 * Runs the settings screen. init loads the logged-in person, syncs the traffic, voice and push
 * switches with stored preferences, shows the app version, and registers two Messenger tokens that
 * both log out. The click handlers open other screens, check for a newer app version, or run
 * logout. Logout goes through a confirm dialog, a journal log from userDate and a server logout
 * request. Only after that request succeeds does LoginOut unbind push aliases, stop location
 * tracking, close every activity, open login and clear the login flag and token.
 */
package com.zalnonix.kunpengdriver.menu.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivitySettingBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.login.params.UserParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.CarManagerActivity;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.FeedBackActivity;
import com.zalnonix.kunpengdriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpengdriver.menu.setting.usercheck.anim.AnimUserCheckActivity;
import com.zalnonix.kunpengdriver.menu.update.UpdateAppManager;
import com.zalnonix.kunpengdriver.menu.update.UpdateBean;
import com.zalnonix.kunpengdriver.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.kunpengdriver.utils.ProjectPhoneUtils;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivityViewMode extends BaseViewModel<ActivitySettingBinding, SettingActivityView> {

    /**
     * Loaded in init; if it is null, userDate sends no journal log.
     */
    private PersonBean mPersonBean;

    public SettingActivityViewMode(ActivitySettingBinding binding, SettingActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        getmBinding().setViewmode(this);

        //实时路况开关状态
        getmBinding().tvRealtimeRoad.setSwitchIsChecked(PreferenceImpl.getDriverPreference().getBoolean("LUK_ENABLE", true));
        getmBinding().tvRealtimeRoad.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            getmView().showTip("实时路况" + (isChecked ? "开启" : "关闭"));
            // The server status runs opposite to the switch: checked sends 0 and unchecked sends
            // 1. The preference is saved before the request, whatever the server answers.
            int status = 0;
            if (isChecked) {
                PreferenceImpl.getDriverPreference().put("LUK_ENABLE", true);
                status = 0;
            } else {
                PreferenceImpl.getDriverPreference().put("LUK_ENABLE", false);
                status = 1;
            }

            // The reply is ignored, so a failed request leaves the local preference changed.
            RetrofitRequest.getInstance().getRealTimeTraffic(status, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> aDefault) {

                }
            });

        });
        //语音提示开关状态
        getmBinding().tvVoicePrompt.setSwitchIsChecked(PreferenceImpl.getDriverPreference().getBoolean("VOICE_ENABLE", true) && PreferenceImpl.getDriverPreference().getBoolean("VOICE_ENABLE", true));
        getmBinding().tvVoicePrompt.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            int status = 0;
            if (isChecked) {
                PreferenceImpl.getDriverPreference().put("VOICE_ENABLE", true);
                // Both voice keys are written together, so they always hold the same value after a
                // toggle.
                PreferenceImpl.getDriverPreference().put("NAVI_VOICE_ENABLE", true);
                status = 0;
            } else {
                PreferenceImpl.getDriverPreference().put("VOICE_ENABLE", false);
                PreferenceImpl.getDriverPreference().put("NAVI_VOICE_ENABLE", false);
                status = 1;
            }

            RetrofitRequest.getInstance().setVoicePrompt(status, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> aDefault) {

                }
            });

        });
        getmBinding().tvVersionUpdate.setRightString(AppUtils.getAppVersionName());

        // Tokens "6" and "5" do the same thing, logging out and closing this screen;
        // SettingActivity.onDestroy unregisters them.
        Messenger.getDefault().register(getmView().getmActivity(), "6", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });

        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });

        getmBinding().settingPush.setSwitchIsChecked(PreferenceImpl.getDriverPreference().getBoolean("isPush",true));

        // The push switch only saves a local preference and makes no server call, unlike the two
        // switches above.
        getmBinding().settingPush.addSwitchListener((compoundButton, b) -> {
            PreferenceImpl.getDriverPreference().put("isPush",b);
        });
    }

    /**
     * 账号安全设置
     */
    public void accountsafeClick() {
        AccountSafeActivity.start(getmView().getmActivity());
    }

    /**
     *车辆管理列表
     */
    public void carmanagerClick() {
        CarManagerActivity.start(getmView().getmActivity());
    }

    /**
     * 申请线路
     */
    public void applyrouteClick() {
        ApplyCJZXRouteActivity.start(getmView().getmActivity());
    }

    /**
     * 估价规则
     */
    public void valuationruleClick() {
        // Passes 2, where lawprovisionClick passes 1, to the same screen.
        LawProvisionActivity.start(getmView().getmActivity(), 2);
    }

    /**
     * 订单测试
     */
    public void ordertestingClick() {
        AnimUserCheckActivity.start(getmView().getmActivity());
    }

    /**
     * 司机培训
     */
    public void phonesettingClick() {
        WebviewActivity.start(getmView().getmActivity(),"https://driver-app.example/#/courseSjdd");
    }

    /**
     * 检查版本更新
     */
    public void versionupdateClick() {
        if (isClicked()) return;
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> aDefault) {
                UpdateBean bean = aDefault.getData();
                // An update starts only when the server build number is higher and a file path is
                // given, with coerce "1" forcing it. For example, server 12 against installed 11
                // starts the download as AppName plus versionNo plus .apk. Equal numbers show the
                // latest-version tip, and a lower number or an empty path shows nothing.
                if (bean != null && bean.getVersion() > AppUtils.getAppVersionCode() && !TextUtils.isEmpty(bean.getFilePath())) {
                    UpdateAppManager.getInstance().updateForce(getmView().getmActivity(), bean.getFilePath(), AppUtils.getAppName() + bean.getVersionNo() + ".apk", TextUtils.equals(bean.getCoerce(), "1"), bean.getRemark(),null);

                } else if (bean != null && bean.getVersion() == AppUtils.getAppVersionCode() && !TextUtils.isEmpty(bean.getFilePath())) {
                    getmView().showTip("已是最新版本");
                }
            }
        });

    }

    /**
     * 法律条款
     */
    public void lawprovisionClick() {
        LawProvisionActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * 关于我们
     */
    public void aboutusClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ABOUT_US);
    }

    /**
     * 意见反馈
     */
    public void reportPlatformClick() {
        FeedBackActivity.start(getmView().getmActivity());

    }

    /**
     * 退出登录
     */
    public void loginoutClick() {
        // Without a login, the user gets a tip and no confirm dialog is shown.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            getmView().showTip(ResUtils.getString(R.string.tip_logout_no_need));
            return;
        }

        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_dialog_logout_title, 0, 0, true, new CustomDialog.OnClickListener() {

            @Override
            public void onOK(View view) {
                // The journal log is sent separately and its reply is ignored; it doesn't hold up
                // the logout request.
                userDate();
                RetrofitRequest.getInstance().loginOut(SettingActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> aDefault) {
                        // Local teardown runs only in the success callback, so a logout the server
                        // doesn't accept leaves the session on the device.
                        LoginOut();
                        getmView().showTip(ResUtils.getString(R.string.tip_logout_success));
                        ShareUtils.wxLoginOut();
                        final Handler handler = new Handler();
                        // Closes this screen two seconds later, after the tip and the WeChat
                        // logout.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();

                            }
                        }, 2000);
                    }
                });
            }

            @Override
            public void onCancel(View view) {

            }
        });

    }

    private void userDate() {
        if (mPersonBean == null) {
            return;
        }
        // Falls back to the nickname when the driver name is null.
        String name = mPersonBean.getDriverName() != null ? mPersonBean.getDriverName() : mPersonBean.getDriverNickname();
        // The coordinates stay empty strings when no current location is available.
        String latitude = "";
        String longitude = "";
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            latitude = String.valueOf(aMapLocation.getLatitude());
            longitude = String.valueOf(aMapLocation.getLongitude());
        }
        // Collects identity and device details, using the IPv4 address, the MAC address, IMSI,
        // IMEI, manufacturer-model and the current coordinates.
        UserParams params = new UserParams(name, String.valueOf(mPersonBean.getId()), NetworkUtils.getIPAddress(true), mPersonBean.getDriverTelephone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(), "0", latitude, longitude);

        RetrofitRequest.getInstance().saveJournalLog(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> aDefault) {

            }
        });

    }

    //退出登录
    private void LoginOut() {
        // Reloads the person from the database instead of using the field, so the Messenger path
        // works on its own; with no person found, nothing is torn down.
        PersonBean mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (mPersonBean == null) return;
        // action 3: unbind the push alias
        int action = 3;
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(action,
                null, String.valueOf(mPersonBean.getLoginId()), true);
        // The shared static sequence tags this operation and the unbind below, then goes up by one
        // so the next alias operation gets a new number.
        TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);

        boolean isBindSuccess = PushManager.getInstance().unBindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), true, String.valueOf(TagAliasOperatorHelper.sequence));
        LogUtil.writerLog("gtpush unBindAlias: " + isBindSuccess);
        TagAliasOperatorHelper.sequence++;

        // Broadcasts token "14" with no payload to any other registered listeners.
        Messenger.getDefault().sendNoMsg("14");
        ServiceUtils.stopService(LocationServe.class);
        // Closes every activity, then opens login; the login flag and token are cleared after
        // that.
        ActivityManager.finishAll();
        LoginMainActivity.start(getmView().getmActivity(), true);
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        PreferenceImpl.getDriverPreference().setToken("");
    }

}
