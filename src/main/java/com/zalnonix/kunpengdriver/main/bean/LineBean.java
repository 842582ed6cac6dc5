/*
 * Holds one line's shielded value, end and start names, line name, id and status as a Parcelable,
 * so it can be passed between Android components. The Parcel constructor reads the six fields in
 * the order writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class LineBean extends BaseBean implements Parcelable {

    private String shielded;
    private String endName;
    private String lineName;
    private int lineId;
    private String status;
    private String startName;


    /**
     * No-argument constructor leaves every String null and lineId at 0, for callers that fill the
     * fields through the setters.
     */
    public LineBean() {

    }


    public LineBean(String shielded, String endName, String lineName, int lineId, String status, String startName) {
        this.shielded = shielded;
        this.endName = endName;
        this.lineName = lineName;
        this.lineId = lineId;
        this.status = status;
        this.startName = startName;
    }

    /**
     * Read order must match writeToParcel exactly: three strings, the int lineId, then two
     * strings; reordering one side without the other puts values into the wrong fields or misreads
     * the int.
     */
    protected LineBean(Parcel in) {
        shielded = in.readString();
        endName = in.readString();
        lineName = in.readString();
        lineId = in.readInt();
        status = in.readString();
        startName = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable framework looks up by name to rebuild LineBean
     * objects; newArray only allocates an array whose slots are all null.
     */
    public static final Creator<LineBean> CREATOR = new Creator<LineBean>() {
        @Override
        public LineBean createFromParcel(Parcel in) {
            return new LineBean(in);
        }

        @Override
        public LineBean[] newArray(int size) {
            return new LineBean[size];
        }
    };

    public String getShielded() {
        return shielded;
    }

    public void setShielded(String shielded) {
        this.shielded = shielded;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    /**
     * The flags argument is not used; every field is written in a fixed order, and a null String
     * is written and later read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shielded);
        parcel.writeString(endName);
        parcel.writeString(lineName);
        parcel.writeInt(lineId);
        parcel.writeString(status);
        parcel.writeString(startName);
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
