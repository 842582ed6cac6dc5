/*
 * Holds one model of a brand as listed by getCarModelByBrandId; ChooseModelViewModel filters on
 * its name and answers its id and name to the caller.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 车辆型号: one model of a car brand.
 */
public class CarModelBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("carModelName")
    private String carModelName;

    public int getId() {
        return id;
    }

    public String getCarModelName() {
        return carModelName;
    }
}
