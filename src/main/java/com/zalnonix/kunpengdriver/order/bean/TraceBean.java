/*
 * Holds one recorded point of an order's path: heading, position, speed and time, each tied to its
 * key by @ParamNames. It has getters only, so no shown code alters a point once it is filled.
 */
package com.zalnonix.kunpengdriver.order.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * A stored track point of an order.
 */
public class TraceBean extends BaseBean {

    @ParamNames("orientation")
    private float orientation;

    @ParamNames("latitude")
    private double latitude;

    @ParamNames("longitude")
    private double longitude;

    @ParamNames("speed")
    private float speed;

    @ParamNames("time")
    private long time;

    public float getOrientation() {
        return orientation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTime() {
        return time;
    }
}
