/*
 * Holds one car brand from the getAllCarBrand reply; its id selects the models to fetch, and its
 * name is shown and passed back as KEY_BRAND_NAME.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 车辆品牌: one brand of the company's cars.
 */
public class CarBrandBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("carBrandName")
    private String carBrandName;

    public int getId() {
        return id;
    }

    public String getCarBrandName() {
        return carBrandName;
    }
}
