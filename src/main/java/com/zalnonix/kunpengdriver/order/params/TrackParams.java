/*
 * Asks for one driver's track between two instants given as longs. The constructor stores the span
 * unchanged, so keeping startTime before endTime is up to the caller.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 轨迹查询参数: the driver and the time span of the order.
 */
public class TrackParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("startTime")
    private long startTime;

    @ParamNames("endTime")
    private long endTime;

    public TrackParams(int driverId, long startTime, long endTime) {
        this.driverId = driverId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
