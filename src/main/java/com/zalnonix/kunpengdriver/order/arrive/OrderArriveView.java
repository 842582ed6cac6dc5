/*
 * Lets OrderArriveViewModel pull the order and optional pricing from its screen, which
 * OrderArriveActivity serves from Intent extras.
 */
package com.zalnonix.kunpengdriver.order.arrive;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.order.bean.FeeBean;
import com.zalnonix.kunpengdriver.order.bean.FeeList;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 费用确认页面
 */
public interface OrderArriveView extends BaseActivityView {

    /**
     * Not marked nullable: OrderArriveViewModel.init dereferences the result at once.
     */
    OrderBean getOrderBean();

    /**
     * 计价，可为null
     */
    FeeBean getFeeBean();

    /**
     * 计价明细，可为null
     */
    FeeList getFeeList();
}
