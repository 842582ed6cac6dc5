/*
 * Request parameters naming a passenger order and its trip. Both fields are sent under their
 * @ParamNames names and stay 0 when not set.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 专线结束参数: one passenger order of a trip.
 */
public class CJZXEndParms extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("tripId")
    private int tripId;

    public void setId(int id) {
        this.id = id;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }
}
