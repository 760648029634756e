/*
 * Wraps a list of courses open for selection. Each row gives the course id and name, an age-limit
 * marker, a sex-limit tip and syllabus text. The outer bean only holds the list, and both classes
 * are plain Serializable beans.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 课程列表
 */
public class SelectCourseResp implements Serializable {

    /**
     * Null until setRows is called, so check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        private int id;
        private String courseName;
        /**
         * Being a String, any check on it must decide how to treat both null and "". Handling them
         * the same way avoids a null value slipping past an isEmpty call or throwing on one.
         */
        private String ifAgeLimit;//不为空则不能报名
        private String sexLimitTips;
        /**
         * Kept as raw text, with no length limit or formatting applied here.
         */
        private String syllabusContent;//教学大纲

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

        public String getIfAgeLimit() {
            return ifAgeLimit;
        }

        public void setIfAgeLimit(String ifAgeLimit) {
            this.ifAgeLimit = ifAgeLimit;
        }

        public String getSexLimitTips() {
            return sexLimitTips;
        }

        public void setSexLimitTips(String sexLimitTips) {
            this.sexLimitTips = sexLimitTips;
        }

        public String getSyllabusContent() {
            return syllabusContent;
        }

        public void setSyllabusContent(String syllabusContent) {
            this.syllabusContent = syllabusContent;
        }
    }
}
