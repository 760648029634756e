/*
 * Adds three string course filters, name, type and second type, to the paging fields inherited
 * from PageBean. Each starts null and is stored exactly as set.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 课程列表筛选
 */
public class GetCourseInfoListReq extends PageBean {

    /**
     * The three filters are independent; nothing here requires courseSecondType to agree with
     * courseType.
     */
    private String courseName;
    private String courseSecondType;
    private String courseType;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseSecondType() {
        return courseSecondType;
    }

    public void setCourseSecondType(String courseSecondType) {
        this.courseSecondType = courseSecondType;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }
}
