/*
 * Carries the edited profile as a request, with each field sent under the name in its @ParamNames
 * annotation. The values are fixed by the one constructor and have no setters, so a new object is
 * needed for every change.
 */
package com.zalnonix.kunpengdriver.menu.person.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 个人信息修改参数, sent under the names the driver (PersonBean) is read back with.
 */
public class PersonParams extends BaseBean {

    @ParamNames("driverNickname")
    private String nickName;

    @ParamNames("driverHeader")
    private String headPortrait;

    @ParamNames("driverSex")
    private String sex;

    @ParamNames("profession")
    private String professions;

    @ParamNames("personalSignature")
    private String personalSignature;

    @ParamNames("vaccinationType")
    private String vaccinationType;

    @ParamNames("vaccinationLengthen")
    private String vaccinationLengthen;

    /**
     * The Java field licenseDate is sent as vaccinationDate, as a long.
     */
    @ParamNames("vaccinationDate")
    private long licenseDate;

    /**
     * Seven of the arguments are Strings, so passing two of them in the wrong order still
     * compiles: swapping sex and professions would send the sex value as profession.
     */
    public PersonParams(String nickName, String headPortrait, String sex, String professions, String personalSignature, String vaccinationType, String vaccinationLengthen, long licenseDate) {
        this.nickName = nickName;
        this.headPortrait = headPortrait;
        this.sex = sex;
        this.professions = professions;
        this.personalSignature = personalSignature;
        this.vaccinationType = vaccinationType;
        this.vaccinationLengthen = vaccinationLengthen;
        this.licenseDate = licenseDate;
    }
}
