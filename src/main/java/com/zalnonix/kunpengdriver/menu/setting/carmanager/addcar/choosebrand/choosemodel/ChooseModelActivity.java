package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseModelBinding;

/**
 * 选择车型: the models of one brand; the chosen one goes back to the screen that asked.
 */
public class ChooseModelActivity extends BaseActivity<ActivityChooseModelBinding, ChooseModelViewModel> implements ChooseModelView {

    private static final String KEY_BRAND_ID = "brandId";

    @Override
    protected ChooseModelViewModel setViewModel() {
        return new ChooseModelViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The keyword row with its cancel stands in for the title bar.
        showToolbar(false);
        getmViewModel().init();
    }

    /**
     * Answers to activity's onActivityResult under requestCode with ChooseModelViewModel's extras.
     */
    public static void start(Activity activity, int brandId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChooseModelActivity.class).putExtra(KEY_BRAND_ID, brandId), requestCode);
    }

    @Override
    public int getBrandId() {
        return getIntent().getIntExtra(KEY_BRAND_ID, 0);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_model;
    }
}
