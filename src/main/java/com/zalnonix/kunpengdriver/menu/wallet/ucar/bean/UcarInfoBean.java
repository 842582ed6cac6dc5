package com.zalnonix.kunpengdriver.menu.wallet.ucar.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 优车卡: how many car-hailing cards the driver has left.
 */
public class UcarInfoBean extends BaseBean {

    @ParamNames("ucarRemainNum")
    private int ucarRemainNum;

    public int getUcarRemainNum() {
        return ucarRemainNum;
    }
}
