/*
 * Query parameters for nearby vehicles: a position and radius, filters by status and type, a time
 * bound, a limit, a city code, flags, and driver and company ids. All are sent under their
 * @ParamNames names and keep Java defaults (0, false, null) unless set.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 附近车辆查询参数.
 */
public class NearDriverParams extends BaseBean {

    @ParamNames("latitude")
    private double latitude;

    @ParamNames("longitude")
    private double longitude;

    @ParamNames("radius")
    private float radius;

    @ParamNames("distance")
    private boolean distance;

    /**
     * Several status values are sent at once as an array.
     */
    @ParamNames("status")
    private int[] status;

    @ParamNames("type")
    private int type;

    /**
     * The only long field, set as a plain long value.
     */
    @ParamNames("afterTime")
    private long afterTime;

    @ParamNames("limit")
    private int limit;

    @ParamNames("cityCode")
    private String cityCode;

    @ParamNames("flag")
    private boolean flag;

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("companyId")
    private int companyId;

    /**
     * Latitude and longitude are doubles here, unlike the string coordinates in
     * RecordDriverParams.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    /**
     * The array is stored as given, so changes made to it later by the caller also change this
     * request.
     */
    public void setStatus(int[] status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAfterTime(long afterTime) {
        this.afterTime = afterTime;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
