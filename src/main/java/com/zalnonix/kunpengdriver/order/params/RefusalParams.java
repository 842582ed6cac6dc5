/*
 * Names the order a driver turns down and that driver. Both ints stay 0 until their setters are
 * called.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 拒单参数.
 */
public class RefusalParams extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("driverId")
    private int driverId;

    public void setId(int id) {
        this.id = id;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
