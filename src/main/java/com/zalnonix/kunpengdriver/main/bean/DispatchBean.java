/*
 * Carries one dispatch trip (start and end points, addresses, coordinates, a type, a start time
 * and a fence value) and passes it between Android components as a Parcelable. The field-wise
 * constructor, the Parcel constructor and writeToParcel all use the same field order, which mixes
 * strings and doubles instead of grouping start and end. The parcel stores raw values with no
 * names, so reading and writing must stay in lockstep: one mismatch shifts every later read. None
 * of the setters send binding notifications.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class DispatchBean extends BaseBean implements Parcelable {

    /**
     * 目的地点
     */
    private String endPoints;
    /**
     * 行车类型
     */
    private String shuttleType;
    /**
     * 开始地点
     */
    private String startAddress;
    /**
     * 结束经度
     */
    private double endLongitude;
    /**
     * 出发地点
     */
    private String startPoints;
    /**
     * 结束地点
     */
    private String endAddress;
    /**
     * 出发时间
     */
    private String realStartTime;
    /**
     * 起点纬度
     */
    private double startLatitude;
    /**
     * 目的纬度
     */
    private double endLatitude;
    /**
     * 起点经度
     */
    private double startLongitude;
    /**
     * 围栏值
     */
    private String limitFence;

    /**
     * Leaves every string null and every coordinate 0.0 until setters fill them.
     */
    public DispatchBean() {
    }

    /**
     * Takes the fields in parcel order. endLongitude comes fourth, ahead of any start coordinate,
     * and the last three doubles run startLatitude, endLatitude, startLongitude. Because
     * coordinates are passed by position, swapping the startLatitude and endLatitude arguments
     * exchanges the two latitudes with no error.
     */
    public DispatchBean(String endPoints, String shuttleType, String startAddress,
                        double endLongitude, String startPoints, String endAddress, String realStartTime,
                        double startLatitude, double endLatitude, double startLongitude, String limitFence) {
        this.endPoints = endPoints;
        this.shuttleType = shuttleType;
        this.startAddress = startAddress;
        this.endLongitude = endLongitude;
        this.startPoints = startPoints;
        this.endAddress = endAddress;
        this.realStartTime = realStartTime;
        this.startLatitude = startLatitude;
        this.endLatitude = endLatitude;
        this.startLongitude = startLongitude;
        this.limitFence = limitFence;
    }


    /**
     * Reads values in exactly the order writeToParcel wrote them. readString and readDouble simply
     * take the next slot, so reading a double where a string was written gives wrong values for
     * that field and every field after it.
     */
    protected DispatchBean(Parcel in) {
        endPoints = in.readString();
        shuttleType = in.readString();
        startAddress = in.readString();
        endLongitude = in.readDouble();
        startPoints = in.readString();
        endAddress = in.readString();
        realStartTime = in.readString();
        startLatitude = in.readDouble();
        endLatitude = in.readDouble();
        startLongitude = in.readDouble();
        limitFence = in.readString();
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays of the requested size, with all elements null.
     */
    public static final Creator<DispatchBean> CREATOR = new Creator<DispatchBean>() {
        @Override
        public DispatchBean createFromParcel(Parcel in) {
            return new DispatchBean(in);
        }

        @Override
        public DispatchBean[] newArray(int size) {
            return new DispatchBean[size];
        }
    };

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(String limitFence) {
        this.limitFence = limitFence;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven fields in constructor order. A new field must go into the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endPoints);
        dest.writeString(shuttleType);
        dest.writeString(startAddress);
        // Doubles are written as they are. After the round trip, an unset 0.0 from the default
        // constructor looks the same as a real zero coordinate.
        dest.writeDouble(endLongitude);
        dest.writeString(startPoints);
        dest.writeString(endAddress);
        dest.writeString(realStartTime);
        dest.writeDouble(startLatitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(startLongitude);
        dest.writeString(limitFence);
    }
}
