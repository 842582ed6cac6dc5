package com.zalnonix.kunpengdriver.launcher.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 启动页广告: the picture or video address and how it is shown ("2" = video).
 */
public class AdverBean extends BaseBean {

    @ParamNames("adContent")
    private String adContent;

    @ParamNames("showType")
    private String showType;

    public String getAdContent() {
        return adContent;
    }

    public String getShowType() {
        return showType;
    }
}
