/*
 * Contract for the history order screen, exposing its adapter as HistoryOrderAdapter.
 */
package com.zalnonix.kunpengdriver.menu.order;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 历史订单界面
 */

public interface HistoryOrderView extends BaseListMoreActivityView {
    HistoryOrderAdapter getAdapter();
}
