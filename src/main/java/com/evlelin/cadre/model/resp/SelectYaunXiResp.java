/*
 * Wraps a list of department rows. Each row has an int id, a department name, an image string and
 * a course count. The outer bean only holds the list, and both classes are plain Serializable
 * beans.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 院系列表
 */
public class SelectYaunXiResp implements Serializable {

    /**
     * Null until setRows is called, so check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        private int id;
        private String departmentName;
        private String img;
        /**
         * The count is a String. Displaying it needs no conversion, but sorting or adding needs
         * Integer.parseInt, which throws on null or non-numeric text.
         */
        private String courseNum;//课程数

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(String courseNum) {
            this.courseNum = courseNum;
        }
    }
}
