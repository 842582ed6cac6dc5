/*
 * Lets the view model read the action bar height and the audit list, shielded list and driver id
 * passed to the apply-route screen.
 */
package com.zalnonix.kunpengdriver.main.cjzx.apply;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.main.bean.LineBean;

import java.util.ArrayList;

public interface ApplyRouteView extends BaseActivityView {
    int getActionBarHeight();

    // 主要是处理签到审核中的线路，和被屏蔽的线路
    ArrayList<LineBean> getAuditList();

    ArrayList<LineBean> getShieldingList();

    int getDriverId();
}
