package com.zalnonix.kunpengdriver.menu.jkm;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 健康码页面
 */
public interface JkmActivityView extends BaseActivityView {


}
