/*
 * Holds a list of course video rows. Each row describes one video by its identity, title, image,
 * hour text, speaker and creation time. The outer bean only carries the list. Both classes are
 * plain getter and setter beans with no logic, and both implement Serializable so the rows can be
 * serialized together with the list.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 课程视频列表
 */
public class CourseInfoListResp implements Serializable {

    /**
     * Stays null until setRows is called, so callers iterating it must check for null first. Java
     * serialization of this field succeeds only if the actual List implementation is itself
     * Serializable.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        /**
         * Defaults to 0 when never set, so 0 cannot tell a missing id from a real one.
         */
        private int id;
        private String courseName;
        private String img;
        /**
         * Kept as text, so any arithmetic on it needs parsing first.
         */
        private String courseHour;
        private String speakersName;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCourseHour() {
            return courseHour;
        }

        public void setCourseHour(String courseHour) {
            this.courseHour = courseHour;
        }

        public String getSpeakersName() {
            return speakersName;
        }

        public void setSpeakersName(String speakersName) {
            this.speakersName = speakersName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
