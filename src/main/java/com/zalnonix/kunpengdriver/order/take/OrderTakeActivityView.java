package com.zalnonix.kunpengdriver.order.take;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 接单页面
 */
public interface OrderTakeActivityView extends BaseActivityView {

    /**
     * 获取传递进来的订单信息
     */
    OrderBean getOrderBean();

}
