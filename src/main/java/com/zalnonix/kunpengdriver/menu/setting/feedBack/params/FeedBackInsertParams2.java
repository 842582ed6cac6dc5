/*
 * Request body carrying two photo references under the keys healthCodePhoto and travelCodePhoto.
 * It has setters only, so it is built and sent but never read back here.
 */
package com.zalnonix.kunpengdriver.menu.setting.feedBack.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 健康码与行程码照片.
 */
public class FeedBackInsertParams2 extends BaseBean {

    @ParamNames("healthCodePhoto")
    private String healthCodePhoto;

    @ParamNames("travelCodePhoto")
    private String travelCodePhoto;

    public void setHealthCodePhoto(String healthCodePhoto) {
        this.healthCodePhoto = healthCodePhoto;
    }

    public void setTravelCodePhoto(String travelCodePhoto) {
        this.travelCodePhoto = travelCodePhoto;
    }
}
