/*
 * Picks out one lesson session's student attendance by three Strings: class id, class time and
 * time interval id. Every field is a String, so the format of the class time is left to the
 * caller.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 教师上课学员考勤
 */
public class TeacherAttendLessonRecordListReq implements Serializable {

    private String classId;
    private String classTime;
    private String timeintervalId;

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
}
