/*
 * Contract the selection view model uses to fetch the car list supplied to its activity.
 */
package com.zalnonix.kunpengdriver.main.selectioncar;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

import java.util.ArrayList;

public interface SelectionCarActivityView extends BaseActivityView{
    ArrayList<CarInfoBean> getCarInfoBean();

}
