/*
 * Carries one leave request for a student: the class, the date and the time interval it covers, a
 * free-text remark and an int type. Every value except type is a String passed through unchanged,
 * with no date parsing or id checks.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class StudentleaveReq implements Serializable {

    private String studentId;
    private String shouldAttendDate;
    private String classId;
    private String timeintervalId;
    private String remark;
    /**
     * Primitive, so an unset type reads as 0; any int is accepted, and what each value means is
     * decided by the code that reads this bean.
     */
    private int type;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShouldAttendDate() {
        return shouldAttendDate;
    }

    public void setShouldAttendDate(String shouldAttendDate) {
        this.shouldAttendDate = shouldAttendDate;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTimeintervalId() {
        return timeintervalId;
    }

    public void setTimeintervalId(String timeintervalId) {
        this.timeintervalId = timeintervalId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
