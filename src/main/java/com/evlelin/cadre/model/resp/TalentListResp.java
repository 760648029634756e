/*
 * Wraps a page of talent-pool list rows, each with a string id, name, sex code, age, district
 * name, home address and audit status code. Every field is a String, including age and both codes,
 * so callers compare by string value and must convert age themselves. The class only stores what
 * its setters receive.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 人才库列表
 */
public class TalentListResp implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        /**
         * A String id, unlike the int workAnswerId of the student work rows, so it must be
         * compared with equals.
         */
        private String id;
        private String cadreName;
        /**
         * Compared as a string, so "1" matches and a padded or numeric form does not; only the
         * value 1 is documented.
         */
        private String sex;//1-男
        private String age;
        private String districtName;
        private String homeAddress;
        private String auditStatus;//0-未报

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }
    }
}
