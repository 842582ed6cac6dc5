/*
 * Holds a driver's order statistics: counts and online time as ints, average score and today's
 * income as BigDecimal, each field tagged with a @ParamNames key equal to its name. Values are set
 * either through setters after the no-argument constructor or all at once by the five-argument
 * constructor.
 */
package com.zalnonix.kunpengdriver.menu.person.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 司机订单统计 实体类
 *
 */
public class PersonOrderBean extends BaseBean {
    /**
     * cityLine is not a parameter of the five-argument constructor, so it stays 0 unless
     * setCityLine is called.
     */
    @ParamNames("cityLine")
    private int cityLine;
    /**
     * BigDecimal fields start as null, unlike the int fields, which start at 0.
     */
    @ParamNames("avgScore")
    private BigDecimal avgScore;
    @ParamNames("driverOnlineTime")
    private int driverOnlineTime;
    @ParamNames("orderCount")
    private int orderCount;
    @ParamNames("todayOrderCount")
    private int todayOrderCount;
    @ParamNames("todayIncome")
    private BigDecimal todayIncome;


    public PersonOrderBean() {
        super();
    }

    /**
     * Argument order matters: orderCount and todayOrderCount are adjacent ints, so swapping them
     * still compiles.
     */
    public PersonOrderBean(BigDecimal avgScore, int driverOnlineTime, int orderCount, int todayOrderCount, BigDecimal todayIncome) {
        this.avgScore = avgScore;
        this.driverOnlineTime = driverOnlineTime;
        this.orderCount = orderCount;
        this.todayOrderCount = todayOrderCount;
        this.todayIncome = todayIncome;
    }

    public BigDecimal getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(BigDecimal avgScore) {
        this.avgScore = avgScore;
    }

    public int getCityLine() {
        return cityLine;
    }

    public void setCityLine(int cityLine) {
        this.cityLine = cityLine;
    }

    public int getDriverOnlineTime() {
        return driverOnlineTime;
    }

    public void setDriverOnlineTime(int driverOnlineTime) {
        this.driverOnlineTime = driverOnlineTime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public void setTodayOrderCount(int todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public BigDecimal getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(BigDecimal todayIncome) {
        this.todayIncome = todayIncome;
    }

    /**
     * cityLine is not included; a null avgScore or todayIncome prints as the text null, e.g.
     * avgScore=null.
     */
    @Override
    public String toString() {
        return "PersonOrderBean{" +
                "avgScore=" + avgScore +
                ", driverOnlineTime=" + driverOnlineTime +
                ", orderCount=" + orderCount +
                ", todayOrderCount=" + todayOrderCount +
                ", todayIncome=" + todayIncome +
                '}';
    }
}
