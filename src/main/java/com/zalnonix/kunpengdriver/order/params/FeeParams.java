/*
 * Request body for a fare calculation. distance, duration and waitTime describe the trip so far,
 * while itemId, type, companyId, peoples, deliverDate and ifPd select what it is priced for. It
 * has setters only, so values leave the object through the @ParamNames keys, not through getters.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 计价参数: the trip so far and the service it is priced for.
 */
public class FeeParams extends BaseBean {

    @ParamNames("distance")
    private float distance;

    @ParamNames("duration")
    private float duration;

    @ParamNames("waitTime")
    private float waitTime;

    @ParamNames("itemId")
    private int itemId;

    @ParamNames("type")
    private int type;

    @ParamNames("companyId")
    private int companyId;

    @ParamNames("peoples")
    private int peoples;

    /**
     * A long, like OrderBean's time fields.
     */
    @ParamNames("deliverDate")
    private long deliverDate;

    /**
     * A String, so its value is sent as given, with no boolean conversion.
     */
    @ParamNames("ifPd")
    private String ifPd;

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public void setDeliverDate(long deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setIfPd(String ifPd) {
        this.ifPd = ifPd;
    }
}
