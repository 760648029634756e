/*
 * Holds the detail record of one talent-pool entry as a flat set of sixteen String fields, each
 * with a plain getter and setter and no checks. Unlike the list row, it keeps a district id rather
 * than a district name. Dates, codes and the phone number are kept as raw strings, so any parsing
 * or validation belongs to callers.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 人才库详情
 */
public class TalentPoolResp implements Serializable {

    /**
     * An id, not a display name; an area list row's getId returns an int, so matching one against
     * this String needs a conversion.
     */
    private String districtId;//区县
    private String unitName;//单位名称
    private String cadreName;//姓名
    /**
     * Stored as the code string, so display code must map "0" and "1" itself, and any other value
     * has no documented meaning.
     */
    private String sex;//0-女；1-男
    /**
     * Kept as text in whatever format it was set with; nothing here parses it, so age or date
     * arithmetic must parse it first.
     */
    private String birthDate;//出生日期
    private String nation;//民族
    private String politicalCountenance;//政治面貌
    private String retireStatus;//离退休状态
    private String position;//退休前职务
    private String positionLevel;//退休前职级
    /**
     * The field names keep the spelling tecknical, and the getters and setters use it too, so any
     * mapping by name must match that spelling.
     */
    private String tecknicalPosition;//专业技术职务
    private String tecknicalLevel;//专业技术级别
    private String functionalAreas;//发挥作用领域
    private String functionalAspect;//具体方面
    private String homeAddress;//家庭住址
    /**
     * No format check is applied; an empty string and null both pass through the setter unchanged.
     */
    private String linkPhone;//联系电话

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCadreName() {
        return cadreName;
    }

    public void setCadreName(String cadreName) {
        this.cadreName = cadreName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPoliticalCountenance() {
        return politicalCountenance;
    }

    public void setPoliticalCountenance(String politicalCountenance) {
        this.politicalCountenance = politicalCountenance;
    }

    public String getRetireStatus() {
        return retireStatus;
    }

    public void setRetireStatus(String retireStatus) {
        this.retireStatus = retireStatus;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionLevel() {
        return positionLevel;
    }

    public void setPositionLevel(String positionLevel) {
        this.positionLevel = positionLevel;
    }

    public String getTecknicalPosition() {
        return tecknicalPosition;
    }

    public void setTecknicalPosition(String tecknicalPosition) {
        this.tecknicalPosition = tecknicalPosition;
    }

    public String getTecknicalLevel() {
        return tecknicalLevel;
    }

    public void setTecknicalLevel(String tecknicalLevel) {
        this.tecknicalLevel = tecknicalLevel;
    }

    public String getFunctionalAreas() {
        return functionalAreas;
    }

    public void setFunctionalAreas(String functionalAreas) {
        this.functionalAreas = functionalAreas;
    }

    public String getFunctionalAspect() {
        return functionalAspect;
    }

    public void setFunctionalAspect(String functionalAspect) {
        this.functionalAspect = functionalAspect;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }
}
