/*
 * Adds one orgType string filter to PageBean's paging fields; the field itself has package access.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 地市查询
 */
public class GetSysAreaListReq extends PageBean {
    String orgType;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
}
