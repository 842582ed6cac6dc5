/*
 * Request parameters for adding a driver line, with the same four ids and names as the first
 * fields of CompanyLineParm. Each one stays 0 if its setter is not called.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 添加司机线路参数.
 */
public class addDriverLineParms extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("companyId")
    private int companyId;

    @ParamNames("carId")
    private int carId;

    @ParamNames("itemId")
    private int itemId;

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
