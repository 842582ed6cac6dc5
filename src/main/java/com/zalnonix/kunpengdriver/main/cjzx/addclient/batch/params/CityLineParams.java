/*
 * Plain mutable bean of five fields describing a line lookup. Its getters and setters just read or
 * write each field and raise no change notifications.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class CityLineParams extends BaseBean {

    private String startAddressDetail;
    private String endAddressDetail;
    /**
     * A String, so an unset status is null, whereas startDate and lineId are primitives that read
     * 0 until set.
     */
    private String findStatus;
    /**
     * Stored as a long, with no unit conversion or validation here.
     */
    private long startDate;
    private int lineId;

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public String getFindStatus() {
        return findStatus;
    }

    public void setFindStatus(String findStatus) {
        this.findStatus = findStatus;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }
}
