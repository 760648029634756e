/*
 * Pairs a classId with a studentTuition amount for a serializable request; both are strings, so
 * the tuition is neither parsed as a number nor checked here.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class SaveEnrollClassReq implements Serializable {

    private String studentTuition;
    private String classId;

    public String getStudentTuition() {
        return studentTuition;
    }

    public void setStudentTuition(String studentTuition) {
        this.studentTuition = studentTuition;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
