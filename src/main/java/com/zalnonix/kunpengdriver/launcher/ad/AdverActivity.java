/*
 * Full-screen launch ad screen. It makes the window draw behind a transparent status bar, then
 * hands the work to AdverActivityViewModel, which it builds over the content binding. The view
 * model is driven by init once the activity starts and by onDestroy before teardown. Callers enter
 * through either start method, which also finishes the calling activity; the optional isAdcontent
 * extra is read back by getIsAdcontent for the view model.
 */
package com.zalnonix.kunpengdriver.launcher.ad;

import android.app.Activity;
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
import com.zalnonix.kunpengdriver.databinding.ActivityAdverBinding;

/**
 *  content  启动广告页
 */
public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverActivityViewModel> implements AdverActivityView{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires requestWindowFeature before any content is added, so it and the window
        // setup come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 5.0以上修改状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // These layout flags let content extend under the status and navigation bars, and the
            // transparent color set below lets the ad show through the status bar.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(flags);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // The navigation bar workaround is applied to the content root only when the device
        // reports such a bar.
        if(AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }

    @Override
    protected AdverActivityViewModel setViewModel() {
        return new AdverActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_adver;
    }

    @Override
    protected void setStatusBar() {
        //自已实现状态栏
    }

    /**
     *  content  : 跳转广告界面
     *  @param activity 调用者
     *
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AdverActivity.class));
        activity.finish();
    }

    /**
     *  content  : 跳转广告界面
     *  @param activity 调用者
     *  @param isAdcontent true 时不播放本地视频
     *
     */
    public static void start(Activity activity, boolean isAdcontent) {
        Intent intent = new Intent(activity, AdverActivity.class);
        // The key must match the one read in getIsAdcontent.
        intent.putExtra("isAdcontent", isAdcontent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean getIsAdcontent() {
        // Falls back to false when the activity was opened through start(Activity), which sets no
        // extra.
        return getIntent().getBooleanExtra("isAdcontent", false);
    }

    @Override
    protected void onDestroy() {
        // The view model cancels its timer and pending callbacks before the base class tears the
        // activity down.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

}
