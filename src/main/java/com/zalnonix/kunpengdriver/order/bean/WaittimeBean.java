package com.zalnonix.kunpengdriver.order.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 代驾等待计时: status "0" while the clock runs, and the seconds waited.
 */
public class WaittimeBean extends BaseBean {

    @ParamNames("status")
    private String status;

    @ParamNames("sumTime")
    private BigDecimal sumTime;

    public String getStatus() {
        return status;
    }

    public BigDecimal getSumTime() {
        return sumTime;
    }
}
