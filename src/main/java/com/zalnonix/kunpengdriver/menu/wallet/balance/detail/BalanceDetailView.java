package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 余额明细界面
 */
public interface BalanceDetailView extends BaseListMoreActivityView {
    /** The list adapter, cast from the base adapter. */
    @Override
    BalanceDetailAdapter getAdapter();
}
