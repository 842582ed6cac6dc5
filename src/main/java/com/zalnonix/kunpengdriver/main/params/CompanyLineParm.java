/*
 * Query parameters for company configuration. The five int fields default to 0 and dateTime to
 * null when their setters are not called; each value is sent under its @ParamNames name.
 */
package com.zalnonix.kunpengdriver.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 公司配置查询参数.
 */
public class CompanyLineParm extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("companyId")
    private int companyId;

    @ParamNames("carId")
    private int carId;

    @ParamNames("itemId")
    private int itemId;

    @ParamNames("lineId")
    private int lineId;

    /**
     * The only text field; nothing here checks its format.
     */
    @ParamNames("dateTime")
    private String dateTime;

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

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
