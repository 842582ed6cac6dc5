package com.zalnonix.kunpengdriver.menu.wallet.balance.bail;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 保证金页面
 */
public interface BailActivityView extends BaseActivityView {

}
