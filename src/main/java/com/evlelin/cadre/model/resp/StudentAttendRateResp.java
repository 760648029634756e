/*
 * Holds an attendance rate with its term name, and nests more instances of the same type for the
 * per-class rates, so one object can form a tree.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 学员出勤率
 */
public class StudentAttendRateResp implements Serializable {

    private String schoolTermName;
    private String attendRate;
    /**
     * Elements are this same class, so each can carry its own list. A walk over the tree should
     * recurse and stop on null. For example, a term entry with two class entries whose lists are
     * null visits three objects in total.
     */
    private List<StudentAttendRateResp> classAttendRateList;//各班出勤率

    public String getSchoolTermName() {
        return schoolTermName;
    }

    public void setSchoolTermName(String schoolTermName) {
        this.schoolTermName = schoolTermName;
    }

    public String getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(String attendRate) {
        this.attendRate = attendRate;
    }

    public List<StudentAttendRateResp> getClassAttendRateList() {
        return classAttendRateList;
    }

    public void setClassAttendRateList(List<StudentAttendRateResp> classAttendRateList) {
        this.classAttendRateList = classAttendRateList;
    }
}
