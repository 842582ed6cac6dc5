package com.zalnonix.kunpengdriver.menu.setting.provision.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 条款页面: a provision (or a service type's valuation rule), shown as the page Api.URL_PROVISION + id.
 */
public class ProvisionBean extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
