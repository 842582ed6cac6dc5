/*
 * Holds a dispatch window as start and end times, a start-dispatch string and a line id, with
 * bindable getters so bound views can read them. Each setter stores its value and then calls
 * notifyPropertyChanged with its own literal property id, so bound views are told of the change.
 * The four-argument constructor assigns the fields directly and so raises no notifications.
 */
package com.zalnonix.kunpengdriver.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

//排班实体
public class SaveDispatchParams extends BaseBean {

    private long startTime;
    private long endTime;
    private String startDispatch;
    private int lineId;


    public SaveDispatchParams() {
    }

    public SaveDispatchParams(long startTime, long endTime, String startDispatch, int lineId) {

        this.startTime = startTime;
        this.endTime = endTime;
        this.startDispatch = startDispatch;
        this.lineId = lineId;
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        // The id is a bare literal per setter; when adding a property, give its setter its own id
        // rather than copying one of these.
        notifyPropertyChanged(150);
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
        notifyPropertyChanged(145);
    }

    @Bindable
    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
        notifyPropertyChanged(70);
    }

    @Override
    public String toString() {
        // Prints all four fields and quotes startDispatch, so a null string shows as
        // startDispatch='null'.
        return "SaveDispatchParams{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", startDispatch='" + startDispatch + '\'' +
                ", lineId=" + lineId +
                '}';
    }
}
