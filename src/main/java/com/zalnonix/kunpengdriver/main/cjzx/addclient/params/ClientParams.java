/*
 * Carries a trip id, member name and member phone as a data-binding bean, with @ParamNames giving
 * each field's request parameter name. Each setter stores the value and then calls
 * notifyPropertyChanged with the matching BR id, so views bound to the @Bindable getters refresh.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpengdriver.BR;

public class ClientParams extends BaseBean {

    @ParamNames("tripId")
    private Integer tripId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;

    public ClientParams() {
    }

    /**
     * Sets the three fields directly, so no change notifications fire; the empty constructor
     * leaves all three null.
     */
    public ClientParams(Integer tripId, String memberName, String memberPhone) {
        this.tripId = tripId;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
    }

    @Bindable
    public Integer getTripId() {
        return tripId;
    }

    public void setTripId(Integer tripId) {
        this.tripId = tripId;
        notifyPropertyChanged(BR.tripId);
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(BR.memberName);
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(BR.memberPhone);
    }

    @Override
    public String toString() {
        return "AddClientParams{" +
                "tripId=" + tripId +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                '}';
    }
}
