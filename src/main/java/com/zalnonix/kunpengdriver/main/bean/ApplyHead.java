package com.zalnonix.kunpengdriver.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * A tab title of the line application screen.
 */
public class ApplyHead extends BaseBean {

    @ParamNames("name")
    private String name;

    public ApplyHead(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
