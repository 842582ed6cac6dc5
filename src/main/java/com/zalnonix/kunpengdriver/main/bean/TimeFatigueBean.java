/*
 * Holds two values, overSystemTime as a double and flag as an int, each tagged with a @ParamNames
 * key of the same name, with plain getters and setters and no binding notifications.
 */
package com.zalnonix.kunpengdriver.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class TimeFatigueBean extends BaseBean {


    @ParamNames("overSystemTime")
    private double overSystemTime;

    @ParamNames("flag")
    private int flag;

    public double getOverSystemTime() {
        return overSystemTime;
    }

    public void setOverSystemTime(double overSystemTime) {
        this.overSystemTime = overSystemTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
