package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

/**
 * 提现页面
 */
public interface WithdrawActivityView extends BaseActivityView {

    /** The balance the wallet handed over (null if it had not loaded yet). */
    BalanceBean getBalanceBean();
}
