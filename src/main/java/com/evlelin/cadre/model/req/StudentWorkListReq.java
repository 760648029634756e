/*
 * Asks for a page of a student's work items in one term, adding termId to PageBean's paging.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 学员作业列表
 */
public class StudentWorkListReq extends PageBean {

    private String termId;//学期

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
