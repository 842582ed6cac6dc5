/*
 * Drives the main screen's content and app-wide checks for its activity. init binds itself, builds
 * two tabs over a view pager holding a MainFrag and a MapFrag, and wires the bar icons to the
 * view. It also prompts for battery optimisation and notification settings and registers an app
 * foreground/background listener that keeps the location service running. onResume, called by the
 * activity, fetches the notice popup and the spoken notice and asks the server whether any message
 * group is unread, pushing that result to the view's icon. After a pending permission request it
 * also starts the location service once; the notice and message requests are skipped while logged
 * out.
 */
package com.zalnonix.kunpengdriver.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.basefragment.BaseMvvmFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.TabLayoutUtil;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMainBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.main.params.DriverCloseTimeParam;
import com.zalnonix.kunpengdriver.message.bean.MessageReadBean;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class MainActivityViewModel
        extends BaseViewModel<ActivityMainBinding, MainActivityView> {

    /**
     * Created only when null, so repeated init calls make the pager reuse the same instances;
     * MainActivity forwards request 200 results to mMainFrag.
     */
    MainFrag mMainFrag;
    MapFrag mMapFrag;

    MainActivityViewModel(ActivityMainBinding binding, MainActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Gives the layout's data binding this view model.
        getmBinding().setViewModel(this);
        initView();
        initBar();
        // android 6.0以上通过intent跳转到指定应用的电池白名单界面
        boolean isIgnore;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断应用是否在白名单中
            isIgnore = isIgnoringBatteryOptimizations();
            if (!isIgnore) {
                //如果不在白名单中，跳转到指定应用的电池白名单界面
                requestIgnoreBatteryOptimizations();
            }
        }

        //检测通知栏开启状态
        NotificationManagerCompat notification = NotificationManagerCompat.from(getmView().getmActivity());
        // The prompt appears only while notifications are off and the "notification" preference,
        // which defaults to true, is still true.
        boolean isOpened = notification.areNotificationsEnabled();
        boolean isShowDialogTip = PreferenceImpl.getDriverPreference().getBoolean("notification", true);
        if (!isOpened && isShowDialogTip) {
            //通知栏未开启，提示开启
            initNotificationDialog();
        }
        // Called from init; each call replaces the previously registered listener.
        registerAppStatusChangedListener();
    }

    /**
     * Static so it outlives each view model; keeping the reference lets a later registration
     * remove the old listener, so callbacks are not delivered twice.
     */
    private static Utils.OnAppStatusChangedListener sAppStatusListener;

    private void registerAppStatusChangedListener() {
        if (sAppStatusListener != null) {
            AppUtils.unregisterAppStatusChangedListener(sAppStatusListener);
        }
        // Both transitions make sure the location service is running; the background case also
        // reports the device's manufacturer-model string through getDriverCloseTime, and only a
        // success is logged.
        sAppStatusListener = new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtil.writerLog("app onForeground......");
                startLocationService();
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtil.writerLog("---》app onBackground......");
                startLocationService();
                //推送app前后台接口给后台
                DriverCloseTimeParam driverCloseTimeParam = new DriverCloseTimeParam(DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel());
                RetrofitRequest.getInstance().getDriverCloseTime(driverCloseTimeParam, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        LogUtils.d("=====回到后台时间上传成功");
                    }
                });

            }
        };
        AppUtils.registerAppStatusChangedListener(sAppStatusListener);
    }

    private void startLocationService() {
        // Nothing happens when LocationServe is already running. From API 26 a service the app may
        // start while in the background has to go through startForegroundService; older versions
        // use a plain start.
        if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
            } else {
                ServiceUtils.startService(LocationServe.class);
            }
        }
    }

    /**
     * 判断应用是否在白名单当中
     */

    private boolean isIgnoringBatteryOptimizations() {
        // Stays false when no PowerManager is available, which makes init request the exemption.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getmView().getmActivity().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getmView().getmActivity().getPackageName());
        }
        return isIgnoring;
    }

    /**
     * 请求 消除Doze模式
     */

    public void requestIgnoreBatteryOptimizations() {
        // Opens the system request for this package; any exception, such as no activity handling
        // the action, is printed and ignored.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getmView().getmActivity().getPackageName()));
            getmView().getmActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通知栏弹框提示
    private void initNotificationDialog() {
        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowConfirmDialog(0,
                "通知栏权限",
                "打开通知权限后可即时接收活动、订单等信息！以免错过更多精彩哦~", "取消", "去打开",
                true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {
                        // Declining is remembered: init prompts only while this preference is
                        // true.
                        PreferenceImpl.getDriverPreference().put("notification", false);
                    }

                    @Override
                    public void onOK(View view) {
                        //跳转到设置页面
                        try {
                            // Opens this app's details page in system settings by a fixed package
                            // name in a new task; if that throws, a toast asks the user to go to
                            // settings themselves.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.fromParts("package", "com.zalnonix.kunpengdriver", null));
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.showPicToast("跳转失败，请自行前往系统设置", 0);
                        }
                    }
                });
        customDialog.show();
    }

    private void initBar() {
        // Both icons only forward to the view, which decides where a click leads.
        getmBinding().ivLeft.setOnClickListener(view -> getmView().onLeftActionClick());
        getmBinding().ivRight.setOnClickListener(view -> getmView().onRightActionClick(view));
    }

    private void initView() {
        // Clearing first keeps repeated init calls from stacking duplicate tabs.
        getmBinding().tabService.removeAllTabs();
        getmBinding().tabService.addTab(getmBinding().tabService.newTab().setText(R.string.main_new));
        getmBinding().tabService.addTab(getmBinding().tabService.newTab().setText(R.string.main_map));
        //下划线动态适应文字宽度
        TabLayoutUtil.reflex(getmBinding().tabService);
        // Selected tab text becomes 20 and bold, unselected 16 and normal. The lookup depends on
        // TabLayout's internal view order: child 0 of the layout is the tab strip, and child 1 of
        // each tab view is its text.
        getmBinding().tabService.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout linearLayout0 = (LinearLayout) getmBinding().tabService.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout0.getChildAt(tab.getPosition());
                TextView mTabTextView = (TextView) linearLayout1.getChildAt(1);
                mTabTextView.setTextSize(20);
                mTabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout0 = (LinearLayout) getmBinding().tabService.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout0.getChildAt(tab.getPosition());
                TextView mTabTextView = (TextView) linearLayout1.getChildAt(1);
                mTabTextView.setTextSize(16);
                mTabTextView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //配置viewPager
        ArrayList<BaseMvvmFragment> fragList = new ArrayList<>();
        if (mMainFrag == null) {
            mMainFrag = new MainFrag();
        }
        if (mMapFrag == null) {
            mMapFrag = new MapFrag();
        }
        fragList.add(mMainFrag);
        fragList.add(mMapFrag);

        // getCount uses titles.length, so titles must hold exactly one entry per fragment in
        // fragList, here two.
        int[] titles = new int[]{
                R.string.main_new,
                R.string.main_map
        };

        ViewPagerAdapter adapter = new ViewPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), fragList, titles);
        getmBinding().viewPager.setAdapter(adapter);
        // With two pages a limit of 1 keeps both fragments alive, so switching tabs does not
        // destroy either.
        getmBinding().viewPager.setOffscreenPageLimit(1);
        // Links tab taps and swipes, with tab titles taken from the adapter's getPageTitle.
        getmBinding().tabService.setupWithViewPager(getmBinding().viewPager);
    }

    protected void onResume() {
        // Runs on each resume of the activity, so the notices and the unread state are refreshed
        // every time the screen comes back.
        getAutoNotice();
        // hasNewMessage had no caller, so the bar's unread icon never changed.
        hasNewMessage();
        // "ApplyPermission" is a one-shot flag: it is cleared before the permission check, so it
        // is used up whether or not location permission was granted.
        boolean hasApplyPermission = PreferenceImpl.getDriverPreference().getBoolean("ApplyPermission", false);
        if (hasApplyPermission) {
            PreferenceImpl.getDriverPreference().put("ApplyPermission", false);
            // Same start logic as startLocationService: skipped if running, foreground start from
            // API 26.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位权限：打开");
                if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                }
            }
        }
    }

    void hasNewMessage() {
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            // One unread group marks the whole state unread. A null data list counts as all
            // read.
            RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
                @Override
                public void onSuccess(Result<List<MessageReadBean>> result) {
                    boolean isAllRead = true;
                    if (result.getData() != null) {
                        for (MessageReadBean messageBean : result.getData()) {
                            if (!messageBean.isAllRead()) {
                                isAllRead = false;
                                break;
                            }
                        }
                    }
                    updateMessageStatus(isAllRead);
                }
            });
        } else {
            // Logged out, the icon shows all read without any request.
            updateMessageStatus(true);
        }
    }

    void getAutoNotice() {
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            //公告弹框
            RetrofitRequest.getInstance().getAutoNoticeList(this, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
                @Override
                public void onSuccess(Result<List<NoticeBean>> result) {
                    List<NoticeBean> beans = result.getData();
                    if (beans != null && result.getData().size() > 0) {
                        // Only the last notice counts, and nothing shows if it is already read
                        // (readFlag 1); with three notices, only index 2 is checked.
                        NoticeBean bean = result.getData().get(beans.size() - 1);
                        if (bean.getReadFlag() == 1) {
                            return;
                        }
                        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                        // Both button callbacks are empty, so either button just closes the popup
                        // showing the notice title and content.
                        customDialog.showWarningSpanDialog(0, bean.getNoticeTitle(),
                                new SpannableString(bean.getContent()), false,
                                ResUtils.getString(R.string.tip_dialog_cancel),
                                ResUtils.getString(R.string.tip_know),
                                ResUtils.getColor(R.color.color_main_page),
                                new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onCancel(View view) {

                                    }

                                    @Override
                                    public void onOK(View view) {

                                    }
                                });
                    }
                }
            });

            //语音播报
            RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(1, 10), new RetrofitRequest.ResultListener<List<NoticeBean>>() {
                @Override
                public void onSuccess(Result<List<NoticeBean>> result) {
                    List<NoticeBean> list = result.getData();
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // Only the first notice of page 1 (size 10) is checked, unlike the popup
                    // above, which takes the last of its list.
                    NoticeBean noticeBean = list.get(0);
                    if (noticeBean.getReadFlag() == 1) {//消息已读
                        return;
                    }
                    // A null or empty type, or any type other than "0", is not spoken.
                    if (!TextUtils.isEmpty(noticeBean.getNoticeType())) {
                        if (TextUtils.equals(noticeBean.getNoticeType(), "0")) {
                            //语音播报
                            TTSController.getInstance().startSpeaking(noticeBean.getContent(), null);
                        }

                    }

                }
            }, false);
        }
    }

    /**
     * 信息帶紅點的
     */
    private void updateMessageStatus(boolean isAllRead) {
        // Was empty: the screen's icon is what shows the state.
        getmView().updateMessageStatus(isAllRead);
    }

    /**
     * Serves the prebuilt fragments by position, with count and titles taken from the titles
     * array.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<BaseMvvmFragment> fragList;
        private int[] titles;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<BaseMvvmFragment> fragmentsList, int[] titles) {
            super(fm);
            this.fragList = fragmentsList;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragList.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResUtils.getString(titles[position]);
        }

        /**
         * Left empty, so state saved by FragmentStatePagerAdapter is not restored and pages always
         * come from fragList.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }
    }
}
