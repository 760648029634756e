/*
 * Carries one talent record's fields as a serializable request bean. Seventeen values are Strings
 * and auditStatus is an int; each getter and setter pair reads or writes one field directly, with
 * no validation, trimming or conversion. Nothing in the class distinguishes adding from updating,
 * so any such choice is made by whatever code reads the bean.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class AddOrUpdateTalentReq implements Serializable {

    /**
     * Left null when not set; like the other keys here it is a String, not a number.
     */
    private String id;
    private String nation;
    private String retireStatus;
    private String sex;
    /**
     * Spelled as it stands; by JavaBeans naming the getter and setter expose a property called
     * tecknicalLevel, so any mapped field name must match that spelling.
     */
    private String tecknicalLevel;
    private String position;
    /**
     * Free text: no date format is parsed or enforced here.
     */
    private String birthDate;
    private String politicalCountenance;
    /**
     * Held as given, with no format check.
     */
    private String linkPhone;
    private String cadreName;
    private String unitName;
    /**
     * Same spelling as tecknicalLevel, with the same effect on the property name.
     */
    private String tecknicalPosition;
    /**
     * Kept as a String even though it names an id; no lookup or check happens here.
     */
    private String districtId;
    private String functionalAreas;
    private String positionLevel;
    private String functionalAspect;
    private String homeAddress;
    /**
     * The only primitive field, so it starts at 0 instead of null, and an unset status cannot be
     * told apart from an explicit 0.
     */
    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCadreName() {
        return cadreName;
    }

    public void setCadreName(String cadreName) {
        this.cadreName = cadreName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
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

    public String getRetireStatus() {
        return retireStatus;
    }

    public void setRetireStatus(String retireStatus) {
        this.retireStatus = retireStatus;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTecknicalLevel() {
        return tecknicalLevel;
    }

    public void setTecknicalLevel(String tecknicalLevel) {
        this.tecknicalLevel = tecknicalLevel;
    }

    public String getTecknicalPosition() {
        return tecknicalPosition;
    }

    public void setTecknicalPosition(String tecknicalPosition) {
        this.tecknicalPosition = tecknicalPosition;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
