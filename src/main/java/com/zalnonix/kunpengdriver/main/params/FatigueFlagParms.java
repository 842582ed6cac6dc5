/*
 * Bean holding a driver id, a fatigue time and a fatigue flag as plain ints, exposed through
 * getters and setters with no validation or change notification beyond whatever BaseBean itself
 * provides.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 疲劳驾驶预警
 */
public class FatigueFlagParms extends BaseBean {

    private int driverId;
    private int fatigueTime;
    private int fatigueFlag;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getFatigueTime() {
        return fatigueTime;
    }

    public void setFatigueTime(int fatigueTime) {
        this.fatigueTime = fatigueTime;
    }

    public int getFatigueFlag() {
        return fatigueFlag;
    }

    public void setFatigueFlag(int fatigueFlag) {
        this.fatigueFlag = fatigueFlag;
    }
}
