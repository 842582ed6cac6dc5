/*
 * Collects one owner registration form in a single shared instance, so separate screens can each
 * set their part and a later step can read the whole set. The object is created lazily by
 * getInstance, which is the only way to reach it because the constructor is private. Personal
 * fields sit on the outer object, while the certificate photo references and featureCode sit on
 * the nested DriverLicense, which the constructor creates so it is there from the start.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 业主注册信息
 */
public class OwnerRegiserParams extends BaseBean {

    /**
     * Once created it lives for the rest of the process; no shown method clears it, so values set
     * during one registration are still there in the next unless they are overwritten.
     */
    private static OwnerRegiserParams mInstance = null;

    @ParamNames("refereesPhone")
    private String refereesPhone; // 推荐人号码

    @ParamNames("enrolName")
    private String enrolName;

    @ParamNames("id")
    private int id;

    @ParamNames("driverName")
    private String driverName;

    @ParamNames("driverIdcard")
    private String driverIdcard;

    @ParamNames("driverTelephone")
    private String driverTelephone;

    /**
     * A primitive long that reads 0 until set.
     */
    @ParamNames("driverLicenseGetDate")
    private long driverLicenseGetDate;

    /**
     * Starts non-null because the constructor creates it; it is null only if
     * setDriverLicense(null) is called.
     */
    @ParamNames("driverLicense")
    private DriverLicense driverLicense;

    private OwnerRegiserParams() {
        driverLicense = new DriverLicense();
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check, made
     * while holding the class lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static OwnerRegiserParams getInstance() {
        if (mInstance == null) {
            synchronized (OwnerRegiserParams.class) {
                if (mInstance == null) {
                    mInstance = new OwnerRegiserParams();
                }
            }
        }
        return mInstance;
    }

    public String getRefereesPhone() {
        return refereesPhone;
    }

    public void setRefereesPhone(String refereesPhone) {
        this.refereesPhone = refereesPhone;
    }

    public String getEnrolName() {
        return enrolName;
    }

    public void setEnrolName(String enrolName) {
        this.enrolName = enrolName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    /**
     * refereesPhone, enrolName and id are left out of this text, while the nested license is
     * printed through its own toString.
     */
    @Override
    public String toString() {
        return "OwnerRegiserParams{" +
                "driverName='" + driverName + '\'' +
                ", driverIdcard='" + driverIdcard + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", driverLicenseGetDate=" + driverLicenseGetDate +
                ", driverLicense=" + driverLicense +
                '}';
    }

    /**
     * An inner, non-static class, so each instance is tied to an outer OwnerRegiserParams, and
     * code outside must create one with outer.new DriverLicense().
     */
    public class DriverLicense {
        @ParamNames("cardPhotoFront")
        private String cardPhotoFront;

        @ParamNames("cardPhotoBack")
        private String cardPhotoBack;

        /**
         * A String, separate from the outer class's field of the same name, which holds this whole
         * object.
         */
        @ParamNames("driverLicense")
        private String driverLicense;

        @ParamNames("driverPhoto")
        private String driverPhoto;

        @ParamNames("qualificationCertificate")
        private String qualificationCertificate;

        /**
         * Stored and returned unchanged here; nothing in this class checks its value.
         */
        @ParamNames("featureCode")
        private String featureCode;

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getCardPhotoBack() {
            return cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }

        public String getQualificationCertificate() {
            return qualificationCertificate;
        }

        public void setQualificationCertificate(String qualificationCertificate) {
            this.qualificationCertificate = qualificationCertificate;
        }

        public void setFeatureCode(String featureCode) {
            this.featureCode = featureCode;
        }

        public String getFeatureCode() {
            return featureCode;
        }

        @Override
        public String toString() {
            return "DriverLicense{" +
                    "cardPhotoFront='" + cardPhotoFront + '\'' +
                    ", cardPhotoBack='" + cardPhotoBack + '\'' +
                    ", driverLicense='" + driverLicense + '\'' +
                    ", driverPhoto='" + driverPhoto + '\'' +
                    ", qualificationCertificate='" + qualificationCertificate + '\'' +
                    ", featureCode='" + featureCode + '\'' +
                    '}';
        }
    }
}
