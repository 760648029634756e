/*
 * Holds a student's answer to one assignment together with its grading state. The nested WorkBean
 * describes the assignment itself. The outer bean carries the submission and grading flags, the
 * answer files and the teacher's grading details. Both classes are plain Serializable beans, so
 * the nested work object is serialized along with the answer.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 学员作业答题
 */
public class GetAnswerResp implements Serializable {

    private int id;
    /**
     * Nothing here ties this number to the work object below, because each setter changes only its
     * own field.
     */
    private int workId;
    /**
     * Split on commas to get the individual entries, after checking the value for null.
     */
    private String answerFile;//答题文件，逗号分隔
    /**
     * An int flag. An unset value reads as 0, which is not the submitted code 1.
     */
    private int isSubmit;//1-已提交
    /**
     * Also 0 by default, so an answer counts as not graded until 1 is set.
     */
    private int isCorrect;//1-已批改
    private String correctContent;//评语
    private String correctTeacherName;
    private String correctTime;
    private String correctFile;
    /**
     * May be null when it was never set, so check it before reading its fields.
     */
    private WorkBean work;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getAnswerFile() {
        return answerFile;
    }

    public void setAnswerFile(String answerFile) {
        this.answerFile = answerFile;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getCorrectContent() {
        return correctContent;
    }

    public void setCorrectContent(String correctContent) {
        this.correctContent = correctContent;
    }

    public String getCorrectTeacherName() {
        return correctTeacherName;
    }

    public void setCorrectTeacherName(String correctTeacherName) {
        this.correctTeacherName = correctTeacherName;
    }

    public String getCorrectTime() {
        return correctTime;
    }

    public void setCorrectTime(String correctTime) {
        this.correctTime = correctTime;
    }

    public String getCorrectFile() {
        return correctFile;
    }

    public void setCorrectFile(String correctFile) {
        this.correctFile = correctFile;
    }

    public WorkBean getWork() {
        return work;
    }

    public void setWork(WorkBean work) {
        this.work = work;
    }

    /**
     * Must stay Serializable, because serializing the outer bean with a non-null work would
     * otherwise fail with NotSerializableException.
     */
    public static class WorkBean implements Serializable {

        private String courseName;
        private String workName;
        private String teacherName;
        private String content;
        /**
         * Held as text, so comparing the deadline with a time needs parsing in the caller.
         */
        private String endTime;
        private String workFile;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getWorkFile() {
            return workFile;
        }

        public void setWorkFile(String workFile) {
            this.workFile = workFile;
        }
    }
}
