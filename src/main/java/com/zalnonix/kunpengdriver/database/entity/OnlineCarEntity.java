/*
 * One row per driver id, holding that driver's current car as a JSON string. DBHelper serializes
 * CarInfoBean into carInfo and parses it back.
 */
package com.zalnonix.kunpengdriver.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 司机当前出车的车辆，按司机id存一行；车辆信息以JSON保存（CarInfoBean）。
 */
@Entity
public class OnlineCarEntity {

    /**
     * No autoincrement: the caller supplies the driver id as the key.
     */
    @Id
    private Long driverId;
    private String carInfo;

    public OnlineCarEntity() {
    }

    public OnlineCarEntity(Long driverId, String carInfo) {
        this.driverId = driverId;
        this.carInfo = carInfo;
    }

    public Long getDriverId() { return driverId; }
    public void setDriverId(Long driverId) { this.driverId = driverId; }
    public String getCarInfo() { return carInfo; }
    public void setCarInfo(String carInfo) { this.carInfo = carInfo; }
}
