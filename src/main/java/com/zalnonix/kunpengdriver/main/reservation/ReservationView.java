/*
 * Lets the reservation view model pull the order list from its host activity without touching the
 * Intent itself.
 */
package com.zalnonix.kunpengdriver.main.reservation;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import java.util.ArrayList;

public interface ReservationView extends BaseActivityView {
    ArrayList<OrderBean> getOrderBeans();
}
