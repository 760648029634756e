/*
 * Carries only the id of the work item to delete, null until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 删除作业
 */
public class DeleteWorkReq implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
