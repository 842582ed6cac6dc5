/*
 * Hosts the personal riding-code screen in a full-bleed window. onCreate makes the status bar
 * transparent and lets content draw behind the system bars, then adjusts the content view when the
 * device has a navigation bar. onActivityStart hides the base toolbar, styles the content layout's
 * own header, wires its left area to finish, and starts the view model, which reads the driver id
 * back through getDriverid. onDestroy lets the view model release its bitmap before the base
 * teardown.
 */
package com.zalnonix.kunpengdriver.main.riding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRidingBinding;

/**
 * 个人乘车码-Activity
 */

public class RidingActivity extends BaseActivity<ActivityRidingBinding, RidingActivityViewModel>
        implements RidingActivityView {
    private static final String TEMP_DRIVERID = "driverId";
    private static final String TEMP_SERVICETYPE = "serviceType";
    private static final String TEMP_SERVICEITEMTYPE ="serviceItemType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must be called before any content is set on the window, so it and the
        // window flags run ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            Window v = getWindow();
            v.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            v.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            v.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            v.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Checked only after super.onCreate, once the window's content frame can be looked up.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
                AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_riding;
    }

    @Override
    protected RidingActivityViewModel setViewModel() {
        return new RidingActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {

    }

    public static void start(Activity activity, int driverId) {
        Intent intent = new Intent(activity, RidingActivity.class);
        intent.putExtra(TEMP_DRIVERID, driverId);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden because the content layout carries its own title bar; its
        // title and right text are turned white to stand out over the transparent status bar.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        ((TextView) mContentBinding.getRoot().findViewById(R.id.right_tv)).setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener((v) -> finish());
        getmViewModel().init();
    }

    @Override
    public int getDriverid() {
        // Falls back to a fixed default id when the Intent has no driverId extra, for example when
        // the screen is launched without start.
        return getIntent().getIntExtra(TEMP_DRIVERID, 32202);
    }


    @Override
    protected void onDestroy() {
        // The view model's bitmap is released before the base class teardown runs.
        getmViewModel().onDestory();
        super.onDestroy();
    }
}
