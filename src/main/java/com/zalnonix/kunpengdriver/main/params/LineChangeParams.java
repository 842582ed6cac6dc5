/*
 * Request parameters for a driver's line change, carrying the driver, a status string and the line
 * ids.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 线路变更参数: the lines a driver applies for ("0") or shields.
 */
public class LineChangeParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("status")
    private String status;

    /**
     * The setter stores the caller's list as given, so later changes to that list show up here; it
     * stays null if never set.
     */
    @ParamNames("lineIdList")
    private java.util.List<Integer> lineIdList;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLineIdList(java.util.List<Integer> lineIdList) {
        this.lineIdList = lineIdList;
    }
}
