/*
 * Wraps the attendance rows for one lesson, each with a student id, name, phone, class time and
 * attendance status code, all Strings set through plain setters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 上课学员考勤
 */
public class TeacherAttendLessonRecordListResp implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        /**
         * A String id, so compare it with equals rather than ==.
         */
        private String studentId;
        private String studentName;
        private String phone;
        /**
         * Kept as received text with no parsing.
         */
        private String classTime;
        /**
         * Three codes are documented; any other value, or null when never set, falls outside them
         * and callers must decide how to show it.
         */
        private String attendStatus;//1-已上课；2-请假；3-旷课

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public String getAttendStatus() {
            return attendStatus;
        }

        public void setAttendStatus(String attendStatus) {
            this.attendStatus = attendStatus;
        }
    }
}
