/*
 * Carries the single course id used to ask for one course's details.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 课程详情
 */
public class CourseDetailReq implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
