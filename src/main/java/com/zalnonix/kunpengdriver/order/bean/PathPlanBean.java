/*
 * Describes one point of a driver's planned path: ids for the point, track, dispatched order and
 * driver, a latitude and longitude pair, and an executeSort position. Every field is a boxed
 * Integer or Double, so each can be absent. The parcel code writes each field with writeValue so
 * that nulls survive the round trip. The fields are declared after the accessors, but the parcel
 * order comes from writeToParcel and the Parcel constructor, not from declaration order.
 */
package com.zalnonix.kunpengdriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PathPlanBean implements Parcelable {


    private Integer id;
    private Integer trackId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTrackId() {
        return trackId;
    }

    public void setTrackId(Integer trackId) {
        this.trackId = trackId;
    }

    public Integer getSendOrderId() {
        return sendOrderId;
    }

    public void setSendOrderId(Integer sendOrderId) {
        this.sendOrderId = sendOrderId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    /**
     * Returns a boxed Double, so a coordinate that was never set is null rather than 0.0. Unboxing
     * it without a check throws NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * executeSort is only stored here; this class does no ordering by it.
     */
    public Integer getExecuteSort() {
        return executeSort;
    }

    public void setExecuteSort(Integer executeSort) {
        this.executeSort = executeSort;
    }

    private Integer sendOrderId;
    private Integer driverId;
    private Double latitude;
    private Double longitude;
    private Integer executeSort;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, or a null tag on its own. For example, a
        // null driverId is stored as just that tag and reads back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.trackId);
        dest.writeValue(this.sendOrderId);
        dest.writeValue(this.driverId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.executeSort);
    }

    /**
     * Leaves all seven fields null.
     */
    public PathPlanBean() {
    }

    protected PathPlanBean(Parcel in) {
        // Reads must mirror writeToParcel: id, trackId, sendOrderId, driverId, latitude,
        // longitude, executeSort. Reading a Double slot into an Integer cast fails with
        // ClassCastException. Swapping two Integer slots silently exchanges ids.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trackId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sendOrderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.executeSort = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild PathPlanBean objects and arrays
     * of them.
     */
    public static final Parcelable.Creator<PathPlanBean> CREATOR = new Parcelable.Creator<PathPlanBean>() {
        @Override
        public PathPlanBean createFromParcel(Parcel source) {
            return new PathPlanBean(source);
        }

        @Override
        public PathPlanBean[] newArray(int size) {
            return new PathPlanBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
