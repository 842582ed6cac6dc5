/*
 * Launcher screen shell that makes its window full-screen with a transparent status bar and then
 * hands all startup work to its view model. The view model's init runs when the activity starts,
 * its onResume on every resume, and its window-permission check again when the settings screen
 * opened with request code 0x69 returns. When the device has a navigation bar, AndroidWorkaround
 * adjusts the content view.
 */
package com.zalnonix.kunpengdriver.launcher.launcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityLauncherBinding;

/**
 *  content  启动页：协议确认、初始化SDK、版本检查，然后进入登录或广告页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel> implements LauncherActivityView {

    /**
     * Same full-screen, transparent status bar as the ad screen; the window feature must be
     * requested before super.onCreate sets the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with the translucent status flag cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so both steps come before the color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Lets the layout extend under the status and navigation bars while keeping its insets
            // stable.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that android.R.id.content already holds the inflated
        // layout.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

    /**
     * Left empty so nothing overrides the status bar set up in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    /**
     * 0x69 is the overlay-permission settings screen opened by checkWindowPermission. Its prompt
     * flag is already set, so checking again asks nothing more.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x69) {
            getmViewModel().checkWindowPermission();
        }
    }
}
