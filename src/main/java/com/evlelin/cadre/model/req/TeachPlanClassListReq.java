/*
 * Adds a schoolTerm string filter to the paging fields inherited from PageBean, with no default
 * value.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

public class TeachPlanClassListReq extends PageBean {

    private String schoolTerm;

    public String getSchoolTerm() {
        return schoolTerm;
    }

    public void setSchoolTerm(String schoolTerm) {
        this.schoolTerm = schoolTerm;
    }
}
