/*
 * Empty view contract for the balance screen; adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BalanceActivityView extends BaseActivityView {

}
