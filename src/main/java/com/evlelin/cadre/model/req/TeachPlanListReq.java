/*
 * Carries one class id to ask for that class's teaching plan; it has no paging fields.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 教学计划
 */
public class TeachPlanListReq implements Serializable {

    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
