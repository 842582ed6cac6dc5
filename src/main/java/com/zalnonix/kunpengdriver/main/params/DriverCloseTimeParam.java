package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 收车时间参数: the phone model the driver closed on.
 */
public class DriverCloseTimeParam extends BaseBean {

    @ParamNames("deviceModel")
    private String deviceModel;

    public DriverCloseTimeParam(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
