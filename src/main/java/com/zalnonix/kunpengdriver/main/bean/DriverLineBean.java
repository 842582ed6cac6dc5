/*
 * Links a driver id to a line, with the line's name and its start and end addresses, for data
 * binding. driverId, lineName and lineId have bindable getters, and their setters assign the value
 * and then announce a fixed numeric id. The two address fields are plain and send no notification.
 */
package com.zalnonix.kunpengdriver.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class DriverLineBean extends BaseBean {

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("lineName")
    private String lineName;

    @ParamNames("lineId")
    private int lineId;

    @ParamNames("startAddress")
    private String startAddress;

    @ParamNames("endAddress")
    private String endAddress;

    public DriverLineBean() {

    }

    /**
     * Fills only the three bindable fields and leaves both addresses null. It assigns directly, so
     * no notification is sent.
     */
    public DriverLineBean(int driverId, String lineName, int lineId) {
        this.driverId = driverId;
        this.lineName = lineName;
        this.lineId = lineId;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
        notifyPropertyChanged(71);
    }

    @Bindable
    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
        // Passes the same id, 70, that CompanyLineBean.setLineId passes.
        notifyPropertyChanged(70);
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * Omits startAddress and endAddress from the text.
     */
    @Override
    public String toString() {
        return "DriverLineBean{" +
                "driverId=" + driverId +
                ", lineName='" + lineName + '\'' +
                ", lineId=" + lineId +
                '}';
    }
}
