/*
 * Holds a list of approval rows, each a flat record of plain String and int properties reached
 * through matching getter and setter pairs. ApproveListResp only wraps the rows list, and
 * ApproveBean carries the data for one row. The row data covers audit fields, submission fields,
 * correction fields, recommendation and review flags, two approval stages, and descriptive names
 * for related entities. No method computes, validates or converts anything: each setter stores its
 * argument and each getter returns the stored value, so whatever fills these objects decides every
 * value and format.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and ApproveBean implement Serializable without declaring a serialVersionUID, so
 * the runtime derives one from each class's structure. Adding, removing or retyping a field
 * therefore changes the identifier expected when reading instances serialized earlier.
 */
public class ApproveListResp implements Serializable {

    /**
     * Stays null until setRows is called, so a caller iterating getRows() on a fresh instance gets
     * null rather than an empty list.
     */
    private List<ApproveBean> rows;

    public List<ApproveBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference as is, so later changes made through that reference show
     * up in getRows. For Java serialization to succeed, the list implementation and every element
     * must be serializable.
     */
    public void setRows(List<ApproveBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so instances exist without an enclosing ApproveListResp. It has only the
     * implicit no-argument constructor, so every property starts at its default and is filled
     * through setters.
     */
    public static class ApproveBean implements Serializable {
        /**
         * Timestamps here and below are kept as Strings and never parsed, so this class imposes no
         * date format. Any comparison of them is a text comparison unless the caller parses them
         * first.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private String orderTimeRanges;

        /**
         * Int fields default to 0 when never set, so an id of 0 cannot be told apart from a
         * missing one. String fields default to null instead.
         */
        private int id;
        private int workId;
        private int classId;
        private int studentId;

        private String content;
        private String answerFile;
        /**
         * isSubmit and the other int flags accept any int value. Nothing here restricts them to
         * particular codes, so readers should compare against the values the producer uses rather
         * than assume 0 and 1.
         */
        private int isSubmit;
        private String submitTime;

        private int correctTeacherId;
        private String correctContent;
        private String correctFile;
        private String correctTime;
        private int isCorrect;

        private int isRecommendClass;
        private int isRecommendSchool;
        private int isRecommendAll;
        /**
         * delFlag is a String, unlike the int flags around it, so checks on it are string
         * comparisons and an unset value is null rather than 0.
         */
        private String delFlag;

        private int isReview;
        private String module;

        /**
         * Two approval stages follow, admin and monitor, each with the same six suffixed
         * properties (bare, Name, Time, Content, Status, StatusName). The stages are independent
         * fields, so setting one never touches the other.
         */
        private String approveAdmin;
        private String approveAdminName;
        private String approveAdminTime;
        private String approveAdminContent;
        private String approveAdminStatus;
        private int isTop;
        /**
         * approveAdminStatusName is stored separately from approveAdminStatus and never derived
         * from it. Whoever sets the status must also set the name, or the two drift apart.
         */
        private String approveAdminStatusName;

        private String approveMonitor;
        private String approveMonitorName;
        private String approveMonitorTime;
        private String approveMonitorContent;
        private String approveMonitorStatus;
        private String approveMonitorStatusName;

        private String studentName;
        private String correctTeacherName;
        private String workName;
        private String workAnswerFiles;
        private String work;
        private String studentInfo;
        private String className;
        /**
         * Several ids come paired with a name field: courseId and courseName, termId and termName,
         * teacheringSite and teacheringSiteName, deptId and departmentName. Each setter updates
         * only its own field, so changing an id leaves the old name in place.
         */
        private int courseId;
        private String courseName;
        private int termId;
        private String termName;
        private int teacheringSite;
        private String teacheringSiteName;
        private int deptId;
        private String departmentName;

        /**
         * classIds is a single String rather than a collection, and nothing here splits or checks
         * it, so its layout is whatever the producer writes.
         */
        private String classIds;
        /**
         * isAdmin is a String while the other is-prefixed flags are ints, so it is null when unset
         * and compared as text.
         */
        private String isAdmin;
        private String currentUser;

        /**
         * Accessor names follow the JavaBean pattern, so introspection-based tools derive property
         * names from them; for example, getIsSubmit gives the property isSubmit. Renaming a getter
         * or setter renames the property those tools see.
         */
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrderTimeRanges() {
            return orderTimeRanges;
        }

        public void setOrderTimeRanges(String orderTimeRanges) {
            this.orderTimeRanges = orderTimeRanges;
        }

        public int getId() {
            return id;
        }

        /**
         * setId and the other int setters take primitives, so a value can only arrive here as some
         * int, never as null.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getWorkId() {
            return workId;
        }

        public void setWorkId(int workId) {
            this.workId = workId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public int getCorrectTeacherId() {
            return correctTeacherId;
        }

        public void setCorrectTeacherId(int correctTeacherId) {
            this.correctTeacherId = correctTeacherId;
        }

        public String getCorrectContent() {
            return correctContent;
        }

        public void setCorrectContent(String correctContent) {
            this.correctContent = correctContent;
        }

        public String getCorrectFile() {
            return correctFile;
        }

        public void setCorrectFile(String correctFile) {
            this.correctFile = correctFile;
        }

        public String getCorrectTime() {
            return correctTime;
        }

        public void setCorrectTime(String correctTime) {
            this.correctTime = correctTime;
        }

        /**
         * isCorrect and correctTime are independent: setting one neither sets nor clears the
         * other. A row can therefore carry a correction time while isCorrect is still 0.
         */
        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public int getIsRecommendClass() {
            return isRecommendClass;
        }

        public void setIsRecommendClass(int isRecommendClass) {
            this.isRecommendClass = isRecommendClass;
        }

        public int getIsRecommendSchool() {
            return isRecommendSchool;
        }

        public void setIsRecommendSchool(int isRecommendSchool) {
            this.isRecommendSchool = isRecommendSchool;
        }

        public int getIsRecommendAll() {
            return isRecommendAll;
        }

        public void setIsRecommendAll(int isRecommendAll) {
            this.isRecommendAll = isRecommendAll;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getIsReview() {
            return isReview;
        }

        public void setIsReview(int isReview) {
            this.isReview = isReview;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getApproveAdmin() {
            return approveAdmin;
        }

        public void setApproveAdmin(String approveAdmin) {
            this.approveAdmin = approveAdmin;
        }

        public String getApproveAdminName() {
            return approveAdminName;
        }

        public void setApproveAdminName(String approveAdminName) {
            this.approveAdminName = approveAdminName;
        }

        public String getApproveAdminTime() {
            return approveAdminTime;
        }

        public void setApproveAdminTime(String approveAdminTime) {
            this.approveAdminTime = approveAdminTime;
        }

        public String getApproveAdminContent() {
            return approveAdminContent;
        }

        public void setApproveAdminContent(String approveAdminContent) {
            this.approveAdminContent = approveAdminContent;
        }

        public String getApproveAdminStatus() {
            return approveAdminStatus;
        }

        public void setApproveAdminStatus(String approveAdminStatus) {
            this.approveAdminStatus = approveAdminStatus;
        }

        /**
         * isTop sits between the admin status and its name in field order but is an independent
         * int that defaults to 0 when never set.
         */
        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getApproveMonitor() {
            return approveMonitor;
        }

        public void setApproveMonitor(String approveMonitor) {
            this.approveMonitor = approveMonitor;
        }

        public String getApproveMonitorName() {
            return approveMonitorName;
        }

        public void setApproveMonitorName(String approveMonitorName) {
            this.approveMonitorName = approveMonitorName;
        }

        public String getApproveMonitorTime() {
            return approveMonitorTime;
        }

        public void setApproveMonitorTime(String approveMonitorTime) {
            this.approveMonitorTime = approveMonitorTime;
        }

        public String getApproveMonitorContent() {
            return approveMonitorContent;
        }

        public void setApproveMonitorContent(String approveMonitorContent) {
            this.approveMonitorContent = approveMonitorContent;
        }

        public String getApproveMonitorStatus() {
            return approveMonitorStatus;
        }

        public void setApproveMonitorStatus(String approveMonitorStatus) {
            this.approveMonitorStatus = approveMonitorStatus;
        }

        public String getApproveAdminStatusName() {
            return approveAdminStatusName;
        }

        public void setApproveAdminStatusName(String approveAdminStatusName) {
            this.approveAdminStatusName = approveAdminStatusName;
        }

        public String getApproveMonitorStatusName() {
            return approveMonitorStatusName;
        }

        public void setApproveMonitorStatusName(String approveMonitorStatusName) {
            this.approveMonitorStatusName = approveMonitorStatusName;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getCorrectTeacherName() {
            return correctTeacherName;
        }

        public void setCorrectTeacherName(String correctTeacherName) {
            this.correctTeacherName = correctTeacherName;
        }

        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
        }

        public String getWorkAnswerFiles() {
            return workAnswerFiles;
        }

        public void setWorkAnswerFiles(String workAnswerFiles) {
            this.workAnswerFiles = workAnswerFiles;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getStudentInfo() {
            return studentInfo;
        }

        public void setStudentInfo(String studentInfo) {
            this.studentInfo = studentInfo;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getTermId() {
            return termId;
        }

        public void setTermId(int termId) {
            this.termId = termId;
        }

        public String getTermName() {
            return termName;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        /**
         * getTeacheringSite returns the int code while getTeacheringSiteName returns separate
         * text, and neither reads the other.
         */
        public int getTeacheringSite() {
            return teacheringSite;
        }

        public void setTeacheringSite(int teacheringSite) {
            this.teacheringSite = teacheringSite;
        }

        public String getTeacheringSiteName() {
            return teacheringSiteName;
        }

        public void setTeacheringSiteName(String teacheringSiteName) {
            this.teacheringSiteName = teacheringSiteName;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getClassIds() {
            return classIds;
        }

        public void setClassIds(String classIds) {
            this.classIds = classIds;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public String getCurrentUser() {
            return currentUser;
        }

        /**
         * Like every setter here, setCurrentUser stores the argument unchanged with no null check,
         * so null replaces any earlier value.
         */
        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }
    }
}
