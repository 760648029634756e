/*
 * Carries the single id used to fetch one cooperative schooling application.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 合作办学申请
 */
public class GetCampusapplicationInfoBy implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
