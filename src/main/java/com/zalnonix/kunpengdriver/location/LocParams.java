/*
 * Holds one driver location report: who is driving which car, the driver's status, the GPS fix
 * and, during an order, navigation and trip progress. getInstance creates one shared instance on
 * first use and keeps it, since nothing in this class clears it. The public all-field constructor
 * builds separate snapshots of the report. Every field is a plain mutable value, read and written
 * through the accessors.
 */
package com.zalnonix.kunpengdriver.location;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 司机位置上报内容：当前车辆、状态与定位。getInstance() holds the driver's current report, which the
 * screens keep up to date; each upload copies it, with the position of the fix being sent.
 */
public class LocParams extends BaseBean {

    /**
     * The shared report, null until the first getInstance call; nothing here resets it, so every
     * later call returns the same object.
     */
    private static LocParams instance;

    private int driverId;// 司机id
    private int loginId;// 登录id
    private int companyId;// 公司id
    private int carId;// 车辆id
    private String carName;// 车型
    private int status;// 司机状态：1 离线，2 在线，3 服务中
    private int type;// 车辆业务类型
    private int serviceItem;// 服务项目id
    private float orientation;// 方向
    private double latitude;
    private double longitude;
    private float speed;
    private float accuracy;
    private long time;// 定位时间
    private String adcode;// 区域编码
    private float distance;// 导航剩余里程（米）
    private float duration;// 导航剩余时间（秒）
    private float distanceTraveled;// 订单已行驶里程（米）
    private int durationTraveled;// 订单已行驶时长（秒）

    /**
     * Synchronized on the class so that two threads calling it first at the same time cannot each
     * create their own instance; after creation it returns the stored one.
     */
    public static synchronized LocParams getInstance() {
        if (instance == null) {
            instance = new LocParams();
        }
        return instance;
    }

    /**
     * Private, so outside code cannot make an empty report: it gets the shared one or passes every
     * field to the public constructor.
     */
    private LocParams() {
    }

    /**
     * Copies each argument into the field of the same name, in declaration order. Several
     * neighbours share a type (distance, duration and distanceTraveled are all float), so swapped
     * arguments still compile and go unnoticed.
     */
    public LocParams(int driverId, int loginId, int companyId, int carId, String carName, int status, int type, int serviceItem,
                     float orientation, double latitude, double longitude, float speed, float accuracy, long time, String adcode,
                     float distance, float duration, float distanceTraveled, int durationTraveled) {
        this.driverId = driverId;
        this.loginId = loginId;
        this.companyId = companyId;
        this.carId = carId;
        this.carName = carName;
        this.status = status;
        this.type = type;
        this.serviceItem = serviceItem;
        this.orientation = orientation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
        this.adcode = adcode;
        this.distance = distance;
        this.duration = duration;
        this.distanceTraveled = distanceTraveled;
        this.durationTraveled = durationTraveled;
    }

    /**
     * Plain reads and writes with no range checks, so for example setStatus(7) is stored as given;
     * only getInstance takes the class lock.
     */
    public int getDriverId() { return driverId; }
    public void setDriverId(int driverId) { this.driverId = driverId; }
    public int getLoginId() { return loginId; }
    public void setLoginId(int loginId) { this.loginId = loginId; }
    public int getCompanyId() { return companyId; }
    public void setCompanyId(int companyId) { this.companyId = companyId; }
    public int getCarId() { return carId; }
    public void setCarId(int carId) { this.carId = carId; }
    public String getCarName() { return carName; }
    public void setCarName(String carName) { this.carName = carName; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getServiceItem() { return serviceItem; }
    public void setServiceItem(int serviceItem) { this.serviceItem = serviceItem; }
    public float getOrientation() { return orientation; }
    public void setOrientation(float orientation) { this.orientation = orientation; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getAccuracy() { return accuracy; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String adcode) { this.adcode = adcode; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public float getDuration() { return duration; }
    public void setDuration(float duration) { this.duration = duration; }
    public float getDistanceTraveled() { return distanceTraveled; }
    public void setDistanceTraveled(float distanceTraveled) { this.distanceTraveled = distanceTraveled; }
    public int getDurationTraveled() { return durationTraveled; }
    public void setDurationTraveled(int durationTraveled) { this.durationTraveled = durationTraveled; }
}
