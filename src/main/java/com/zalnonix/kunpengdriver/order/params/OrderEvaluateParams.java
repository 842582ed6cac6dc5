/*
 * Holds a driver's rating of a passenger. The constructor fills all three fields at once, and each
 * field's ParamNames annotation gives the key it goes under.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 司机评价乘客: the order, the stars (1-5) and the words.
 */
public class OrderEvaluateParams extends BaseBean {

    @ParamNames("orderId")
    private int orderId;

    @ParamNames("serviceScore")
    private float serviceScore;

    @ParamNames("content")
    private String content;

    public OrderEvaluateParams(int orderId, float serviceScore, String content) {
        this.orderId = orderId;
        this.serviceScore = serviceScore;
        this.content = content;
    }
}
