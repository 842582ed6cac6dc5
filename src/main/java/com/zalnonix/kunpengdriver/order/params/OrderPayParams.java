/*
 * Holds the order number of a finished payment. The setter is the only way in, so an instance that
 * is never set keeps orderNo null.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 支付完成参数.
 */
public class OrderPayParams extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
