/*
 * Wraps a list of talent demand rows, each a RowsBean with plain String properties. The outer
 * class only holds the list, and rows is null until set, so callers of getRows must allow for null
 * as well as an empty list. Every field of a row is a String, the count and status included, so
 * numbers such as the demand count need parsing before any arithmetic.
 */
package com.evlelin.cadre.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 人才需求列表
 */
public class TalentDemandlistResp implements Serializable {

    /**
     * Stays null until setRows is called, because the class never creates an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance. It implements
     * Serializable itself because every element of the outer list must be serializable for the
     * whole object to serialize.
     */
    public static class RowsBean implements Serializable {

        private String id;
        private String unitName;//单位名称
        private String districtId;//区县
        private String post;//岗位
        /**
         * Kept as a String, so a value like "3" must be parsed before it can be compared or
         * summed.
         */
        private String demandPersonNum;//需求人数
        private String functionalAreas;//发挥作用领域
        private String functionalAspect;//具体方面
        private String linkPhone;//联系电话
        private String remark;//备注
        /**
         * Compared as a String, so "0" and "1" must be matched as text, not as ints.
         */
        private String auditStatus;//0-未报；1-已报
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
