/*
 * Carries the class id whose enrollment limit is requested, null until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 报名限制
 */
public class GetEnrollLimitReq implements Serializable {

    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
