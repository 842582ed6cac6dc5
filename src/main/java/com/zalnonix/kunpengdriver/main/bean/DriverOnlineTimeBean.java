/*
 * Pairs a driver id with an online-time value, both as boxed Integers so either can be null while
 * unset. It has plain accessors and sends no binding notifications.
 */
package com.zalnonix.kunpengdriver.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class DriverOnlineTimeBean extends BaseBean {
    @ParamNames("driverId")
    private Integer driverId;
    @ParamNames("onLineTime")
    private Integer onLineTime;

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Integer getOnLineTime() {
        return onLineTime;
    }

    public void setOnLineTime(Integer onLineTime) {
        this.onLineTime = onLineTime;
    }
}
