/*
 * Data-binding bean describing one launch page picture, with its path, detail and type, version
 * fields, paging fields and update fields. Each getter is @Bindable, and each setter stores the
 * value and then calls notifyPropertyChanged with a fixed id so bound views refresh that property
 * alone.
 */
package com.zalnonix.kunpengdriver.launcher.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * content 启动页图片信息
 */
public class LauncherBean extends BaseBean {
    private String picturePath; // 图片路径
    private String mobileType;
    private String remark; // 备注
    /**
     * Kept as a long; unlike the string fields it reads 0 until set.
     */
    private long updateTime;
    private String delFlag;
    private String version;
    private String clientType;
    /**
     * An int, so it reads 0 until set.
     */
    private int updateBy;
    private String pictureDetail; // 图片详情
    /**
     * Paging values limit and page are plain ints and default to 0.
     */
    private int limit;
    private String versionNo;
    private int id; // 图片ID
    private int page;
    private String pictureType;

    @Bindable
    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
        // Each setter's id must be the one data binding assigned to its property; a different id
        // would refresh another binding or none, so keep ids matched when renaming or adding
        // fields.
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(125);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(20);
    }

    @Bindable
    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getPictureDetail() {
        return pictureDetail;
    }

    public void setPictureDetail(String pictureDetail) {
        this.pictureDetail = pictureDetail;
        notifyPropertyChanged(116);
    }

    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        notifyPropertyChanged(168);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // Setting the same value again still fires the change notification, because no setter
        // compares the old value first.
        notifyPropertyChanged(60);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
        notifyPropertyChanged(118);
    }
}
