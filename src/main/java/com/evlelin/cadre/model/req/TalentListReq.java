/*
 * Adds a functionalAreas filter to PageBean's paging fields; it starts null and is stored exactly
 * as set.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 人才名录筛选
 */
public class TalentListReq extends PageBean {

    private String functionalAreas;

    public String getFunctionalAreas() {
        return functionalAreas;
    }

    public void setFunctionalAreas(String functionalAreas) {
        this.functionalAreas = functionalAreas;
    }
}
