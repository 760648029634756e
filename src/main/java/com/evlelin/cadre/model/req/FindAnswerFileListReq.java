/*
 * Filters a paged search of student showcase files by campus, department, course and student name.
 * These four Strings sit on top of the page number and size inherited from PageBean, and any
 * filter left unset stays null.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 学员风采查询
 */
public class FindAnswerFileListReq extends PageBean {

    /**
     * Spelled teacheringSite, the same name the other list requests use.
     */
    private String teacheringSite;//校区
    private String deptId;//院系
    private String courseId;//课程
    private String studentName;//学员姓名

    public String getTeacheringSite() {
        return teacheringSite;
    }

    public void setTeacheringSite(String teacheringSite) {
        this.teacheringSite = teacheringSite;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
