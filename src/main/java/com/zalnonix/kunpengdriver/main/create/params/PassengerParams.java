package com.zalnonix.kunpengdriver.main.create.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 乘车人: the name and phone of whom the order is for.
 */
public class PassengerParams extends BaseBean {

    @ParamNames("name")
    private String name;

    @ParamNames("phone")
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
