/*
 * Packs one driver's planned route in a single constructor call. The points list is kept by
 * reference, so later changes the caller makes to that list show through this object.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 规划路线参数: the driver, the route length (m), time (s) and its points.
 */
public class RouteParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("distance")
    private int distance;

    @ParamNames("duration")
    private int duration;

    @ParamNames("points")
    private java.util.List<com.amap.api.navi.model.NaviLatLng> points;

    public RouteParams(int driverId, int distance, int duration, java.util.List<com.amap.api.navi.model.NaviLatLng> points) {
        this.driverId = driverId;
        this.distance = distance;
        this.duration = duration;
        this.points = points;
    }
}
