/*
 * Holds month and schoolTerm as two plain strings for a serializable request; neither is parsed or
 * validated, and each stays null until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class GetStudentAttendLessonRecordListReq implements Serializable {

    private String month;
    private String schoolTerm;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSchoolTerm() {
        return schoolTerm;
    }

    public void setSchoolTerm(String schoolTerm) {
        this.schoolTerm = schoolTerm;
    }
}
