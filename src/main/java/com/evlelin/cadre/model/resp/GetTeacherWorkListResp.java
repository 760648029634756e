/*
 * Wraps a list of a teacher's assignments. Each row gives the assignment id, its name, the course
 * and class it belongs to, and its deadline. Both classes are plain Serializable beans, and the
 * outer one adds nothing but the list.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 教师作业列表
 */
public class GetTeacherWorkListResp implements Serializable {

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
        private String workName;
        private String courseName;
        private String className;
        /**
         * Held as a String, so sorting rows or detecting overdue work must parse it first.
         */
        private String endTime;//截止时间

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
