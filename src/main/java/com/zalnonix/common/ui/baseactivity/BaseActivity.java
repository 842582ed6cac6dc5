package com.zalnonix.common.ui.baseactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.common.utils.ResUtils;

/**
 * Base of the app's screens. It lays out activity_base (drawer, action bar, content frame),
 * inflates the subclass's content layout into it, then creates the view model and calls
 * onActivityStart.
 *
 * @param <B>  binding of the content layout
 * @param <VM> the screen's view model
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements BaseActivityView {
    protected B mContentBinding;
    protected ActivityBaseBinding mBaseBinding;
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    /** What the action bar shows; set before onActivityStart. */
    protected ActionBarBean mActionBarBean;
    /** True while the screen is in front (between onResume and onPause). */
    protected boolean mIsFront;
    private VM mViewModel;

    /** The content layout put under the action bar. */
    protected abstract int setContentResId();

    /** Creates the view model; mContentBinding is already set. */
    protected abstract VM setViewModel();

    /** Runs at the end of onCreate, once the view model exists. */
    public abstract void onActivityStart(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mActionbarBaseBinding = mBaseBinding.includeToolbar;
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(), mBaseBinding.flContent, true);
        setActionBarBean(new ActionBarBean("", R.mipmap.ic_actionbar_back, 0, R.color.color_title));
        mActionbarBaseBinding.leftLayout.setOnClickListener(v -> onLeftActionClick());
        mActionbarBaseBinding.ivRight.setOnClickListener(this::onRightActionClick);
        mActionbarBaseBinding.rightTv.setOnClickListener(this::onRightTvActionClick);
        setStatusBar();
        setDrawerContentView();
        onContentInflated();
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    /** Hook for BaseListMoreActivity, between inflating the content and creating the view model. */
    void onContentInflated() {
    }

    /** Colours the status bar like the default (white) action bar, with dark icons. */
    protected void setStatusBar() {
        getWindow().setStatusBarColor(ResUtils.getColor(this, R.color.color_title));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Fills the drawer; the default leaves it empty. */
    protected void setDrawerContentView() {
    }

    /** The left (back) area of the action bar: closes the screen. */
    public void onLeftActionClick() {
        finish();
    }

    /** The right icon of the action bar. */
    public void onRightActionClick(View v) {
    }

    /** The right text of the action bar. */
    protected void onRightTvActionClick(View v) {
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    /** Shows this bean in the action bar from now on. */
    public void setActionBarBean(ActionBarBean actionBarBean) {
        mActionBarBean = actionBarBean;
        mActionbarBaseBinding.setActionbar(actionBarBean);
    }

    /** The action bar's view. */
    public View getCustomActionView() {
        return mActionbarBaseBinding.getRoot();
    }

    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    @Override
    public void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean show, int type) {
        showProgress(show, ResUtils.getString(this, R.string.common_loading), type);
    }

    @Override
    public void showProgress(boolean show, String tips, int type) {
        if (show) {
            ProgressManagerKit.getInstance().start(this, tips);
        } else {
            ProgressManagerKit.getInstance().close();
        }
    }

    @Override
    public void showToolbar(boolean show) {
        mActionbarBaseBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    /** The server refused the login: stops the busy indicator and says so. */
    @Override
    public void noAuth() {
        showProgress(false, 0);
        showTip(ResUtils.getString(this, R.string.common_no_auth));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsFront = false;
    }

    @Override
    protected void onDestroy() {
        if (mViewModel != null) mViewModel.unSubscribe();
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
