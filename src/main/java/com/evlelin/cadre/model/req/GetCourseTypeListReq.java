/*
 * Asks for a page of course categories by category and pid, both Strings, with paging inherited
 * from PageBean.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 课程分类列表
 */
public class GetCourseTypeListReq extends PageBean {

    private String category;
    private String pid;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
