/*
 * Contract that MainFrag implements and passes to MainFragViewModel: header refresh, order info
 * display, register flag.
 */
package com.zalnonix.kunpengdriver.main;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface MainFragView extends BaseFragView {
    void updateNavigationHead();

    /**
     * 司机额外的订单数据字段显示状态
     */
    void updateDriverOrderInfos();

    boolean IsRegister();
}
