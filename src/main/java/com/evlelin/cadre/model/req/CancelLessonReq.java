/*
 * Carries the id of the lesson to cancel and the reason text. Both are Strings that stay null
 * until their setters are called.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 取消课程
 */
public class CancelLessonReq implements Serializable {

    private String id;
    private String cancelReason;//取消原因

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
