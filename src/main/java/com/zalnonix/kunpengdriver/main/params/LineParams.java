/*
 * Query parameters for lines: driver id, status string and a line name. Fields left unset are 0 or
 * null.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 线路查询参数.
 */
public class LineParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("status")
    private String status;

    @ParamNames("lineName")
    private String lineName;

    /**
     * Defaults to 0 when not set.
     */
    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
