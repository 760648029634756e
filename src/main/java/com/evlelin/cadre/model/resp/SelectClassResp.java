/*
 * Holds a response made of a total count, a numeric code, a message and a list of flat row
 * records, each row being one RowsBean. Nothing is computed here: an instance starts empty through
 * the implicit no-argument constructor, is filled through its setters (typically by a JSON or bean
 * mapper), and is read back through its getters. Apart from Java's defaults of 0 for ints and null
 * for references, neither class converts, validates or defaults anything, and no field is derived
 * from another. Both types implement Serializable so a filled response can be written out whole,
 * including every row in the list.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping any field in this class changes that value, and data serialized before the change
 * can then no longer be read back.
 */
public class SelectClassResp implements Serializable {

    /**
     * Set on its own, separately from rows. Nothing keeps it equal to rows.size(): after setRows
     * with three rows and no setTotal call, getTotal still returns 0.
     */
    private int total;
    /**
     * A primitive int, so it reads 0 both when the source sent 0 and when the code was never set;
     * the two cases cannot be told apart from this object.
     */
    private int code;
    /**
     * Null until setMsg is called, so callers that print or compare it must allow for null.
     */
    private String msg;
    /**
     * Null until setRows is called, so a loop over getRows() must check for null before iterating.
     * Java serialization of this object also needs the List implementation and every element in it
     * to be serializable.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself rather than a copy, so adding or removing rows through
     * the returned list changes what this response holds.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the given reference as is, and null is accepted, so the caller keeps shared ownership
     * of the list; later changes made by the caller show up in getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so it can be created as new SelectClassResp.RowsBean() with no enclosing
     * response instance, which lets reflection-based mappers build it through its implicit
     * no-argument constructor. Like the outer class, it declares no serialVersionUID, so any field
     * change alters its serialized form.
     */
    public static class RowsBean implements Serializable {

        /**
         * One of only two int fields in the row; it reads 0 when never set, so 0 cannot serve as a
         * marker for a real row without checking how the row was filled.
         */
        private int id;
        /**
         * Although it names an id, it is a String, unlike the int id above, so compare it with
         * equals rather than ==, and handle null when it was never set.
         */
        private String courseId;
        private String className;
        private String schoolTerm;
        private String classMaster;
        /**
         * A single String even though the name is plural; this class does not define a separator
         * or format, so any splitting into several ids follows whatever the producer of the data
         * writes here.
         */
        private String teacherIds;
        private String classCode;
        private String classroomId;
        /**
         * Count-like fields such as this one are held as text. Arithmetic needs a parse first:
         * Integer.parseInt("30") gives 30, while parseInt of null or "" throws
         * NumberFormatException, so guard for missing values before parsing.
         */
        private String reserveEnrollNum;
        private String planEnrollNum;
        /**
         * Money-like fields are text as well. new BigDecimal("12.50") keeps the value exactly with
         * scale 2, whereas a double conversion may not, so sums of fees should be done after
         * parsing to BigDecimal.
         */
        private String teachFee;
        private String tuitionType;
        private String studentTuition;
        private String courseHour;
        private String originalEnrollNum;
        private String specialTuition;
        private String timeInterval;
        private String materialFee;
        private String teacherSalaryAddition;
        private String enrollIdentity;
        private String limitEnrollClassIds;
        private String frontClassIds;
        /**
         * The sex-limit and age-limit fields are Strings, so comparing them directly is
         * lexicographic, not numeric: "9".compareTo("10") is positive, which would rank 9 above
         * 10. Parse them to numbers before any range check.
         */
        private String sexLimit;
        private String maleStudentNum;
        private String femaleStudentNum;
        private String grade;
        private String maleAgeUpLimit;
        private String maleAgeLowLimit;
        private String femaleAgeUpLimit;
        private String femaleAgeLowLimit;
        private String invoiceProjectNo;
        private String invoicePrice;
        private String enrollPoints;
        private String schoolTermEnroll;
        private String classType;
        /**
         * Flag-style fields, starting here, are Strings rather than booleans. Boolean.parseBoolean
         * returns true only for "true" in any letter case, so a stored "1" or "Y" would turn into
         * false; interpret each flag by the exact values that the producer writes.
         */
        private String ifOnlineEnroll;
        private String oldStudentEnroll;
        private String ifNewClass;
        private String ifShortTrainClass;
        private String ifCompleteClass;
        private String ifNeedInterview;
        private String noCalculateNum;
        private String sendSeatNo;
        private String noSelectEnroll;
        private String liveSelectedShow;
        private String openDirectBroadcast;
        private String ifBigClass;
        /**
         * Capacity and enrollment counts are separate text fields and nothing here checks one
         * against another; comparing this with planEnrollNum or enrollNum needs both parsed to
         * numbers first.
         */
        private String classMaxCapacity;
        private String classCategory;
        private String ifNeedWhiteboard;
        private String ifQuitClass;
        private String interviewTooltip;
        /**
         * Like teacherIds, this holds possibly several ids in one String, and interviewNames
         * further down is set on its own, so the ids and the names are not kept in step.
         */
        private String interviewTeacherIds;
        private String showMaterialFee;
        private String maleDoubleAge;
        private String femaleDoubleAge;
        private String reserveSeat;
        private String limitNumEnableEnroll;
        private String textbook;
        private String classTooltip;
        private String ifSingleAttendence;
        private String teachObjective;
        private String teachMethod;
        private String studentPoints;
        /**
         * Date-like fields are stored as raw text with no parsing. Sorting them with compareTo is
         * lexicographic and matches time order only if every value uses the same zero-padded
         * format.
         */
        private String diplomaStartDate;
        private String diplomaEndDate;
        private String diplomaPrintDate;
        private String classIntroduce;
        private String classAppraise;
        private String classLeader;
        private String liveRoomNo;
        private String livePassword;
        /**
         * This and status are plain text fields; nothing in this class filters or hides rows by
         * either value, so every row placed in the list is returned as given.
         */
        private String delFlag;
        private String status;
        private String remark;
        /**
         * The name fields from here on sit beside the id fields earlier in the row but are set on
         * their own. Setting courseId does not change courseName, nor does setting frontClassIds
         * change frontClassNames.
         */
        private String courseName;
        private String deptName;
        private String classroomName;
        private String campusName;
        private String limitEnrollClassNames;
        private String frontClassNames;
        private String deptId;
        private String teacheringSite;
        private String currentSchoolTerm;
        private String courseOutline;
        private String nodeType;
        private String teacherNames;
        private String interviewNames;
        private String classMasterName;
        /**
         * Stored as text, while leaveEnrollNum below is an int; the class does not compute either
         * one from the other or from planEnrollNum.
         */
        private String enrollNum;
        private String duesNum;
        /**
         * A primitive int, so it reads 0 both when the source sent 0 and when it was never set;
         * unlike the String count fields, it can be used in arithmetic without parsing.
         */
        private int leaveEnrollNum;
        /**
         * Audit-style fields, including both time fields, are kept as plain text; no time zone or
         * format is applied here.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String orderTimeRanges;
        private String canUploadWork;

        /**
         * The accessors below do not follow the order of the field declarations. Every setter
         * accepts any value, including null or an empty string, and stores it without checks.
         */
        public String getCanUploadWork() {
            return canUploadWork;
        }

        public void setCanUploadWork(String canUploadWork) {
            this.canUploadWork = canUploadWork;
        }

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


        /**
         * Holds all ranges in one String; this class does not split it or define its format.
         */
        public String getOrderTimeRanges() {
            return orderTimeRanges;
        }

        public void setOrderTimeRanges(String orderTimeRanges) {
            this.orderTimeRanges = orderTimeRanges;
        }

        /**
         * Returns 0 for a row that never had setId called, and also when the source gave 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns null when the field was never set, as every String getter in this row does.
         */
        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(String schoolTerm) {
            this.schoolTerm = schoolTerm;
        }

        public String getClassMaster() {
            return classMaster;
        }

        public void setClassMaster(String classMaster) {
            this.classMaster = classMaster;
        }

        public String getTeacherIds() {
            return teacherIds;
        }

        public void setTeacherIds(String teacherIds) {
            this.teacherIds = teacherIds;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(String classroomId) {
            this.classroomId = classroomId;
        }

        public String getReserveEnrollNum() {
            return reserveEnrollNum;
        }

        public void setReserveEnrollNum(String reserveEnrollNum) {
            this.reserveEnrollNum = reserveEnrollNum;
        }

        public String getPlanEnrollNum() {
            return planEnrollNum;
        }

        public void setPlanEnrollNum(String planEnrollNum) {
            this.planEnrollNum = planEnrollNum;
        }

        public String getTeachFee() {
            return teachFee;
        }

        public void setTeachFee(String teachFee) {
            this.teachFee = teachFee;
        }

        public String getTuitionType() {
            return tuitionType;
        }

        public void setTuitionType(String tuitionType) {
            this.tuitionType = tuitionType;
        }

        public String getStudentTuition() {
            return studentTuition;
        }

        public void setStudentTuition(String studentTuition) {
            this.studentTuition = studentTuition;
        }

        public String getCourseHour() {
            return courseHour;
        }

        /**
         * Stored as text like the other count fields, so it must be parsed before being summed or
         * multiplied by a fee field.
         */
        public void setCourseHour(String courseHour) {
            this.courseHour = courseHour;
        }

        public String getOriginalEnrollNum() {
            return originalEnrollNum;
        }

        public void setOriginalEnrollNum(String originalEnrollNum) {
            this.originalEnrollNum = originalEnrollNum;
        }

        public String getSpecialTuition() {
            return specialTuition;
        }

        public void setSpecialTuition(String specialTuition) {
            this.specialTuition = specialTuition;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public String getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(String materialFee) {
            this.materialFee = materialFee;
        }

        public String getTeacherSalaryAddition() {
            return teacherSalaryAddition;
        }

        public void setTeacherSalaryAddition(String teacherSalaryAddition) {
            this.teacherSalaryAddition = teacherSalaryAddition;
        }

        public String getEnrollIdentity() {
            return enrollIdentity;
        }

        public void setEnrollIdentity(String enrollIdentity) {
            this.enrollIdentity = enrollIdentity;
        }

        public String getLimitEnrollClassIds() {
            return limitEnrollClassIds;
        }

        public void setLimitEnrollClassIds(String limitEnrollClassIds) {
            this.limitEnrollClassIds = limitEnrollClassIds;
        }

        public String getFrontClassIds() {
            return frontClassIds;
        }

        public void setFrontClassIds(String frontClassIds) {
            this.frontClassIds = frontClassIds;
        }

        /**
         * Returned exactly as it was stored; any meaning of its values is decided by whoever fills
         * the row, not by this class.
         */
        public String getSexLimit() {
            return sexLimit;
        }

        public void setSexLimit(String sexLimit) {
            this.sexLimit = sexLimit;
        }

        public String getMaleStudentNum() {
            return maleStudentNum;
        }

        public void setMaleStudentNum(String maleStudentNum) {
            this.maleStudentNum = maleStudentNum;
        }

        public String getFemaleStudentNum() {
            return femaleStudentNum;
        }

        public void setFemaleStudentNum(String femaleStudentNum) {
            this.femaleStudentNum = femaleStudentNum;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getMaleAgeUpLimit() {
            return maleAgeUpLimit;
        }

        public void setMaleAgeUpLimit(String maleAgeUpLimit) {
            this.maleAgeUpLimit = maleAgeUpLimit;
        }

        public String getMaleAgeLowLimit() {
            return maleAgeLowLimit;
        }

        public void setMaleAgeLowLimit(String maleAgeLowLimit) {
            this.maleAgeLowLimit = maleAgeLowLimit;
        }

        public String getFemaleAgeUpLimit() {
            return femaleAgeUpLimit;
        }

        public void setFemaleAgeUpLimit(String femaleAgeUpLimit) {
            this.femaleAgeUpLimit = femaleAgeUpLimit;
        }

        public String getFemaleAgeLowLimit() {
            return femaleAgeLowLimit;
        }

        public void setFemaleAgeLowLimit(String femaleAgeLowLimit) {
            this.femaleAgeLowLimit = femaleAgeLowLimit;
        }

        public String getInvoiceProjectNo() {
            return invoiceProjectNo;
        }

        public void setInvoiceProjectNo(String invoiceProjectNo) {
            this.invoiceProjectNo = invoiceProjectNo;
        }

        public String getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(String invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public String getEnrollPoints() {
            return enrollPoints;
        }

        public void setEnrollPoints(String enrollPoints) {
            this.enrollPoints = enrollPoints;
        }

        public String getSchoolTermEnroll() {
            return schoolTermEnroll;
        }

        public void setSchoolTermEnroll(String schoolTermEnroll) {
            this.schoolTermEnroll = schoolTermEnroll;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public String getIfOnlineEnroll() {
            return ifOnlineEnroll;
        }

        public void setIfOnlineEnroll(String ifOnlineEnroll) {
            this.ifOnlineEnroll = ifOnlineEnroll;
        }

        public String getOldStudentEnroll() {
            return oldStudentEnroll;
        }

        public void setOldStudentEnroll(String oldStudentEnroll) {
            this.oldStudentEnroll = oldStudentEnroll;
        }

        public String getIfNewClass() {
            return ifNewClass;
        }

        public void setIfNewClass(String ifNewClass) {
            this.ifNewClass = ifNewClass;
        }

        public String getIfShortTrainClass() {
            return ifShortTrainClass;
        }

        public void setIfShortTrainClass(String ifShortTrainClass) {
            this.ifShortTrainClass = ifShortTrainClass;
        }

        public String getIfCompleteClass() {
            return ifCompleteClass;
        }

        public void setIfCompleteClass(String ifCompleteClass) {
            this.ifCompleteClass = ifCompleteClass;
        }

        public String getIfNeedInterview() {
            return ifNeedInterview;
        }

        public void setIfNeedInterview(String ifNeedInterview) {
            this.ifNeedInterview = ifNeedInterview;
        }

        public String getNoCalculateNum() {
            return noCalculateNum;
        }

        public void setNoCalculateNum(String noCalculateNum) {
            this.noCalculateNum = noCalculateNum;
        }

        public String getSendSeatNo() {
            return sendSeatNo;
        }

        public void setSendSeatNo(String sendSeatNo) {
            this.sendSeatNo = sendSeatNo;
        }

        public String getNoSelectEnroll() {
            return noSelectEnroll;
        }

        public void setNoSelectEnroll(String noSelectEnroll) {
            this.noSelectEnroll = noSelectEnroll;
        }

        public String getLiveSelectedShow() {
            return liveSelectedShow;
        }

        public void setLiveSelectedShow(String liveSelectedShow) {
            this.liveSelectedShow = liveSelectedShow;
        }

        public String getOpenDirectBroadcast() {
            return openDirectBroadcast;
        }

        public void setOpenDirectBroadcast(String openDirectBroadcast) {
            this.openDirectBroadcast = openDirectBroadcast;
        }

        public String getIfBigClass() {
            return ifBigClass;
        }

        public void setIfBigClass(String ifBigClass) {
            this.ifBigClass = ifBigClass;
        }

        public String getClassMaxCapacity() {
            return classMaxCapacity;
        }

        public void setClassMaxCapacity(String classMaxCapacity) {
            this.classMaxCapacity = classMaxCapacity;
        }

        public String getClassCategory() {
            return classCategory;
        }

        public void setClassCategory(String classCategory) {
            this.classCategory = classCategory;
        }

        public String getIfNeedWhiteboard() {
            return ifNeedWhiteboard;
        }

        public void setIfNeedWhiteboard(String ifNeedWhiteboard) {
            this.ifNeedWhiteboard = ifNeedWhiteboard;
        }

        public String getIfQuitClass() {
            return ifQuitClass;
        }

        public void setIfQuitClass(String ifQuitClass) {
            this.ifQuitClass = ifQuitClass;
        }

        public String getInterviewTooltip() {
            return interviewTooltip;
        }

        public void setInterviewTooltip(String interviewTooltip) {
            this.interviewTooltip = interviewTooltip;
        }

        public String getInterviewTeacherIds() {
            return interviewTeacherIds;
        }

        public void setInterviewTeacherIds(String interviewTeacherIds) {
            this.interviewTeacherIds = interviewTeacherIds;
        }

        public String getShowMaterialFee() {
            return showMaterialFee;
        }

        public void setShowMaterialFee(String showMaterialFee) {
            this.showMaterialFee = showMaterialFee;
        }

        public String getMaleDoubleAge() {
            return maleDoubleAge;
        }

        public void setMaleDoubleAge(String maleDoubleAge) {
            this.maleDoubleAge = maleDoubleAge;
        }

        public String getFemaleDoubleAge() {
            return femaleDoubleAge;
        }

        public void setFemaleDoubleAge(String femaleDoubleAge) {
            this.femaleDoubleAge = femaleDoubleAge;
        }

        public String getReserveSeat() {
            return reserveSeat;
        }

        public void setReserveSeat(String reserveSeat) {
            this.reserveSeat = reserveSeat;
        }

        public String getLimitNumEnableEnroll() {
            return limitNumEnableEnroll;
        }

        public void setLimitNumEnableEnroll(String limitNumEnableEnroll) {
            this.limitNumEnableEnroll = limitNumEnableEnroll;
        }

        public String getTextbook() {
            return textbook;
        }

        public void setTextbook(String textbook) {
            this.textbook = textbook;
        }

        public String getClassTooltip() {
            return classTooltip;
        }

        public void setClassTooltip(String classTooltip) {
            this.classTooltip = classTooltip;
        }

        /**
         * Returned as stored, spelling included; a mapper that matches accessor names to incoming
         * keys must use this exact name.
         */
        public String getIfSingleAttendence() {
            return ifSingleAttendence;
        }

        public void setIfSingleAttendence(String ifSingleAttendence) {
            this.ifSingleAttendence = ifSingleAttendence;
        }

        public String getTeachObjective() {
            return teachObjective;
        }

        public void setTeachObjective(String teachObjective) {
            this.teachObjective = teachObjective;
        }

        public String getTeachMethod() {
            return teachMethod;
        }

        public void setTeachMethod(String teachMethod) {
            this.teachMethod = teachMethod;
        }

        public String getStudentPoints() {
            return studentPoints;
        }

        public void setStudentPoints(String studentPoints) {
            this.studentPoints = studentPoints;
        }

        public String getDiplomaStartDate() {
            return diplomaStartDate;
        }

        public void setDiplomaStartDate(String diplomaStartDate) {
            this.diplomaStartDate = diplomaStartDate;
        }

        public String getDiplomaEndDate() {
            return diplomaEndDate;
        }

        public void setDiplomaEndDate(String diplomaEndDate) {
            this.diplomaEndDate = diplomaEndDate;
        }

        public String getDiplomaPrintDate() {
            return diplomaPrintDate;
        }

        public void setDiplomaPrintDate(String diplomaPrintDate) {
            this.diplomaPrintDate = diplomaPrintDate;
        }

        public String getClassIntroduce() {
            return classIntroduce;
        }

        public void setClassIntroduce(String classIntroduce) {
            this.classIntroduce = classIntroduce;
        }

        public String getClassAppraise() {
            return classAppraise;
        }

        public void setClassAppraise(String classAppraise) {
            this.classAppraise = classAppraise;
        }

        public String getClassLeader() {
            return classLeader;
        }

        public void setClassLeader(String classLeader) {
            this.classLeader = classLeader;
        }

        public String getLiveRoomNo() {
            return liveRoomNo;
        }

        public void setLiveRoomNo(String liveRoomNo) {
            this.liveRoomNo = liveRoomNo;
        }

        public String getLivePassword() {
            return livePassword;
        }

        public void setLivePassword(String livePassword) {
            this.livePassword = livePassword;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public void setClassroomName(String classroomName) {
            this.classroomName = classroomName;
        }

        public String getCampusName() {
            return campusName;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public String getLimitEnrollClassNames() {
            return limitEnrollClassNames;
        }

        public void setLimitEnrollClassNames(String limitEnrollClassNames) {
            this.limitEnrollClassNames = limitEnrollClassNames;
        }

        public String getFrontClassNames() {
            return frontClassNames;
        }

        public void setFrontClassNames(String frontClassNames) {
            this.frontClassNames = frontClassNames;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        /**
         * Returned as stored, spelling included, so a mapper that matches by name needs an
         * incoming key with this same spelling.
         */
        public String getTeacheringSite() {
            return teacheringSite;
        }

        public void setTeacheringSite(String teacheringSite) {
            this.teacheringSite = teacheringSite;
        }

        public String getCurrentSchoolTerm() {
            return currentSchoolTerm;
        }

        public void setCurrentSchoolTerm(String currentSchoolTerm) {
            this.currentSchoolTerm = currentSchoolTerm;
        }

        public String getCourseOutline() {
            return courseOutline;
        }

        public void setCourseOutline(String courseOutline) {
            this.courseOutline = courseOutline;
        }

        public String getNodeType() {
            return nodeType;
        }

        public void setNodeType(String nodeType) {
            this.nodeType = nodeType;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public String getInterviewNames() {
            return interviewNames;
        }

        public void setInterviewNames(String interviewNames) {
            this.interviewNames = interviewNames;
        }

        public String getClassMasterName() {
            return classMasterName;
        }

        public void setClassMasterName(String classMasterName) {
            this.classMasterName = classMasterName;
        }

        /**
         * Returns the raw text; callers wanting a number must parse it and handle null or blank
         * values first.
         */
        public String getEnrollNum() {
            return enrollNum;
        }

        public void setEnrollNum(String enrollNum) {
            this.enrollNum = enrollNum;
        }

        public String getDuesNum() {
            return duesNum;
        }

        public void setDuesNum(String duesNum) {
            this.duesNum = duesNum;
        }

        /**
         * Returns the stored int directly, with 0 when it was never set or when the source sent 0.
         */
        public int getLeaveEnrollNum() {
            return leaveEnrollNum;
        }

        /**
         * Accepts any int, including negative values; the class does not clamp the value or check
         * it against any other count in the row.
         */
        public void setLeaveEnrollNum(int leaveEnrollNum) {
            this.leaveEnrollNum = leaveEnrollNum;
        }

    }
}
