/*
 * Log parameters recording a vehicle change, with vehicle number, position and line status, each
 * sent under its @ParamNames name.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 车辆更换日志参数: lineStatus "1" going online, "0" going offline.
 */
public class RecordDriverParams extends BaseBean {

    @ParamNames("vehicleNo")
    private String vehicleNo;

    /**
     * Coordinates are strings here, so callers must format the numbers themselves before setting
     * them.
     */
    @ParamNames("latitude")
    private String latitude;

    @ParamNames("longitude")
    private String longitude;

    /**
     * Null unless setLineStatus is called.
     */
    @ParamNames("lineStatus")
    private String lineStatus;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
    }
}
