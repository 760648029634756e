/*
 * Bundles an audit status and an id with a list of teach-plan entries typed as TeachPlanListBean
 * from the response model. The list reference is stored and returned as given.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.resp.TeachPlanListResp;

import java.io.Serializable;
import java.util.List;

public class SaveTeachPlanAuditStatusReq implements Serializable {


    /**
     * Primitive int, so it reads 0 when the setter is never called.
     */
    private int auditPlanStatus;
    private String id;
    /**
     * Null until set; an empty list and a missing list are kept distinct.
     */
    private List<TeachPlanListResp.TeachPlanListBean> teachPlanList;

    public int getAuditPlanStatus() {
        return auditPlanStatus;
    }

    public void setAuditPlanStatus(int auditPlanStatus) {
        this.auditPlanStatus = auditPlanStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TeachPlanListResp.TeachPlanListBean> getTeachPlanList() {
        return teachPlanList;
    }

    public void setTeachPlanList(List<TeachPlanListResp.TeachPlanListBean> teachPlanList) {
        this.teachPlanList = teachPlanList;
    }
}
