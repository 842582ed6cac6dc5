package com.zalnonix.kunpengdriver.menu.setting.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;

/**
 * 法律条款 / 计价规则, opened from Settings with type 1 (legal provisions) or 2 (valuation rules).
 * Only opened in this tree, so it shows the title of its type and has no view model.
 */
public class LawProvisionActivity extends BaseActivity<LayoutDefalutBinding, BaseViewModel> {

    private static final String KEY_TYPE = "type";

    @Override
    protected int setContentResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(getIntent().getIntExtra(KEY_TYPE, 1) == 2 ? R.string.title_valuation_rule : R.string.title_law_provision));
    }

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, LawProvisionActivity.class).putExtra(KEY_TYPE, type));
    }
}
