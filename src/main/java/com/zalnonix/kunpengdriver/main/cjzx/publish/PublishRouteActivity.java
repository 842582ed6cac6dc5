/*
 * Shows the publish-departure form and adds a 申请线路 text to the title bar; the driver id travels in
 * the intent from start to getDriverId, where both the view model and the apply screen read it.
 */
package com.zalnonix.kunpengdriver.main.cjzx.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityPublishRouteBinding;
import com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteActivity;

/**
 * 发布路线: publish a departure on one of the driver's lines; 申请线路 in the title bar applies for
 * or shields lines for the same driver.
 */
public class PublishRouteActivity extends BaseActivity<ActivityPublishRouteBinding, PublishRouteViewModel> implements PublishRouteView {

    private static final String KEY_DRIVER_ID = "driverId";

    @Override
    protected PublishRouteViewModel setViewModel() {
        return new PublishRouteViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        ActionBarBean bean = new ActionBarBean("发布路线", R.mipmap.ic_back_white, 0, R.color.color_title_bg);
        // The right text is set on the bean before setActionBarBean so the bar is built with it;
        // its colour is set afterwards, on the bound view.
        bean.setRightTv(getString(R.string.cjzx_apply_route));
        setActionBarBean(bean);
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * Callers must supply the driver id; it is the only extra this screen reads.
     */
    public static void start(Activity activity, int driverId) {
        activity.startActivity(new Intent(activity, PublishRouteActivity.class).putExtra(KEY_DRIVER_ID, driverId));
    }

    /** The lines come from the apply screen's own search. */
    @Override
    protected void onRightTvActionClick(View v) {
        // The driver id is the only value passed on to the apply screen.
        ApplyRouteActivity.start(this, null, null, getDriverId());
    }

    @Override
    public int getDriverId() {
        // Gives 0 when the extra is missing, and the view model would then send 0 as the driver id
        // when fetching lines.
        return getIntent().getIntExtra(KEY_DRIVER_ID, 0);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_route;
    }
}
