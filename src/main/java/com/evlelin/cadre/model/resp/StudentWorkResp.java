/*
 * Holds one page of student assignment entries as a rows list, each RowsBean pairing an answer id
 * with course, assignment, teacher, term, student, site and class names plus the answer files.
 * Both classes implement Serializable, so a response and its rows can go through Java
 * serialization as long as the list set on it is serializable too. Values arrive only through the
 * setters, and nothing here checks or converts them.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 学员作业/风采
 */
public class StudentWorkResp implements Serializable {

    /**
     * Stays null until setRows is called, so callers that iterate it must handle null as well as
     * an empty list.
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
         * A primitive int, so an entry whose id was never set reads as 0 rather than null.
         */
        private int workAnswerId;
        private String courseName;
        private String workName;
        private String teacherName;
        private String termName;
        /**
         * Stored unsplit as received; splitting on commas gives each file, for example
         * "a.doc,b.pdf" yields two entries.
         */
        private String answerFile;//作业文件，逗号分隔
        private String studentName;
        private String teacheringSiteName;
        private String className;

        public int getWorkAnswerId() {
            return workAnswerId;
        }

        public void setWorkAnswerId(int workAnswerId) {
            this.workAnswerId = workAnswerId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTermName() {
            return termName;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public String getAnswerFile() {
            return answerFile;
        }

        public void setAnswerFile(String answerFile) {
            this.answerFile = answerFile;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getTeacheringSiteName() {
            return teacheringSiteName;
        }

        public void setTeacheringSiteName(String teacheringSiteName) {
            this.teacheringSiteName = teacheringSiteName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
