/*
 * Holds a student's timetable as a list of rows, one per scheduled lesson. Each row combines the
 * class, day and time, campus, room and seat, the teachers, and the attendance outcome. Every row
 * field is a String, so ids, dates and status codes are all compared as text. The outer bean only
 * holds the list, and both classes are plain Serializable beans.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 学员课程表
 */
public class StudentTimeTableListResp implements Serializable {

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

        /**
         * A String here, while StudentClassListResp carries class ids as int. Matching the two
         * needs a conversion such as String.valueOf(id) before calling equals.
         */
        private String classId;
        private String classTime;
        /**
         * Kept next to timeInterval, and nothing here keeps the id and its text in step.
         */
        private String timeintervalId;
        /**
         * Day, week label and lesson time are separate Strings, and no parsing or consistency
         * check links them.
         */
        private String lessonDay;
        private String weekStr;
        private String lessonTime;
        private String className;
        private String timeInterval;
        private String campusName;
        private String classroomName;
        private String seatNo;//座次
        /**
         * Teacher ids and teacher names arrive as two independent Strings.
         */
        private String teacherIds;
        private String teacherNames;
        /**
         * Compare with text codes, for example "2".equals(getAttendStatus()), so that a null
         * status matches no code instead of throwing.
         */
        private String attendStatus;//1-已上课；2-请假；3-旷课；4-取消

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public String getTimeintervalId() {
            return timeintervalId;
        }

        public void setTimeintervalId(String timeintervalId) {
            this.timeintervalId = timeintervalId;
        }

        public String getLessonDay() {
            return lessonDay;
        }

        public void setLessonDay(String lessonDay) {
            this.lessonDay = lessonDay;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public String getLessonTime() {
            return lessonTime;
        }

        public void setLessonTime(String lessonTime) {
            this.lessonTime = lessonTime;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public String getCampusName() {
            return campusName;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public void setClassroomName(String classroomName) {
            this.classroomName = classroomName;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public String getTeacherIds() {
            return teacherIds;
        }

        public void setTeacherIds(String teacherIds) {
            this.teacherIds = teacherIds;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public String getAttendStatus() {
            return attendStatus;
        }

        public void setAttendStatus(String attendStatus) {
            this.attendStatus = attendStatus;
        }
    }
}
