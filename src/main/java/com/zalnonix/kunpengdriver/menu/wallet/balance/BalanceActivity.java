/*
 * Wallet balance screen. onCreate draws the window behind a transparent status bar before calling
 * super, and replaces the base toolbar with the title, right text and back area in the content
 * layout. The right text opens the balance detail screen. Every resume asks the view model for the
 * balance again.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance;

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
import com.zalnonix.kunpengdriver.databinding.ActivityBalanceBinding;
import com.zalnonix.kunpengdriver.menu.wallet.balance.detail.BalanceDetailActivity;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding,BalanceActivityViewMode> implements BalanceActivityView {

    @Override
    protected BalanceActivityViewMode setViewModel() {
        return new BalanceActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_balance;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden; the views looked up below belong to the content layout's own
        // toolbar and are styled white for it.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView title = mContentBinding.getRoot().findViewById(R.id.title);
        title.setTextColor(ResUtils.getColor(R.color.color_white));
        TextView right_tv = mContentBinding.getRoot().findViewById(R.id.right_tv);
        right_tv.setTextColor(ResUtils.getColor(R.color.color_white));
        // The value 13 is in sp, the unit of setTextSize(float).
        right_tv.setTextSize(13);
        right_tv.setOnClickListener(view -> onRightTvActionClick(view));
        View layout = mContentBinding.getRoot().findViewById(R.id.left_layout);
        layout.setOnClickListener(view -> finish());
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        BalanceDetailActivity.start(getmActivity());
    }

    /**
     * The empty body means the base status bar setup does nothing here; the transparent bar set in
     * onCreate stays as it is.
     */
    @Override
    protected void setStatusBar() {
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature throws once content has been added, so it must run before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags let the layout extend under the status and navigation bars, with the
            // status bar made transparent below.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Applied only on devices with a navigation bar, after super.onCreate has set the content
        // view that android.R.id.content refers to.
        if(AndroidWorkaround.checkDeviceHasNavigationBar(this)){
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the amounts refresh after returning from withdraw, recharge or
        // other wallet screens.
        this.getmViewModel().getBalance();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
