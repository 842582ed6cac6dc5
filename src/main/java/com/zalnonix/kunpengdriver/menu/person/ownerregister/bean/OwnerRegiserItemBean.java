/*
 * Holds the state of one certificate row: the uploaded image reference and the caption that both
 * labels the row and picks its placeholder image in the adapter.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OwnerRegiserItemBean extends BaseBean {

    @ParamNames("certificateIcon")
    private String certificateIcon;

    @ParamNames("certificateText")
    private String certificateText;

    public OwnerRegiserItemBean() {

    }

    /**
     * Pass an empty or null icon to get a row that shows the camera marker and placeholder until
     * an image is set with setCertificateIcon.
     */
    public OwnerRegiserItemBean(String certificateIcon,String certificateText){
        this.certificateIcon = certificateIcon;
        this.certificateText = certificateText;
    }


    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    /**
     * The adapter compares this text exactly against known captions, so any change to its wording
     * changes which placeholder is shown.
     */
    public String getCertificateText() {
        return certificateText;
    }

    public void setCertificateText(String certificateText) {
        this.certificateText = certificateText;
    }


    @Override
    public String toString() {
        return "OwnerRegiserItemBean{" +
                "certificateIcon='" + certificateIcon + '\'' +
                ", certificateText='" + certificateText + '\'' +
                '}';
    }
}
