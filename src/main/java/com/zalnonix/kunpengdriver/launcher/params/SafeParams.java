package com.zalnonix.kunpengdriver.launcher.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 广告查询参数: where the ad shows and how a click opens it.
 */
public class SafeParams extends BaseBean {

    @ParamNames("adPosition")
    private String adPosition;

    @ParamNames("adClickType")
    private String adClickType;

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setAdClickType(String adClickType) {
        this.adClickType = adClickType;
    }
}
