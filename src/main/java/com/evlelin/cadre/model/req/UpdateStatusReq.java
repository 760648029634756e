/*
 * Turns work upload on or off for one class: id names the class, and canUploadWork holds the
 * switch as text.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 班级上传作业开关
 */
public class UpdateStatusReq implements Serializable {

    private String id;
    private String canUploadWork;//0-关闭；1-开启

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCanUploadWork() {
        return canUploadWork;
    }

    public void setCanUploadWork(String canUploadWork) {
        this.canUploadWork = canUploadWork;
    }
}
