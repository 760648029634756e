/*
 * Holds a teacher's application state: whether to show the apply tab, the audit status code, the
 * creation time and the list of fill columns.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 教师申请记录
 */
public class TeacherApplyRecordResp implements Serializable {

    /**
     * An int, so if it is never set it reads 0, and only the value 1 is documented as showing the
     * tab.
     */
    private int ifShowApplyTab;//1-显示教师申请
    private String auditStatus;//1-审核中；2-审核通过；3-审核驳回
    private String createTime;
    private List<FillColumnListResp> fillColumnList;

    public int getIfShowApplyTab() {
        return ifShowApplyTab;
    }

    public void setIfShowApplyTab(int ifShowApplyTab) {
        this.ifShowApplyTab = ifShowApplyTab;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<FillColumnListResp> getFillColumnList() {
        return fillColumnList;
    }

    public void setFillColumnList(List<FillColumnListResp> fillColumnList) {
        this.fillColumnList = fillColumnList;
    }
}
