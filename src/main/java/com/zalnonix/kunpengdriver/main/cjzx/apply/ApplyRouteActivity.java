/*
 * Hosts the route-application screen: it reads a bundle from the launching intent, sets a titled
 * action bar, and hands the view model the audit list, shielded list and driver id through the
 * view interface. The four-argument start packs those three values into a bundle under fixed keys,
 * and the getters read them back under the same keys. Started through the one-argument start there
 * is no bundle, so the lists come back null and the driver id 0.
 */
package com.zalnonix.kunpengdriver.main.cjzx.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyRouteBinding;
import com.zalnonix.kunpengdriver.main.bean.LineBean;

import java.util.ArrayList;

public class ApplyRouteActivity extends BaseActivity<ActivityApplyRouteBinding, ApplyRouteViewModel> implements ApplyRouteView {
    /**
     * Extras of the launching intent; null when the screen was started without them.
     */
    private Bundle mBundle;

    @Override
    protected ApplyRouteViewModel setViewModel() {
        return new ApplyRouteViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    private static final String KEY_EXTRA_BUNDLE = "bundle";

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must be read before init below, which calls the getters that use this bundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        setActionBarBean(new ActionBarBean(getString(R.string.cjzx_apply_route), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyRouteActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param lines_auditList 审核中的线路
     * @param lines_shielding 被屏蔽的线路
     */
    public static void start(Activity activity, ArrayList<LineBean> lines_auditList, ArrayList<LineBean> lines_shielding, int driverId) {
        Intent intent = new Intent(activity, ApplyRouteActivity.class);
        Bundle bundle = new Bundle();
        // Both lists have the same type, so they are kept apart by key: the full class name for
        // the audit list and the simple name for the shielded one; getAuditList and
        // getShieldingList must use the same keys.
        bundle.putParcelableArrayList(LineBean.class.getName(), lines_auditList);
        bundle.putParcelableArrayList(LineBean.class.getSimpleName(), lines_shielding);
        bundle.putInt("driverId", driverId);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getActionBarHeight() {
        return mActionbarBaseBinding.getRoot().getHeight();
    }

    @Override
    public ArrayList<LineBean> getAuditList() {
        return mBundle != null ? mBundle.getParcelableArrayList(LineBean.class.getName()) : null;
    }

    @Override
    public ArrayList<LineBean> getShieldingList() {
        return mBundle != null ? mBundle.getParcelableArrayList(LineBean.class.getSimpleName()) : null;
    }

    @Override
    public int getDriverId() {
        return mBundle != null ? mBundle.getInt("driverId") : 0;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_apply_route;
    }
}
