/*
 * Groups an order count, a free-car count and a list of SpotBean entries into one object with
 * plain accessors.
 */
package com.zalnonix.kunpengdriver.main.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.ArrayList;

public class HeatMapBean extends BaseBean {

    /**
     * 订单数量
     */
    private int orderCount;
    /**
     * 空闲数量
     */
    private int freeCars;

    private ArrayList<SpotBean> spotList;

    public HeatMapBean() {
    }

    /**
     * Keeps the given list itself, not a copy, so later changes made by the caller show through
     * getSpotList. A null list stays null.
     */
    public HeatMapBean(int orderCount, int freeCars, ArrayList<SpotBean> spotList) {
        this.orderCount = orderCount;
        this.freeCars = freeCars;
        this.spotList = spotList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getFreeCars() {
        return freeCars;
    }

    public void setFreeCars(int freeCars) {
        this.freeCars = freeCars;
    }

    public ArrayList<SpotBean> getSpotList() {
        return spotList;
    }

    /**
     * Replaces the reference as given. The no-argument constructor leaves spotList null until this
     * or the full constructor supplies one.
     */
    public void setSpotList(ArrayList<SpotBean> spotList) {
        this.spotList = spotList;
    }
}
