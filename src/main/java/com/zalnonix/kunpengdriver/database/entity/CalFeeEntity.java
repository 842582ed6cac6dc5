/*
 * Holds one fare point: the order it belongs to, the location fix, and the running wait time, ride
 * time and distance up to that fix. The @Keep constructor fills every column except the id. The id
 * stays null so the DAO assigns it on insert and copies the new row id back into the object. The
 * no-arg constructor and the setters are what CalFeeEntityDao.readEntity uses to rebuild a row
 * from a cursor.
 */
package com.zalnonix.kunpengdriver.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 计费点：订单行程中每个被采用的定位点一行，带到该点为止的里程与时长。
 */
@Entity
public class CalFeeEntity {

    /**
     * Null until the first insert, when updateKeyAfterInsert sets it to the new row id.
     * AUTOINCREMENT keeps the ids of deleted rows from being handed out again.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A boxed Long, so a point can be stored without an order id; the column is nullable.
     */
    private Long orderId;
    private Float waitDuration;// 接驾到产生首条里程的时长（分钟）
    private Float consumeDuration;// 载客时长（分钟）
    private Float distance;// 累计里程（米）
    private Double latitude;
    private Double longitude;
    /**
     * Stored as an INTEGER column and read back with getLong.
     */
    private Long locTime;// 定位时间
    private Float accuracy;
    private Float bearing;
    private Float speed;
    private Integer locType;
    /**
     * A primitive int, so its column is NOT NULL and it is 0 on an object built with the no-arg
     * constructor until readEntity sets it.
     */
    private int isPush;// 1：因GPS/时间请求失败尚未上传
    /**
     * Also a primitive, always bound and stored NOT NULL like isPush.
     */
    private int orderStatus;

    public CalFeeEntity() {
    }

    /**
     * The second and third arguments are the durations LocationRunnable computes: durationStart
     * (arrival to first mileage) is the wait, durationPassenger the billed ride time.
     */
    @Keep
    public CalFeeEntity(Long orderId, Float durationStart, Float durationPassenger, Float distance, Double latitude, Double longitude,
                        Long locTime, Float accuracy, Float bearing, Float speed, Integer locType, int isPush, int orderStatus) {
        this.orderId = orderId;
        this.waitDuration = durationStart;
        this.consumeDuration = durationPassenger;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locTime = locTime;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.locType = locType;
        this.isPush = isPush;
        this.orderStatus = orderStatus;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getOrderId() { return orderId; }
    public void setOrderId(Long orderId) { this.orderId = orderId; }
    public Float getWaitDuration() { return waitDuration; }
    public void setWaitDuration(Float waitDuration) { this.waitDuration = waitDuration; }
    public Float getConsumeDuration() { return consumeDuration; }
    public void setConsumeDuration(Float consumeDuration) { this.consumeDuration = consumeDuration; }
    public Float getDistance() { return distance; }
    public void setDistance(Float distance) { this.distance = distance; }
    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
    public Long getLocTime() { return locTime; }
    public void setLocTime(Long locTime) { this.locTime = locTime; }
    public Float getAccuracy() { return accuracy; }
    public void setAccuracy(Float accuracy) { this.accuracy = accuracy; }
    public Float getBearing() { return bearing; }
    public void setBearing(Float bearing) { this.bearing = bearing; }
    public Float getSpeed() { return speed; }
    public void setSpeed(Float speed) { this.speed = speed; }
    public Integer getLocType() { return locType; }
    public void setLocType(Integer locType) { this.locType = locType; }
    public int getIsPush() { return isPush; }
    public void setIsPush(int isPush) { this.isPush = isPush; }
    public int getOrderStatus() { return orderStatus; }
    public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
}
