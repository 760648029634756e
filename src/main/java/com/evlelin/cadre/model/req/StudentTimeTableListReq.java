/*
 * Holds a classId and a weekNum as strings for a serializable timetable request; weekNum stays
 * text and is not parsed into a number.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class StudentTimeTableListReq implements Serializable {

    private String classId;
    private String weekNum;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
