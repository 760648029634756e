/*
 * Asks for a page of departments filtered by campus site and source, the same two filters the
 * course list request adds, with paging from PageBean.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 院系列表
 */
public class GetYuanXiReq extends PageBean {

    private String teacheringSite;
    private String source;

    public String getTeacheringSite() {
        return teacheringSite;
    }

    public void setTeacheringSite(String teacheringSite) {
        this.teacheringSite = teacheringSite;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
