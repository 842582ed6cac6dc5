/*
 * Wraps the order id for a waiting-time query; with a setter only, the value leaves through its
 * @ParamNames key.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 等待计时查询参数.
 */
public class GetWaittimeParams extends BaseBean {

    @ParamNames("orderId")
    private int orderId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
