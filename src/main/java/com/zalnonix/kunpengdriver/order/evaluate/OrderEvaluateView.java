/*
 * Gives OrderEvaluateViewModel the order to rate and whether the order page came from history.
 */
package com.zalnonix.kunpengdriver.order.evaluate;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 评价乘客页面
 */
public interface OrderEvaluateView extends BaseActivityView {

    OrderBean getOrderBean();

    boolean fromHistory();
}
