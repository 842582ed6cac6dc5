/*
 * Describes one route of a company (check status, start and end names, id and name) for data
 * binding. Four properties have bindable getters, and their setters store the value and then call
 * notifyPropertyChanged with a fixed id. lineName is a plain field with no binding annotation or
 * notification.
 */
package com.zalnonix.kunpengdriver.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class CompanyLineBean extends BaseBean {

    @ParamNames("checkStatus")
    private String checkStatus;

    @ParamNames("endName")
    private String endName;// 路线终点名称

    @ParamNames("lineId")
    private int lineId;// 路线id

    @ParamNames("startName")
    private String startName;// 路线起点名称

    @ParamNames("lineName")
    private String lineName;

    @Bindable
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
        // The field is set before the call, so any view reacting to the id reads the updated
        // value.
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
        notifyPropertyChanged(149);
    }

    public String getLineName() {
        return lineName;
    }

    /**
     * Sends no notification, so changing lineName does not refresh bound views.
     */
    public void setLineName(String lineName) {
        this.lineName = lineName;
    }


    /**
     * Lists four fields; lineName does not appear in the text.
     */
    @Override
    public String toString() {
        return "CompanyLineBean{" +
                "checkStatus='" + checkStatus + '\'' +
                ", endName='" + endName + '\'' +
                ", lineId=" + lineId +
                ", startName='" + startName + '\'' +
                '}';
    }
}
