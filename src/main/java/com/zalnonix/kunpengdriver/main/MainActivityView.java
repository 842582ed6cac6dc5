/*
 * Callbacks that MainActivity implements and hands to MainActivityViewModel, which uses them to
 * forward bar clicks and set the message icon.
 */
package com.zalnonix.kunpengdriver.main;

import android.view.View;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface MainActivityView extends BaseActivityView {

    /**
     * 消息布局的状态改变
     */
    void updateMessageStatus(boolean isAllRead);

    /**
     * 司机额外的订单数据字段显示状态
     */
    void updateDriverOrderInfos();

    boolean IsRegister();

    void onRightActionClick(View v);

    void onLeftActionClick();

    int getActionBarHeight();

}
