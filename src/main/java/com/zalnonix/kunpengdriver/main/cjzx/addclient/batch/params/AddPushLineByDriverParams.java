/*
 * Plain mutable bean of seven fields for a driver line entry. Each getter and setter only reads or
 * writes its field, and none raise change notifications, so these setters do not refresh bound
 * views.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class AddPushLineByDriverParams extends BaseBean {
    private int driverLineId;
    /**
     * Kept as a String while startDate below is a long; the two start fields are set
     * independently, and nothing here keeps them consistent.
     */
    private String realStartTime;
    private long startDate;
    private int seatNum;
    private int lineId;
    private String memberSeat;
    /**
     * Primitive, so like the other int fields it reads 0 until set.
     */
    private int memberNum;

    public int getDriverLineId() {
        return driverLineId;
    }

    public void setDriverLineId(int driverLineId) {
        this.driverLineId = driverLineId;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }
}
