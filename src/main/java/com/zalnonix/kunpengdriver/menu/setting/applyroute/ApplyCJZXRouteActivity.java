/*
 * Hosts the line-application screen. It builds ApplyCJZXRouteActivityViewModel over the content
 * binding and passes itself as the ApplyCJZXRouteView. It colours the status bar and sets a title
 * bar with a white back icon and white title text, then calls init on the view model. Other
 * screens open it through start, which needs no extras.
 */
package com.zalnonix.kunpengdriver.menu.setting.applyroute;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyCjzxRouteBinding;

/**
 * 申请线路 (from Settings): pick start, end and time, then apply.
 */
public class ApplyCJZXRouteActivity extends BaseActivity<ActivityApplyCjzxRouteBinding, ApplyCJZXRouteActivityViewModel> implements ApplyCJZXRouteView {

    @Override
    protected ApplyCJZXRouteActivityViewModel setViewModel() {
        return new ApplyCJZXRouteActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.cjzx_apply_route), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init hands the view model to the binding; until this call the layout has no view model
        // to call.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ApplyCJZXRouteActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_apply_cjzx_route;
    }
}
