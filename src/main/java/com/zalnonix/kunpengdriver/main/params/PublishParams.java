/*
 * Carries a line id and an end date for a request; the end date is a long, and the two-argument
 * constructor fills both fields while the empty one leaves them at 0 for the setters to fill.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 排班表实体
 */
public class PublishParams extends BaseBean {
    private int lineId;
    private long endDate;

    public PublishParams() {
    }

    public PublishParams(int lineId, long endDate) {

        this.lineId = lineId;
        this.endDate = endDate;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
