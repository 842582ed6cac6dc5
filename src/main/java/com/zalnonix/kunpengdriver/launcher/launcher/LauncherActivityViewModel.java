/*
 * Runs the launch screen. On init it hides the toolbar and, until the stored agreement flag is
 * true, shows a terms dialog: declining finishes the activity, and accepting stores the flag and
 * then runs getLauncher and initSDK. getLauncher shows the splash image and starts three ad
 * requests, whose callbacks fill fields and preferences that later steps read. initSDK sets up the
 * third-party SDKs and ends with a version check; each of its outcomes, except OK on the update
 * dialog, reaches startActivity, which waits one second and then opens the guide, login or ad
 * screen. onResume and downVideo are public entry points: the first acts on a one-shot permission
 * flag, and the second downloads an ad video with one retry.
 */
package com.zalnonix.kunpengdriver.launcher.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.app.DriverApplication;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityLauncherBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.FileRequest;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.launcher.ad.AdverActivity;
import com.zalnonix.kunpengdriver.launcher.bean.AdverBean;
import com.zalnonix.kunpengdriver.launcher.guide.GuideActivity;
import com.zalnonix.kunpengdriver.launcher.params.SafeParams;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.update.UpdateAppManager;
import com.zalnonix.kunpengdriver.menu.update.UpdateBean;
import com.zalnonix.kunpengdriver.menu.update.UpdateVideoService;
import com.zalnonix.kunpengdriver.push.gtpush.GTPushIntentService;
import com.zalnonix.kunpengdriver.push.gtpush.GTPushService;
import com.igexin.sdk.PushManager;
import com.mob.MobSDK;

import java.util.List;

/**
 * ViewModel tying the launcher layout binding to LauncherActivityView; its fields carry dialogs
 * and ad lists between asynchronous callbacks and the delayed routing.
 */
public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {

    /**
     * Both dialogs are created on first use and then reused, so later calls show the same instance
     * instead of building another one.
     */
    private CustomDialog dialog, agreementDialog;

    public LauncherActivityViewModel(ActivityLauncherBinding mBinding, LauncherActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * The agreement gate decides whether startup continues now or only after the user taps the
     * agree button.
     */
    @Override
    protected void init() {
        getmView().showToolbar(false);
        showDialog();
    }

    private void showDialog() {
        // getLauncher and initSDK run only through this check: directly when the agreement was
        // stored earlier, otherwise from the dialog's OK handler.
        if (!PreferenceImpl.getDriverPreference().getAgreement()) {
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                // Not cancelable, so the user must pick one of the two buttons to move on.
                agreementDialog.setCancelable(false);
                String content = "请务必审慎阅读、充分理解“" + ResUtils.getString(R.string.app_name) + "《服务协议》和《隐私协议》”各条款相关信息，包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。如您同意请点击“同意”开始接受我们的服务。";
                SpannableString agreementContent = new SpannableString(content);

                // The two trailing click listeners open Api.URL_REGISTER_PROVISION and
                // Api.URL_PRIVACY_PROVISION in WebviewActivity.
                agreementDialog.ShowAgreementDialog(0, "服务协议和隐私协议", agreementContent, "退出应用", "同意",
                        "《服务协议》", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                agreementDialog.dismiss();
                                // Declining stores nothing, so the same dialog appears again on
                                // the next launch.
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onOK(View view) {
                                agreementDialog.dismiss();
                                // The flag is saved before startup continues, so later launches
                                // take the else branch. getLauncher runs before initSDK, so the ad
                                // requests are already in flight when the version check begins.
                                PreferenceImpl.getDriverPreference().setAgreement(true);
                                getLauncher();
                                initSDK();
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                            }
                        });
            }
            // The isShow check keeps show from being called on a dialog that is already visible.
            if (agreementDialog != null && !agreementDialog.isShow()) {
                agreementDialog.show();
            }
        } else {
            getLauncher();
            initSDK();
        }

    }

    /**
     * "ApplyPermission" is read and then cleared at once, so this body runs once for each time the
     * flag is set to true. For example, true leads to a stored false and then the checks, and the
     * next resume does nothing.
     */
    public void onResume() {
        boolean isApplyPermission = PreferenceImpl.getDriverPreference().getBoolean("ApplyPermission", false);
        if (isApplyPermission) {
            PreferenceImpl.getDriverPreference().put("ApplyPermission", false);
            // With storage granted, it records "STORAGE" as true and turns on file logging in both
            // LogUtils and LogUtil, with logs under Constant.FilePath.LOG_CUSTOM.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                PreferenceImpl.getDriverPreference().put("STORAGE", true);
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "存储权限：打开");
                LogUtils.getConfig().setLog2FileSwitch(true);
                LogUtil.init(Constant.FilePath.LOG_CUSTOM, 10, 2);
            }

            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位权限：打开");
                // The running check prevents a second start. From Android O on, a background app
                // must use startForegroundService, and the service then has to call
                // startForeground soon after.
                if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                }
            }
            // The overlay prompt is only reached inside the one-shot branch above.
            checkWindowPermission();
        }
    }


    /**
     * Offers the draw-over-other-apps permission; the dialog's OK opens the system overlay
     * settings with request code 0x69, so the result returns to the activity under that code.
     */
    public void checkWindowPermission() {
        // The "launcher-window" flag is set before the dialog shows, so the overlay prompt appears
        // at most once while that preference stays.
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")
                && !PreferenceImpl.getDriverPreference().getBoolean("launcher-window", false)) {
            PreferenceImpl.getDriverPreference().put("launcher-window", true);
            if (dialog == null) {
                dialog = new CustomDialog(getmView().getmActivity());
                dialog.setCancelable(false);
                // Passes the stored home-ad switch into the dialog; it is true when getAdOpen has
                // never stored a value.
                boolean open = PreferenceImpl.getDriverPreference().getBoolean("ad_open", true);
                dialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, open, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // From O on, the intent has no package URI, so settings open the general
                        // overlay list; on API 23 to 25 it targets this app's entry. Below 23
                        // nothing opens, since Android grants this permission at install there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            getmView().getmActivity().startActivityForResult(intent, 0x69);
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                            getmView().getmActivity().startActivityForResult(intent, 0x69);
                        }
                    }

                    @Override
                    public void onCancel(View view) {
                        dialog.dismiss();
                    }

                });
            }
            if (dialog != null && !dialog.isShow()) {
                dialog.show();
            }
        }
        // An else branch ran initSDK() here again: init() has already run it (or runs it once the
        // agreement is accepted), so the version check and the routing ran twice.
    }

    /**
     * Reached only after agreement. getNewApk is called last, so routing waits until every SDK
     * call above has run.
     */
    private void initSDK() {
        Utils.init((Application) getmView().getmActivity().getApplicationContext());
        DBHelper.getInstance().init(DriverApplication.getApp());
        // 推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getmView().getmActivity());
        PushManager.getInstance().initialize(getmView().getmActivity(), GTPushService.class);
        PushManager.getInstance().registerPushIntentService(getmView().getmActivity(), GTPushIntentService.class);

        MobSDK.init(getmView().getmActivity());
        ShareUtils.init(getmView().getmActivity(), ResUtils.getString(R.string.app_key_mob), ResUtils.getString(R.string.app_secret_mob));
        TTSController.getInstance();
        Fresco.initialize(getmView().getmActivity());

        //闪验
        OneKeyLoginManager.getInstance().init(getmView().getmActivity().getApplicationContext(), "YOUR_SHANYAN_APP_ID", (code, result) -> {
            // Any result code other than 1022 shows the failure tip; startup goes on either way.
            if (code != 1022) {
                getmView().showTip("闪验SDK初始化失败");
            }
        });
        getNewApk();
    }

    private void startActivity() {
        // The Handler uses the current thread's looper. The one second delay also gives the ad
        // requests time to fill adverBeans before it is read below. A first launch opens the
        // guide, which ends at login.
        new Handler().postDelayed(() -> {
            // First launch comes before the login state, so a fresh install goes to the guide even
            // if a login flag is stored. Logged-in users reach AdverActivity, with the extra true
            // argument when adverBeans is still null, meaning the home-ad request has not stored a
            // list by the time the delay ends.
            if (PreferenceImpl.getDriverPreference().isFirstlaunch()) {
                GuideActivity.start(getmView().getmActivity());
            } else if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
                LoginMainActivity.startLogin(getmView().getmActivity());
            } else {
                if (adverBeans != null) {
                    AdverActivity.start(getmView().getmActivity());
                } else {
                    AdverActivity.start(getmView().getmActivity(), true);
                }
            }
        }, 1 * 1000);
    }

    /**
     * Every path except OK on the update dialog ends in startActivity, and a request error does
     * too, so a failed check never blocks startup.
     */
    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean data = result.getData();
                // An update is offered only for a newer version code with a non-empty file path.
                // For example, server 12 against installed 11 shows the dialog, and 11 against 11
                // routes on. Coerce "1" makes it forced, and a versionNo of 2.1 names the file app
                // name + "2.1.apk".
                if (data != null && data.getVersion() > AppUtils.getAppVersionCode() && !TextUtils.isEmpty(data.getFilePath())) {
                    UpdateAppManager.getInstance().updateForce(getmView().getmActivity(), data.getFilePath(), AppUtils.getAppName() + data.getVersionNo() + ".apk", TextUtils.equals(data.getCoerce(), "1"), data.getRemark(), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                        }

                        @Override
                        public void onCancel(View view) {
                            startActivity();
                        }
                    });
                } else {
                    startActivity();
                }
            }

            @Override
            public void onError(String error) {
                startActivity();
            }
        });
    }

    /**
     * Written by the splash-ad callback in getLauncher.
     */
    List<AdverBean> launcherAdverBeans;

    /**
     * Written by the home-ad callback and read by startActivity and downVideo; it stays null until
     * that request succeeds.
     */
    List<AdverBean> adverBeans;

    /**
     * Shows the cached launch-ad address when one is stored, else the bundled image. It then fires
     * the ad requests without waiting; their results are read on later launches or after
     * startActivity's delay.
     */
    private void getLauncher() {
        if (!TextUtils.isEmpty(PreferenceImpl.getDriverPreference().getLaunchAdContent())) {
            ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getDriverPreference().getLaunchAdContent(), R.mipmap.bg_launcher_a, getmBinding().launcher);
        } else {
            ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.bg_launcher_a, R.mipmap.bg_launcher_a, getmBinding().launcher);
        }

        //开屏广告
        SafeParams params = new SafeParams();
        params.setAdClickType("2");
        params.setAdPosition("64");
        RetrofitRequest.getInstance().getAdSafe(this, params, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                launcherAdverBeans = result.getData();
                // Each splash ad is downloaded for later launches. A null or empty list clears the
                // stored launch content, so the next start shows the bundled image.
                if (launcherAdverBeans != null && launcherAdverBeans.size() > 0) {
                    for (AdverBean adverBean : launcherAdverBeans) {
                        ShowImageUtils.downLoadLaunchImage(getmView().getmActivity(), "0", adverBean.getAdContent());
                    }
                } else {
                    PreferenceImpl.getDriverPreference().setLaunchAdContent("");
                }
            }

        });

        //首页广告图片或者视频接口
        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("2");
        safeParams.setAdPosition("65");
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                adverBeans = result.getData();
                if (adverBeans != null && adverBeans.size() > 0) {
                    // Only the first entry is used. For show type "2", the stored "adContent"
                    // address is compared with the new one; if they match it returns early and
                    // keeps the existing "filePath", otherwise it stores the address under both
                    // keys.
                    if (adverBeans.get(0).getShowType().equals("2")) {
                        PreferenceImpl.getDriverPreference().setAdContent("");
                        String content = PreferenceImpl.getDriverPreference().getString("adContent");
                        if (!TextUtils.isEmpty(content) && content.equals(adverBeans.get(0).getAdContent())) {
                            return;
                        }
                        PreferenceImpl.getDriverPreference().put("filePath", adverBeans.get(0).getAdContent());
                        PreferenceImpl.getDriverPreference().put("adContent", adverBeans.get(0).getAdContent());
                    } else {
                        // Any other show type downloads the first entry's content as an image.
                        ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                    }
                } else {
                    // No home ad clears the stored ad content.
                    PreferenceImpl.getDriverPreference().setAdContent("");
                }
            }
        });

        //首页广告开关
        RetrofitRequest.getInstance().getAdOpen(this, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                PreferenceImpl.getDriverPreference().put("ad_open", result.getData());
            }
        });
    }

    /**
     * Limits downVideo's retry to one per ViewModel instance; nothing resets it.
     */
    private boolean videoRetried;

    /**
     * Starts UpdateVideoService and registers a callback keyed by the video address. Success
     * stores the local path under "filePath" and the address under "adContent", the same keys the
     * show type "2" check compares. Failure removes "filePath" and retries once with the first
     * home ad's content, named "lancher.mp4".
     */
    public void downVideo(Context context, String puth, String name) {
        //开启视频下载启动
        UpdateVideoService.start(context, puth, name, false);

        FileRequest.getInstance().addTransferCallback(puth, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  " + "onLoadingProgress----" + progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  " + "onSavingProgress----" + progress);
            }

            @Override
            public void onSuccess(String path) {
                LogUtil.writerLog("UpdateAppManager  " + "onSuccess----" + path);
                PreferenceImpl.getDriverPreference().put("filePath", path);
                PreferenceImpl.getDriverPreference().put("adContent", puth);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.writerLog("UpdateAppManager  " + "onFailure----" + error);
                PreferenceImpl.getDriverPreference().remove("filePath");
                //下载失败，重新下载视频广告
                if (!videoRetried) {
                    videoRetried = true;
                    downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(), "lancher.mp4");
                }
            }
        });
    }

    private void initLogUtils() {

    }
}
