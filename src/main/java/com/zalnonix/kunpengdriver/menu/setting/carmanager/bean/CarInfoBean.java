/*
 * Carries one of the driver's cars as the car-list reply gives it: ids, the plate split into
 * abbreviation and number, the model name, and the registration and service item, each as an id
 * with its display name. It implements Serializable, so it can be put into an Intent or Bundle
 * whole. It has only getters, so no setter in this class changes its values.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 司机车辆: the car, its plate and the service it is registered for.
 */
public class CarInfoBean extends BaseBean implements java.io.Serializable {

    /**
     * The car's own id, which deleteDriverCarById sends.
     */
    @ParamNames("id")
    private int id;

    @ParamNames("driverId")
    private int driverId;

    /**
     * In the car list it is shown directly before carPlateNo, with no separator.
     */
    @ParamNames("carPlateAbbreviationName")
    private String carPlateAbbreviationName;

    @ParamNames("carPlateNo")
    private String carPlateNo;

    @ParamNames("carModelName")
    private String carModelName;

    @ParamNames("carRegisterType")
    private int carRegisterType;

    @ParamNames("carRegisterName")
    private String carRegisterName;

    @ParamNames("serviceItemId")
    private int serviceItemId;

    @ParamNames("serviceItemName")
    private String serviceItemName;

    public int getId() {
        return id;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getCarPlateAbbreviationName() {
        return carPlateAbbreviationName;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public int getCarRegisterType() {
        return carRegisterType;
    }

    public String getCarRegisterName() {
        return carRegisterName;
    }

    public int getServiceItemId() {
        return serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }
}
