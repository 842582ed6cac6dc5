/*
 * Changes the wait timer of one order. orderId picks the order and status carries the new timer
 * state as a string; until set they are 0 and null.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 等待计时修改参数.
 */
public class WaittimeParams extends BaseBean {

    @ParamNames("orderId")
    private int orderId;

    @ParamNames("status")
    private String status;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
