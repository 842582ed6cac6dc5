/*
 * Hosts the main screen: it sets up an edge-to-edge window, hides the base toolbar in favour of
 * the layout's own bar, and hands a MainActivityViewModel this activity as its view. The view
 * model builds the pager, receives the resume step, and calls back here for bar clicks and the
 * message icon. A static bundle keeps the launch extras, and onNewIntent replaces them, so
 * IsRegister can report whether the screen came from registration. A back press first closes an
 * open drawer, then shows a tip unless the view model's isClicked is true, and only then calls
 * ActivityManager.finishAll.
 */
package com.zalnonix.kunpengdriver.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityMainBinding;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.MineActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.message.MessageActivity;
import com.zalnonix.kunpengdriver.utils.AudioManager;
import com.kelin.mvvmlight.messenger.Messenger;

public class MainActivity
        extends BaseActivity<ActivityMainBinding, MainActivityViewModel>
        implements MainActivityView {

    private static final String KEY_FROM_REGISTER = "from_register";
    /**
     * Static, so every instance shares it and it outlives this one; it is rewritten in
     * onActivityStart and onNewIntent.
     */
    private static Bundle bundle;
    /**
     * Incremented each time openGps shows its dialog and reset to 0 by either dialog button.
     */
    private int count = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.writerLog("onCreate");
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // From API 21, drops the translucent bar flags and lays content out behind the status
            // and navigation bars, with the app drawing a transparent status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and only on devices reported to have a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        // Passing this activity as the view makes the view model's callbacks land in the methods
        // below.
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(@Nullable Bundle savedInstanceState) {
        // The base toolbar is hidden because the content layout carries its own title and bar
        // icons, which the view model's initBar wires up.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView title = mContentBinding.getRoot().findViewById(R.id.title);
        title.setTextColor(ResUtils.getColor(R.color.color_white));
        TextView rightTv = mContentBinding.getRoot().findViewById(R.id.right_tv);
        rightTv.setTextColor(ResUtils.getColor(R.color.color_white));
        // Captured before the view model's init; a launch without extras leaves bundle null and
        // IsRegister false.
        bundle = getIntent().getExtras();
        getmViewModel().init();
        AudioManager.getInstance().checkUpload();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps IsRegister in step with the latest intent delivered to this running instance.
        bundle = intent.getExtras();
    }

    /**
     * Puts the registration flag into the extras and finishes the caller, so back does not return
     * to it.
     */
    public static void start(Activity from, boolean isRegisterStart) {
        Intent intent = new Intent(from, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FROM_REGISTER, isRegisterStart);
        intent.putExtras(bundle);
        from.startActivity(intent);
        from.finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model refreshes notices and the message icon before super.onResume runs.
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void setDrawerContentView() {
        // Locked closed so the drawer cannot be swiped open; onKeyDown still closes it if it is
        // open.
        mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /*
     * 设置ActionBar左边的按钮点击事件
     * */
    @Override
    public void onLeftActionClick() {
        // Looks up the logged-in person by the stored user name; with no match both point and
        // order count are sent as "0", otherwise their values as strings.
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        MineActivity.start(this, person == null ? "0" : String.valueOf(person.getPoint()), person == null ? "0" : String.valueOf(person.getOrderCount()));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /*
     * 设置ActionBar右边的按钮点击事件
     * */
    @Override
    public void onRightActionClick(View v) {
        super.onRightActionClick(v);
        // Logged-in users go to messages, others to the login screen.
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            MessageActivity.startActivity(this);
        } else {
            LoginMainActivity.startLogin(getmActivity());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps this back press from closing the screen.
            if (mBaseBinding.drawer.isDrawerOpen(Gravity.LEFT)) {
                mBaseBinding.drawer.closeDrawers();
                return false;
            }
            // Until the view model's isClicked returns true, a "press again to exit" tip is shown
            // and the press stops here.
            if (!getmViewModel().isClicked()) {
                showTip("再按一次退出");
                return false;
            }
            ActivityManager.finishAll();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void noAuth() {
        super.noAuth();
        // The login flag is cleared first, so later taps on the right bar icon also lead to login.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        LoginMainActivity.startLogin(getmActivity());
    }

    @Override
    public void updateMessageStatus(boolean isAllRead) {
        // All read shows the plain message icon, anything else the new-message icon; the drawable
        // is kept in mActionBarBean and also set on ivRight.
        mActionBarBean.setRight(ResUtils.getDrawable(getmActivity(), isAllRead
                ? R.mipmap.ic_index_message : R.mipmap.ic_index_new_message));
        mContentBinding.ivRight.setImageDrawable(mActionBarBean.getRight());
    }

    @Override
    public void updateDriverOrderInfos() {

    }

    @Override
    public boolean IsRegister() {
        return bundle != null && bundle.getBoolean(KEY_FROM_REGISTER, false);
    }

    @Override
    public int getActionBarHeight() {
        // Measured height of the base action bar, which reads 0 until layout has run.
        return mActionbarBaseBinding.getRoot().getHeight();
    }

    public void openGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Prompts only when a LocationManager exists and the GPS provider is off; the dialog
        // cannot be dismissed without choosing a button.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog gpsDialog = new AlertDialog.Builder(this)
                    .setMessage("请打开GPS定位服务且设置为始终允许，否则不能计算里程。现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("不同意", (dialog, id) -> count = 0)
                    .setPositiveButton("同意", (dialog, id) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 1110);
                        count = 0;
                    })
                    .show();
            count++;
            // An AlertDialog's buttons exist only after show, so their colours are set afterwards.
            gpsDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
            gpsDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with RESULT_OK is passed on, and only once the view model has created
        // the main page fragment.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (getmViewModel().mMainFrag != null) {
                getmViewModel().mMainFrag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
