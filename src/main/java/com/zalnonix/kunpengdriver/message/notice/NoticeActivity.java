package com.zalnonix.kunpengdriver.message.notice;

import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.R;
import com.zalnonix.common.databinding.LayoutDefalutBinding;

/**
 * 公告页面：点开公告推送的通知时打开
 */
public class NoticeActivity extends BaseActivity<LayoutDefalutBinding, BaseViewModel<LayoutDefalutBinding, BaseActivityView>> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected BaseViewModel<LayoutDefalutBinding, BaseActivityView> setViewModel() {
        return new BaseViewModel<LayoutDefalutBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("公告");
    }
}
