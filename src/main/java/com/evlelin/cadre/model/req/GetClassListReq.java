/*
 * Asks for a page of classes filtered by course, campus site and source, on top of the paging
 * fields from PageBean; unset filters stay null.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 班级列表
 */
public class GetClassListReq extends PageBean {

    private String courseId;
    private String teacheringSite;
    /**
     * Passed through as given; its values are not checked here.
     */
    private String source;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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
