package com.zalnonix.kunpengdriver.menu.person.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * A life or insurance photo of the driver.
 */
public class PersonEditHeadBean extends BaseBean {

    @ParamNames("imageUrl")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
