/*
 * Holds one driver's profile as plain fields, each tagged with a @ParamNames key that equals the
 * field's own name, plus a nested DriverLicense of six String values. A bean is either made empty
 * and filled through setters, or made in one step by the 41-argument constructor. No accessor
 * checks or changes its value, so nulls and zeros pass straight through. toString renders the
 * fields from loginId through driverLicense as text, calling DriverLicense.toString for the nested
 * object.
 */
package com.zalnonix.kunpengdriver.menu.person.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 司机基本信息 实体类
 *
 */
public class PersonBean extends BaseBean {

    @ParamNames("loginId")
    private int loginId;
    /**
     * Two separate ints, loginId and id, are kept; nothing in this class derives one from the
     * other.
     */
    @ParamNames("id")
    private int id;
    /**
     * Login, name, company and contact details are Strings that stay null until assigned; nothing
     * here trims or checks them.
     */
    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("loginType")
    private String loginType;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverNickname")
    private String driverNickname;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    @ParamNames("driverSex")
    private String driverSex;
    @ParamNames("driverHeader")
    private String driverHeader;
    @ParamNames("driverAccount")
    private String driverAccount;
    @ParamNames("driverType")
    private String driverType;
    @ParamNames("driverTypeName")
    private String driverTypeName;
    @ParamNames("driverStatus")
    private String driverStatus;
    @ParamNames("driverAccountStatus")
    private String driverAccountStatus;
    @ParamNames("profession")
    private String profession;
    @ParamNames("personalSignature")
    private String personalSignature;
    @ParamNames("driverIdcard")
    private String driverIdcard;
    @ParamNames("driverLicenseNumber")
    private String driverLicenseNumber;
    /**
     * A primitive long, so an unset value reads as 0, never null; this code states no unit, so
     * callers decide how to read it.
     */
    @ParamNames("driverLicenseGetDate")
    private long driverLicenseGetDate;
    /**
     * cruisingTaxDriverFlag and driverBlackListFlag are Strings, not booleans, so any text they
     * hold passes through unchanged and unset means null.
     */
    @ParamNames("cruisingTaxDriverFlag")
    private String cruisingTaxDriverFlag;
    @ParamNames("quasiDrivingModel")
    private String quasiDrivingModel;
    @ParamNames("driverBlackListFlag")
    private String driverBlackListFlag;
    @ParamNames("serviceType")
    private String serviceType;
    @ParamNames("workType")
    private String workType;
    @ParamNames("driverEmail")
    private String driverEmail;
    /**
     * companyId and recommendPeople are ints defaulting to 0, while the neighbouring
     * recommendTelephone and introducerName are Strings defaulting to null.
     */
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("recommendPeople")
    private int recommendPeople;
    @ParamNames("recommendTelephone")
    private String recommendTelephone;
    @ParamNames("introducerName")
    private String introducerName;
    @ParamNames("emergencyContactName")
    private String emergencyContactName;
    @ParamNames("emergencyContactTelephone")
    private String emergencyContactTelephone;
    @ParamNames("emergencyContactAddress")
    private String emergencyContactAddress;
    /**
     * A nested DriverLicense object, not a String; the nested class has its own String field also
     * named driverLicense, so getDriverLicense() returns different types on the two classes.
     */
    @ParamNames("driverLicense")
    private DriverLicense driverLicense;
    /**
     * point is a double and may hold fractions such as 4.5, unlike the int counters; neither point
     * nor orderCount appears in toString.
     */
    @ParamNames("point")
    private double point;
    @ParamNames("orderCount")
    private int orderCount;

    /**
     * Vaccination fields: two Strings and a primitive long date that defaults to 0; all three are
     * set by the long constructor as well as by their setters.
     */
    @ParamNames("vaccinationType")
    private String vaccinationType;
    @ParamNames("vaccinationLengthen")
    private String vaccinationLengthen;
    @ParamNames("vaccinationDate")
    private long vaccinationDate;

    /**
     * The refereesPhone and enrolName accessors sit above their fields; Java allows fields
     * anywhere in a class body, so this order has no effect at run time.
     */
    public String getRefereesPhone() {
        return refereesPhone;
    }
    public void setRefereesPhone(String refereesPhone) {
        this.refereesPhone = refereesPhone;
    }
    /**
     * Set only through setRefereesPhone or the 41-argument constructor, where it is the
     * second-to-last argument.
     */
    @ParamNames("refereesPhone")
    private String refereesPhone;

    public String getEnrolName() {
        return enrolName;
    }

    public void setEnrolName(String enrolName) {
        this.enrolName = enrolName;
    }
    /**
     * enrolName is the last argument of the 41-argument constructor.
     */
    @ParamNames("enrolName")
    private String  enrolName;

    public String getVaccinationType() {
        return vaccinationType;
    }

    public void setVaccinationType(String vaccinationType) {
        this.vaccinationType = vaccinationType;
    }

    /**
     * Returns the String as stored, null if never set.
     */
    public String getVaccinationLengthen() {
        return vaccinationLengthen;
    }

    public void setVaccinationLengthen(String vaccinationLengthen) {
        this.vaccinationLengthen = vaccinationLengthen;
    }

    /**
     * Returns 0 when no date was ever set, since the field is a primitive long.
     */
    public long getVaccinationDate() {
        return vaccinationDate;
    }

    public void setVaccinationDate(long vaccinationDate) {
        this.vaccinationDate = vaccinationDate;
    }

    /**
     * Leaves every field at its Java default: null for Strings and driverLicense, 0 for int and
     * long fields, 0.0 for point.
     */
    public PersonBean() {
        super();
    }

    /**
     * Assigns all 41 fields by position. Many neighbouring parameters are Strings, so swapping two
     * of them, say driverName and driverNickname, still compiles and silently stores each in the
     * other's field.
     */
    public PersonBean(int loginId, int id, String loginUsername, String loginType, String driverName, String driverNickname, String companyName, String driverTelephone, String driverSex, String driverHeader, String driverAccount, String driverType, String driverTypeName, String driverStatus, String driverAccountStatus, String profession, String personalSignature, String driverIdcard, String driverLicenseNumber, long driverLicenseGetDate, String cruisingTaxDriverFlag, String quasiDrivingModel, String driverBlackListFlag, String serviceType, String workType, String driverEmail, int companyId, int recommendPeople, String recommendTelephone, String introducerName, String emergencyContactName, String emergencyContactTelephone, String emergencyContactAddress, DriverLicense driverLicense, double point, int orderCount,
                      String vaccinationType,String vaccinationLengthen,Long vaccinationDate,String refereesPhone,String enrolName) {
        // There is no explicit super() call here, but Java inserts one to BaseBean's no-argument
        // constructor before these assignments run.
        this.loginId = loginId;
        this.id = id;
        this.loginUsername = loginUsername;
        this.loginType = loginType;
        this.driverName = driverName;
        this.driverNickname = driverNickname;
        this.companyName = companyName;
        this.driverTelephone = driverTelephone;
        this.driverSex = driverSex;
        this.driverHeader = driverHeader;
        this.driverAccount = driverAccount;
        this.driverType = driverType;
        this.driverTypeName = driverTypeName;
        this.driverStatus = driverStatus;
        this.driverAccountStatus = driverAccountStatus;
        this.profession = profession;
        this.personalSignature = personalSignature;
        this.driverIdcard = driverIdcard;
        this.driverLicenseNumber = driverLicenseNumber;
        // The long parameter is copied as is; this constructor does no range or sign check on
        // dates.
        this.driverLicenseGetDate = driverLicenseGetDate;
        this.cruisingTaxDriverFlag = cruisingTaxDriverFlag;
        this.quasiDrivingModel = quasiDrivingModel;
        this.driverBlackListFlag = driverBlackListFlag;
        this.serviceType = serviceType;
        this.workType = workType;
        this.driverEmail = driverEmail;
        this.companyId = companyId;
        this.recommendPeople = recommendPeople;
        this.recommendTelephone = recommendTelephone;
        this.introducerName = introducerName;
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactTelephone = emergencyContactTelephone;
        this.emergencyContactAddress = emergencyContactAddress;
        // Stores the caller's DriverLicense reference, so later setter calls on that object are
        // seen through this bean too.
        this.driverLicense = driverLicense;
        this.point = point;
        this.orderCount = orderCount;

        // The five fields after orderCount are assigned last, matching their place at the end of
        // the parameter list.
        this.vaccinationType = vaccinationType;
        this.vaccinationLengthen = vaccinationLengthen;
        // The parameter is a boxed Long but the field is a primitive long, so the value is unboxed
        // here: passing null throws NullPointerException, while passing 5L stores 5.
        this.vaccinationDate = vaccinationDate;
        this.refereesPhone=refereesPhone;
        this.enrolName=enrolName;
    }

    /**
     * 驾驶证信息
     */
    public static class DriverLicense {

        /**
         * Static nested class: it holds no reference to a PersonBean and can be built on its own.
         */
        @ParamNames("driverPhoto")
        private String driverPhoto;
        @ParamNames("qualificationCertificate")
        private String qualificationCertificate;
        @ParamNames("driverLicense")
        private String driverLicense;
        @ParamNames("cardPhotoBack")
        private String cardPhotoBack;
        @ParamNames("cardPhotoFront")
        private String cardPhotoFront;
        @ParamNames("featureCode")
        private String featureCode;

        /**
         * The only constructor takes all six values; there is no no-argument constructor, so code
         * that builds one must pass every field, null included.
         */
        public DriverLicense(String driverPhoto, String qualificationCertificate, String driverLicense, String cardPhotoBack, String cardPhotoFront, String featureCode) {
            this.driverPhoto = driverPhoto;
            this.qualificationCertificate = qualificationCertificate;
            this.driverLicense = driverLicense;
            this.cardPhotoBack = cardPhotoBack;
            this.cardPhotoFront = cardPhotoFront;
            this.featureCode = featureCode;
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

        /**
         * Returns the String field of this class, not the DriverLicense object that
         * PersonBean.getDriverLicense() returns.
         */
        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getCardPhotoBack() {
            return cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getFeatureCode() {
            return featureCode;
        }

        public void setFeatureCode(String featureCode) {
            this.featureCode = featureCode;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so a null field prints as 'null', e.g.
            // driverPhoto='null'.
            return "DriverLicense{" +
                    "driverPhoto='" + driverPhoto + '\'' +
                    ", qualificationCertificate='" + qualificationCertificate + '\'' +
                    ", driverLicense='" + driverLicense + '\'' +
                    ", cardPhotoBack='" + cardPhotoBack + '\'' +
                    ", cardPhotoFront='" + cardPhotoFront + '\'' +
                    ", featureCode='" + featureCode + '\'' +
                    '}';
        }
    }

    /**
     * From here on each getter returns its field and each setter overwrites it with no validation;
     * a setter given null stores null.
     */
    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverNickname() {
        return driverNickname;
    }

    public void setDriverNickname(String driverNickname) {
        this.driverNickname = driverNickname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
    }

    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    public String getDriverAccount() {
        return driverAccount;
    }

    public void setDriverAccount(String driverAccount) {
        this.driverAccount = driverAccount;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDriverTypeName() {
        return driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getDriverAccountStatus() {
        return driverAccountStatus;
    }

    public void setDriverAccountStatus(String driverAccountStatus) {
        this.driverAccountStatus = driverAccountStatus;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    /**
     * Returns 0 for a bean whose date was never set.
     */
    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public String getCruisingTaxDriverFlag() {
        return cruisingTaxDriverFlag;
    }

    public void setCruisingTaxDriverFlag(String cruisingTaxDriverFlag) {
        this.cruisingTaxDriverFlag = cruisingTaxDriverFlag;
    }

    public String getQuasiDrivingModel() {
        return quasiDrivingModel;
    }

    public void setQuasiDrivingModel(String quasiDrivingModel) {
        this.quasiDrivingModel = quasiDrivingModel;
    }

    /**
     * Returns the flag's raw String; comparing it needs a null check or a constant-first equals,
     * since it is null when unset.
     */
    public String getDriverBlackListFlag() {
        return driverBlackListFlag;
    }

    public void setDriverBlackListFlag(String driverBlackListFlag) {
        this.driverBlackListFlag = driverBlackListFlag;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getDriverEmail() {
        return driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the int as stored, 0 when never set.
     */
    public int getRecommendPeople() {
        return recommendPeople;
    }

    public void setRecommendPeople(int recommendPeople) {
        this.recommendPeople = recommendPeople;
    }

    public String getRecommendTelephone() {
        return recommendTelephone;
    }

    public void setRecommendTelephone(String recommendTelephone) {
        this.recommendTelephone = recommendTelephone;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactTelephone() {
        return emergencyContactTelephone;
    }

    public void setEmergencyContactTelephone(String emergencyContactTelephone) {
        this.emergencyContactTelephone = emergencyContactTelephone;
    }

    public String getEmergencyContactAddress() {
        return emergencyContactAddress;
    }

    public void setEmergencyContactAddress(String emergencyContactAddress) {
        this.emergencyContactAddress = emergencyContactAddress;
    }

    /**
     * May return null on a bean from the no-argument constructor, so callers must check before
     * calling DriverLicense getters on the result.
     */
    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    /**
     * Returns 0.0 when no point was set.
     */
    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Only a plain store; nothing keeps orderCount from being negative.
     */
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Lists fields from loginId through driverLicense; point, orderCount, the three vaccination
     * fields, refereesPhone and enrolName are not printed.
     */
    @Override
    public String toString() {
        // String fields are quoted and numeric ones are not, e.g. loginId=7 but
        // loginUsername='abc'; driverLicense prints via DriverLicense.toString, or as null without
        // quotes when absent.
        return "PersonBean{" +
                "loginId=" + loginId +
                ", id=" + id +
                ", loginUsername='" + loginUsername + '\'' +
                ", loginType='" + loginType + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverNickname='" + driverNickname + '\'' +
                ", companyName='" + companyName + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", driverSex='" + driverSex + '\'' +
                ", driverHeader='" + driverHeader + '\'' +
                ", driverAccount='" + driverAccount + '\'' +
                ", driverType='" + driverType + '\'' +
                ", driverTypeName='" + driverTypeName + '\'' +
                ", driverStatus='" + driverStatus + '\'' +
                ", driverAccountStatus='" + driverAccountStatus + '\'' +
                ", profession='" + profession + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", driverIdcard='" + driverIdcard + '\'' +
                ", driverLicenseNumber='" + driverLicenseNumber + '\'' +
                ", driverLicenseGetDate=" + driverLicenseGetDate +
                ", cruisingTaxDriverFlag='" + cruisingTaxDriverFlag + '\'' +
                ", quasiDrivingModel='" + quasiDrivingModel + '\'' +
                ", driverBlackListFlag='" + driverBlackListFlag + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", workType='" + workType + '\'' +
                ", driverEmail='" + driverEmail + '\'' +
                ", companyId=" + companyId +
                ", recommendPeople=" + recommendPeople +
                ", recommendTelephone='" + recommendTelephone + '\'' +
                ", introducerName='" + introducerName + '\'' +
                ", emergencyContactName='" + emergencyContactName + '\'' +
                ", emergencyContactTelephone='" + emergencyContactTelephone + '\'' +
                ", emergencyContactAddress='" + emergencyContactAddress + '\'' +
                ", driverLicense=" + driverLicense +
                '}';
    }
}
