/*
 * Holds a list of lesson rows for attendance queries, each row carrying schedule details plus a
 * nested list of attendance entries. The outer type wraps only the rows. RowsBean describes one
 * lesson slot and AttendListBean one entry inside it, and all three are getter and setter holders
 * with no logic. Values flow in through setters and back out unchanged. Unset reference fields
 * read null and the int timeintervalId fields read 0. All three types implement Serializable, so
 * the whole graph can be written with Java serialization provided the list objects they hold are
 * serializable too.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

public class GetStudentAttendLessonRecordListResp implements Serializable {

    /**
     * Null until setRows is called; the getter hands back this same list, not a copy, so changes
     * through it affect this object.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class for one lesson slot. The date-like and time-range values in the sample
     * below are held as plain Strings, so nothing here parses or validates them; ordering or
     * comparing dates is left to callers.
     */
    public static class RowsBean implements Serializable {
        /**
         * attendList : []
         * classTime : 2020-05-01
         * timeintervalId : 95
         * weekStr :
         * lessonDay : 2020-05-01
         * lessonTime : 09:00-12:00
         * className : 党校班41@政治理论
         * timeInterval : 09:00-12:00
         * teacherIds : system
         * classroomName : 教室2
         * teacherNames : system
         * attendStatus : 1.0
         * campusName : 经济发展试验区校区
         */

        private String classTime;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit id of
         * 0.
         */
        private int timeintervalId;
        /**
         * The sample shows weekStr as an empty string, which is a real value distinct from null;
         * callers checking for absence must test both.
         */
        private String weekStr;
        private String lessonDay;
        /**
         * lessonTime and timeInterval are separate fields, and the sample shows the same range
         * text in both; setting one never updates the other.
         */
        private String lessonTime;
        private String className;
        private String timeInterval;
        /**
         * teacherIds and teacherNames are each kept as a single string; nothing here splits them
         * or pairs an id with a name.
         */
        private String teacherIds;
        private String classroomName;
        private String teacherNames;
        /**
         * Kept as a String even though the sample value looks numeric: a check such as
         * attendStatus.equals("1") is false for "1.0", so a caller comparing by number must parse
         * it first, e.g. Double.parseDouble("1.0") gives 1.0.
         */
        private String attendStatus;
        private String campusName;
        /**
         * A typed list of AttendListBean; each entry also has a String field named attendList, so
         * the same name means a list at this level and text one level down.
         */
        private List<AttendListBean> attendList;

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public int getTimeintervalId() {
            return timeintervalId;
        }

        public void setTimeintervalId(int timeintervalId) {
            this.timeintervalId = timeintervalId;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public String getLessonDay() {
            return lessonDay;
        }

        public void setLessonDay(String lessonDay) {
            this.lessonDay = lessonDay;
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

        public String getTeacherIds() {
            return teacherIds;
        }

        public void setTeacherIds(String teacherIds) {
            this.teacherIds = teacherIds;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public void setClassroomName(String classroomName) {
            this.classroomName = classroomName;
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
            // Stores the value exactly as given, with no trimming or normalizing, so "1.0" stays
            // "1.0" and null stays null.
            this.attendStatus = attendStatus ;
        }

        public String getCampusName() {
            return campusName;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        /**
         * Returns the stored list itself; it is null if setAttendList was never called.
         */
        public List<AttendListBean> getAttendList() {
            return attendList;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show up here.
         */
        public void setAttendList(List<AttendListBean> attendList) {
            this.attendList = attendList;
        }

        /**
         * Static nested class for one attendance entry. Every field is a String except
         * timeintervalId, which is an int, so numeric-looking values such as counts or hours must
         * be parsed before any arithmetic.
         */
        public static class AttendListBean implements Serializable {

            private String id;

            private String lessonDay;

            private String lessonTime;

            private String seatNo;

            private String updateBy;

            private String createTime;

            private String schoolId;

            private String classId;

            private String studentId;

            /**
             * This entry-level attendStatus is separate from the row-level field of the same name;
             * nothing keeps the two consistent.
             */
            private String attendStatus;

            private String createBy;

            private String updateTime;

            private String remark;

            private String orderTimeRanges;

            private String cancelReason;

            private String cancelUserName;

            private String className;

            /**
             * A String, so counting needs parsing: Integer.parseInt("3") gives 3, but the same
             * call throws NumberFormatException for an empty string, null or a value like "1.0".
             */
            private String actualAttendNum;

            /**
             * Plain text, not a list, unlike the row field of the same name; nothing here parses
             * it into entries.
             */
            private String attendList;

            private String auditStatus;

            private String campusName;

            private String classMasterCommnet;

            private String classTime;

            private String classroomId;

            private String classroomName;

            private String courseContent;

            /**
             * courseHour is text as well; summing hours across entries requires converting each
             * value and handling null first.
             */
            private String courseHour;

            private String delFlag;

            private String ifTeachPlan;

            private String month;

            private String realContent;

            private String schoolTerm;

            private String studentReaction;

            private String teachReview;

            private String teacherIds;

            private String teacherNames;

            private String teacherStatus;

            private String timeInterval;

            /**
             * Primitive int, so it reads 0 when unset, the same as in RowsBean.
             */
            private int timeintervalId;

            /**
             * weekNum and weekStr are independent Strings; nothing derives one from the other.
             */
            private String weekNum;

            private String weekStr;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLessonDay() {
                return lessonDay;
            }

            public void setLessonDay(String lessonDay) {
                this.lessonDay = lessonDay;
            }

            public String getLessonTime() {
                return lessonTime;
            }

            public void setLessonTime(String lessonTime) {
                this.lessonTime = lessonTime;
            }

            public String getSeatNo() {
                return seatNo;
            }

            public void setSeatNo(String seatNo) {
                this.seatNo = seatNo;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(String schoolId) {
                this.schoolId = schoolId;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public String getAttendStatus() {
                return attendStatus;
            }

            public void setAttendStatus(String attendStatus) {
                this.attendStatus = attendStatus;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOrderTimeRanges() {
                return orderTimeRanges;
            }

            public void setOrderTimeRanges(String orderTimeRanges) {
                this.orderTimeRanges = orderTimeRanges;
            }

            public String getCancelReason() {
                return cancelReason;
            }

            public void setCancelReason(String cancelReason) {
                this.cancelReason = cancelReason;
            }

            public String getCancelUserName() {
                return cancelUserName;
            }

            public void setCancelUserName(String cancelUserName) {
                this.cancelUserName = cancelUserName;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getActualAttendNum() {
                return actualAttendNum;
            }

            public void setActualAttendNum(String actualAttendNum) {
                this.actualAttendNum = actualAttendNum;
            }

            public String getAttendList() {
                return attendList;
            }

            public void setAttendList(String attendList) {
                this.attendList = attendList;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getCampusName() {
                return campusName;
            }

            public void setCampusName(String campusName) {
                this.campusName = campusName;
            }

            public String getClassMasterCommnet() {
                return classMasterCommnet;
            }

            public void setClassMasterCommnet(String classMasterCommnet) {
                this.classMasterCommnet = classMasterCommnet;
            }

            public String getClassTime() {
                return classTime;
            }

            public void setClassTime(String classTime) {
                this.classTime = classTime;
            }

            public String getClassroomId() {
                return classroomId;
            }

            public void setClassroomId(String classroomId) {
                this.classroomId = classroomId;
            }

            public String getClassroomName() {
                return classroomName;
            }

            public void setClassroomName(String classroomName) {
                this.classroomName = classroomName;
            }

            public String getCourseContent() {
                return courseContent;
            }

            public void setCourseContent(String courseContent) {
                this.courseContent = courseContent;
            }

            public String getCourseHour() {
                return courseHour;
            }

            public void setCourseHour(String courseHour) {
                this.courseHour = courseHour;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public String getIfTeachPlan() {
                return ifTeachPlan;
            }

            public void setIfTeachPlan(String ifTeachPlan) {
                this.ifTeachPlan = ifTeachPlan;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getRealContent() {
                return realContent;
            }

            public void setRealContent(String realContent) {
                this.realContent = realContent;
            }

            public String getSchoolTerm() {
                return schoolTerm;
            }

            public void setSchoolTerm(String schoolTerm) {
                this.schoolTerm = schoolTerm;
            }

            public String getStudentReaction() {
                return studentReaction;
            }

            public void setStudentReaction(String studentReaction) {
                this.studentReaction = studentReaction;
            }

            public String getTeachReview() {
                return teachReview;
            }

            public void setTeachReview(String teachReview) {
                this.teachReview = teachReview;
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

            public String getTeacherStatus() {
                return teacherStatus;
            }

            public void setTeacherStatus(String teacherStatus) {
                this.teacherStatus = teacherStatus;
            }

            public String getTimeInterval() {
                return timeInterval;
            }

            public void setTimeInterval(String timeInterval) {
                this.timeInterval = timeInterval;
            }

            /**
             * Returns 0 for an entry whose timeintervalId was never set, not null.
             */
            public int getTimeintervalId() {
                return timeintervalId;
            }

            public void setTimeintervalId(int timeintervalId) {
                this.timeintervalId = timeintervalId;
            }

            public String getWeekNum() {
                return weekNum;
            }

            public void setWeekNum(String weekNum) {
                this.weekNum = weekNum;
            }

            public String getWeekStr() {
                return weekStr;
            }

            public void setWeekStr(String weekStr) {
                this.weekStr = weekStr;
            }
        }
    }
}
