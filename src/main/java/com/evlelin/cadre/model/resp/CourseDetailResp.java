/*
 * Holds one course's details: name, hours, view count, speaker and two introductions, followed by
 * the course's chapter list. Each chapter is a CourseDirectoryListBean with its own id, name,
 * duration, video address and progress. Numbers such as hours, views and duration are Strings, so
 * any arithmetic needs parsing first, and courseDirectoryList is null until set.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 课程详情
 */
public class CourseDetailResp implements Serializable {

    private String courseName;
    private String courseHour;//课时
    private String viewCount;//观看次数
    private String speakersName;//主讲人
    private String courseIntroduce;//课程简介
    private String teacherIntroduce;//讲师简介
    /**
     * Stays null until set, because the class never creates an empty list, so callers need a null
     * check before iterating.
     */
    private List<CourseDirectoryListBean> courseDirectoryList;//课程目录

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getSpeakersName() {
        return speakersName;
    }

    public void setSpeakersName(String speakersName) {
        this.speakersName = speakersName;
    }

    public String getCourseIntroduce() {
        return courseIntroduce;
    }

    public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public List<CourseDirectoryListBean> getCourseDirectoryList() {
        return courseDirectoryList;
    }

    public void setCourseDirectoryList(List<CourseDirectoryListBean> courseDirectoryList) {
        this.courseDirectoryList = courseDirectoryList;
    }

    /**
     * Static nested and Serializable on its own, because every element of the list must be
     * serializable for the outer object to serialize.
     */
    public static class CourseDirectoryListBean implements Serializable {

        /**
         * An int, unlike the String ids used by the request classes.
         */
        private int id;
        private String name;
        private String duration;//时长
        private String url;//视频地址
        /**
         * A String that is compared as text, so "0" and the int 0 are not interchangeable.
         */
        private String studyProgress;//0-未学

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getStudyProgress() {
            return studyProgress;
        }

        public void setStudyProgress(String studyProgress) {
            this.studyProgress = studyProgress;
        }
    }
}
