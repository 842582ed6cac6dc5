package com.zalnonix.kunpengdriver.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PersonalEntity {

    @Id
    private Long entityId;
    private Integer loginId;// 登录id
    private Integer id;// 司机id
    private String loginUsername;
    private String loginType;
    private String driverName; // 司机名称
    private String driverNickname; // 司机昵称
    private String companyName; // 公司名称
    private String driverTelephone; // 司机手机号
    private String driverSex; // 性别
    private String driverHeader; // 司机头像
    private String driverAccount;
    private String driverType; // 司机类型
    private String driverTypeName; // 司机类型值
    private String driverStatus; // 司机状态
    private String driverAccountStatus; // 司机账号状态
    private String profession; // 职业
    private String personalSignature; // 个人签名
    private String driverIdcard; // 身份证号
    private String driverLicenseNumber; // 驾驶证号
    private Long driverLicenseGetDate; // 驾驶证领证日期
    private String cruisingTaxDriverFlag; // 网约车司机标识
    private String quasiDrivingModel; // 准驾车型
    private String driverBlackListFlag; // 司机黑名单状态
    private String serviceType;  // 服务类型
    private String workType; // 工作类型
    private String driverEmail; // 邮箱
    private Integer companyId; // 公司id
    private Integer recommendPeople; // 推荐人
    private String recommendTelephone; // 推荐人手机
    private String introducerName; // 引荐人姓名
    private String emergencyContactName; // 紧急联系人名字
    private String emergencyContactTelephone; // 紧急联系人手机号
    private String emergencyContactAddress; // 紧急联系人地址
    private String driverPhoto; // 司机照片
    private String qualificationCertificate; // 资格证件
    private String driverLicense; // 驾驶证
    private String cardPhotoBack; // 身份证反面
    private String cardPhotoFront; // 身份证正面
    private String vaccinationType; // 疫苗类型
    private String vaccinationLengthen;
    private long vaccinationDate;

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

    public String getVaccinationType() {
        return vaccinationType;
    }

    public void setVaccinationType(String vaccinationType) {
        this.vaccinationType = vaccinationType;
    }

    public String getVaccinationLengthen() {
        return vaccinationLengthen;
    }

    public void setVaccinationLengthen(String vaccinationLengthen) {
        this.vaccinationLengthen = vaccinationLengthen;
    }

    public long getVaccinationDate() {
        return vaccinationDate;
    }

    public void setVaccinationDate(long vaccinationDate) {
        this.vaccinationDate = vaccinationDate;
    }

    private String refereesPhone;
    private String enrolName;

    @Generated(hash = 686938783)
    public PersonalEntity() {

    }

    @Generated(hash = 1634319251)
    public PersonalEntity(Long entityId, Integer loginId, Integer id, String loginUsername, String loginType, String driverName, String driverNickname, String companyName, String driverTelephone, String driverSex, String driverHeader, String driverAccount, String driverType, String driverTypeName, String driverStatus, String driverAccountStatus, String profession, String personalSignature, String driverIdcard, String driverLicenseNumber, Long driverLicenseGetDate, String cruisingTaxDriverFlag, String quasiDrivingModel, String driverBlackListFlag, String serviceType, String workType, String driverEmail, Integer companyId, Integer recommendPeople, String recommendTelephone, String introducerName, String emergencyContactName, String emergencyContactTelephone, String emergencyContactAddress, String driverPhoto, String qualificationCertificate, String driverLicense, String cardPhotoBack, String cardPhotoFront, String vaccinationType, String vaccinationLengthen, long vaccinationDate, String refereesPhone, String enrolName) {
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        this.vaccinationType = vaccinationType;
        this.vaccinationLengthen = vaccinationLengthen;
        this.vaccinationDate = vaccinationDate;
        this.refereesPhone = refereesPhone;
        this.enrolName = enrolName;
    }

    public PersonalEntity(Integer loginId, Integer id, String loginUsername, String loginType, String driverName, String driverNickname, String companyName, String driverTelephone, String driverSex, String driverHeader, String driverAccount, String driverType, String driverTypeName, String driverStatus, String driverAccountStatus, String profession, String personalSignature, String driverIdcard, String driverLicenseNumber, Long driverLicenseGetDate, String cruisingTaxDriverFlag, String quasiDrivingModel, String driverBlackListFlag, String serviceType, String workType, String driverEmail, Integer companyId, Integer recommendPeople, String recommendTelephone, String introducerName, String emergencyContactName, String emergencyContactTelephone, String emergencyContactAddress, String driverPhoto, String qualificationCertificate, String driverLicense, String cardPhotoBack, String cardPhotoFront, String vaccinationType, String vaccinationLengthen, long vaccinationDate, String refereesPhone, String enrolName) {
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        this.vaccinationType = vaccinationType;
        this.vaccinationLengthen = vaccinationLengthen;
        this.vaccinationDate = vaccinationDate;
        this.refereesPhone = refereesPhone;
        this.enrolName = enrolName;
    }


    public PersonalEntity(Long entityId, Integer loginId, Integer id, String loginUsername, String loginType, String driverName, String driverNickname, String companyName, String driverTelephone, String driverSex, String driverHeader, String driverAccount, String driverType, String driverTypeName, String driverStatus, String driverAccountStatus, String profession, String personalSignature, String driverIdcard, String driverLicenseNumber, Long driverLicenseGetDate, String cruisingTaxDriverFlag, String quasiDrivingModel, String driverBlackListFlag, String serviceType, String workType, String driverEmail, Integer companyId, Integer recommendPeople, String recommendTelephone, String introducerName, String emergencyContactName, String emergencyContactTelephone, String emergencyContactAddress, String driverPhoto, String featureCode, String qualificationCertificate, String driverLicense, String cardPhotoBack, String cardPhotoFront, Double point, Integer orderCount, String vaccinationType, String refereesPhone, String enrolName, String vaccinationLengthen, long vaccinationDate) {
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.featureCode = featureCode;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        this.point = point;
        this.orderCount = orderCount;
        this.vaccinationType = vaccinationType;
        this.refereesPhone = refereesPhone;
        this.enrolName = enrolName;
        this.vaccinationLengthen = vaccinationLengthen;
        this.vaccinationDate = vaccinationDate;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public Integer getLoginId() {
        return loginId;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(Long driverLicenseGetDate) {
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getRecommendPeople() {
        return recommendPeople;
    }

    public void setRecommendPeople(Integer recommendPeople) {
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

    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    private String featureCode;
    private Double point;
    private Integer orderCount;

    @Override
    public String toString() {
        return "PersonalEntity{" +
                "entityId=" + entityId +
                ", loginId=" + loginId +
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
                ", driverPhoto='" + driverPhoto + '\'' +
                ", featureCode='" + featureCode + '\'' +
                ", qualificationCertificate='" + qualificationCertificate + '\'' +
                ", driverLicense='" + driverLicense + '\'' +
                ", cardPhotoBack='" + cardPhotoBack + '\'' +
                ", cardPhotoFront='" + cardPhotoFront + '\'' +
                ", point=" + point +
                ", orderCount=" + orderCount +
                ", vaccinationType='" + vaccinationType + '\'' +
                ", refereesPhone='" + refereesPhone + '\'' +
                ", enrolName='" + enrolName + '\'' +
                ", vaccinationLengthen='" + vaccinationLengthen + '\'' +
                ", vaccinationDate=" + vaccinationDate +
                '}';
    }
}
