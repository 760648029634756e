/*
 * Carries one talent demand for both creating and editing. The same fields serve both cases, and a
 * null id marks a new demand. All values are Strings, the head count and status included. The
 * fields match those of the talent demand list row, except that this class has no createTime.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 新增/修改人才需求
 */
public class AddOrUpdateTalentDemandReq implements Serializable {

    private String id;//修改时传
    private String districtId;//区县
    private String unitName;//单位名称
    private String post;//岗位
    /**
     * A String, so the count's format is not checked here; any text that is set is sent as given.
     */
    private String demandPersonNum;//需求人数
    private String functionalAreas;//发挥作用领域
    private String functionalAspect;//具体方面
    private String linkPhone;//联系电话
    private String remark;//备注
    /**
     * Shares its name and String type with the list row's auditStatus field.
     */
    private String auditStatus;//0-暂存；1-提交

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getDemandPersonNum() {
        return demandPersonNum;
    }

    public void setDemandPersonNum(String demandPersonNum) {
        this.demandPersonNum = demandPersonNum;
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

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
