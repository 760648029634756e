/*
 * Carries only an int audit status for a teacher application, 0 until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 教师申请
 */
public class AddTeacherApplyReq implements Serializable {

    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
