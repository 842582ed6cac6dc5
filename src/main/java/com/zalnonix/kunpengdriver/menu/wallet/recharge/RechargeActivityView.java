package com.zalnonix.kunpengdriver.menu.wallet.recharge;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 充值页面
 */
public interface RechargeActivityView extends BaseActivityView {

}
