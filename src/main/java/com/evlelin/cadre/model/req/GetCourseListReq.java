/*
 * Asks for a page of courses filtered by department, campus site and source, with page number and
 * size inherited from PageBean. It matches the class list request, except that it filters by
 * department instead of course.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 课程列表
 */
public class GetCourseListReq extends PageBean {

    private String deptId;
    private String teacheringSite;
    private String source;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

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
