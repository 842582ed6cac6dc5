/*
 * Holds a city, an adCode and a query word for address selection and exposes them to Android data
 * binding. Each getter is marked bindable, and each setter stores the value and then reports a
 * fixed numeric property id so that bound views reread it.
 */
package com.zalnonix.kunpengdriver.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class ChooseAddressBean extends BaseBean {

    private String city;
    private String adCode;
    private String queryWord;

    public ChooseAddressBean() {
    }

    /**
     * Assigns the fields directly, so no change notification is sent. Only the setters notify
     * observers.
     */
    public ChooseAddressBean(String city, String adCode, String queryWord) {
        this.city = city;
        this.adCode = adCode;
        this.queryWord = queryWord;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // The notification follows the assignment so that an observer rereading the getter sees
        // the new value.
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getQueryWord() {
        return queryWord;
    }

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
        notifyPropertyChanged(121);
    }

    @Override
    public String toString() {
        return "ChooseAddressBean{" +
                "city='" + city + '\'' +
                ", adCode='" + adCode + '\'' +
                ", queryWord='" + queryWord + '\'' +
                '}';
    }
}
