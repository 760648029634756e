/*
 * Carries one list-style response as plain data: an int total, an int code, a String msg, and a
 * list of RowsBean rows. Each row is a flat holder of String properties with no behaviour beyond
 * getters and setters. Nothing here computes, checks or links values. The total is never derived
 * from the rows, ids never resolve to the name fields beside them, and numbers, dates and flags
 * stay as raw text for the reader to interpret. Data enters through the no-argument constructor
 * followed by setters, or through name-based binding that uses the same property names, and leaves
 * through the getters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

 /**
  * Mutable holder with no declared constructor. The implicit no-argument constructor leaves total
  * and code at 0 and msg and rows at null until setters run. No serialVersionUID is declared, so
  * the JVM computes one from the class shape. Adding, removing or retyping a field therefore
  * changes it, and instances serialized earlier will then fail to deserialize.
  */
 public class TeachPlanClassListResp implements Serializable {

    /**
     * Kept apart from rows: no setter updates one when the other changes. A response can hold
     * total 40 with only 10 rows, so read this value for the overall count rather than
     * rows.size().
     */
    private int total;
    /**
     * A primitive int, so it can never be null. A response whose code was never set reads as 0,
     * which cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setMsg is called. Callers that concatenate or compare it should allow for null.
     */
    private String msg;
    /**
     * Holds whatever list reference setRows was given, with no copy and no default. It stays null
     * on a freshly built object.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored field only. It does not look at rows, so it can differ from the row
     * count.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Stores the value as given, with no range check. Negative or zero totals are accepted
     * unchanged.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns 0 when nothing set it, because the field is a primitive.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites the code with no validation. Any int, including negatives, is kept as is.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * May return null if setMsg was never called or was called with null.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Replaces the message reference. Passing null clears it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same list object this response holds, not a copy. Adding or removing elements
     * through the returned list changes this response. The result is null until setRows is called,
     * so iterate it only after a null check.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference instead of copying it. Later changes to that list by the
     * caller are visible here. Serialization of the whole response succeeds only if the list
     * implementation is itself Serializable. RowsBean already is.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

      /**
       * Declared static, so a row has no hidden reference to an enclosing TeachPlanClassListResp.
       * It can be created on its own with new TeachPlanClassListResp.RowsBean(), and it serializes
       * without pulling in an outer object. Every property is a String, so numbers, flags and
       * dates reach callers as raw text.
       */
      public static class RowsBean implements Serializable {

        /**
         * createBy, createTime, updateBy and updateTime are stored as text with no parsing. Any
         * time value keeps whatever layout the supplier used.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * A single String, even though the name is plural. Any structure inside it has to be split
         * out by the reader.
         */
        private String orderTimeRanges;
        /**
         * Kept as a String, so compare ids with equals rather than ==. Two equal ids held in
         * different String objects fail an == test.
         */
        private String id;
        private String courseId;
        private String className;
        private String schoolTerm;
        private String classMaster;
        /**
         * One String for what the plural name suggests may be several ids. How multiple ids are
         * packed into it is left to the code that fills and reads it.
         */
        private String teacherIds;
        private String classCode;
        private String classroomId;
        /**
         * reserveEnrollNum and planEnrollNum are counts held as text. Integer.parseInt("30")
         * yields 30, but parseInt(null) or parseInt("abc") throws NumberFormatException, so check
         * before converting.
         */
        private String reserveEnrollNum;
        private String planEnrollNum;
        /**
         * teachFee, studentTuition, specialTuition, materialFee and the other money-like fields
         * are text. Parsing with new BigDecimal("12.50") keeps the value and its scale of 2
         * exactly, which a double would not.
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
         * A single text value with no fixed set of allowed values here. The getter hands back
         * exactly what was stored, null included.
         */
        private String sexLimit;
        private String maleStudentNum;
        private String femaleStudentNum;
        private String grade;
        /**
         * maleAgeUpLimit, maleAgeLowLimit and the two female limits are text. Comparing them as
         * Strings orders "9" after "10" because '9' sorts above '1', so parse them to numbers
         * before any range check.
         */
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
         * ifOnlineEnroll and the other if-prefixed fields hold flag values as text. A test written
         * as a literal's equals call, such as "1".equals(flag), returns false instead of throwing
         * when the field is null.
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
         * classMaxCapacity is text like the enrollment counts. Nothing in this class compares it
         * with enrollNum or planEnrollNum, so a row may report more enrolled than its capacity.
         */
        private String classMaxCapacity;
        private String classCategory;
        private String ifNeedWhiteboard;
        private String ifQuitClass;
        private String interviewTooltip;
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
         * diplomaStartDate, diplomaEndDate and diplomaPrintDate are unparsed text. Nothing checks
         * that the start comes before the end.
         */
        private String diplomaStartDate;
        private String diplomaEndDate;
        private String diplomaPrintDate;
        private String classIntroduce;
        private String classAppraise;
        private String classLeader;
        private String liveRoomNo;
        /**
         * Stored as an ordinary, non-transient String. It is therefore written out together with
         * every other field when a row is serialized.
         */
        private String livePassword;
        /**
         * delFlag and status are text. Interpreting their values is up to the caller, and a null
         * is passed through unchanged.
         */
        private String delFlag;
        private String status;
        /**
         * courseName, deptName, classroomName and campusName sit beside the id fields with no link
         * between them. A row can carry a classroomId that does not match its classroomName,
         * because each setter writes only its own field.
         */
        private String courseName;
        private String deptName;
        private String classroomName;
        private String campusName;
        /**
         * limitEnrollClassNames and frontClassNames are single Strings. They are not kept in step
         * with limitEnrollClassIds and frontClassIds, so the order or count of names and ids may
         * differ.
         */
        private String limitEnrollClassNames;
        private String frontClassNames;
        private String deptId;
        private String teacheringSite;
        private String currentSchoolTerm;
        private String courseOutline;
        private String nodeType;
        private String teacherName;
        private String interviewNames;
        private String classMasterName;
        /**
         * enrollNum, duesNum and leaveEnrollNum are independent text counts. No code here derives
         * one from another or checks that they add up.
         */
        private String enrollNum;
        private String duesNum;
        private String leaveEnrollNum;
        private String courseIntroduce;
        /**
         * combineClassIds and goalClassIds are single Strings, like the other id lists. Any
         * splitting into individual ids happens outside this class.
         */
        private String combineClassIds;
        private String goalClassIds;
        private String ifTeacher;
        private String schoolTerms;
        private String termName;
        private String teachingNum;
        /**
         * startDate and endDate are text. Sorting them as Strings matches time order only when
         * every value uses one zero-padded, largest-unit-first layout. Otherwise parse them before
         * comparing.
         */
        private String startDate;
        private String endDate;
        private String classAccount;
        /**
         * classNumTotal and classAccountTotal are stored values, not sums computed over other rows
         * or fields.
         */
        private String classNumTotal;
        private String classAccountTotal;
        /**
         * The auditPlan fields and submitPlanTime hold audit state as text. No setter enforces an
         * order, so an audit time can be set without a submit time.
         */
        private String auditPlanStatus;
        private String auditPlanUser;
        private String auditPlanTime;
        private String auditPlanUserName;
        private String auditPlanOpinion;
        private String submitPlanTime;
        /**
         * Typed String, not a collection. A reader expecting several entries must parse them out
         * of the text.
         */
        private String teachPlanList;
        /**
         * Free text with no allowed values defined in this class. It is returned exactly as
         * stored.
         */
        private String source;
        private String canUploadWork;

          /**
           * Each accessor pair in RowsBean follows the same shape: the getter returns the field
           * reference and the setter overwrites it, with no trimming, validation or null check.
           * Keep a field name and its getX/setX names matching, because renaming either one
           * changes the property name that name-based binding and bean tools see.
           */
          public String getCreateBy() {
              return createBy;
          }

          /**
           * Accepts null, which clears any earlier value. This holds for every setter in this
           * class.
           */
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

          /**
           * Returns the id text unchanged. It may be null on a row built by hand before setId is
           * called.
           */
          public String getId() {
              return id;
          }

          public void setId(String id) {
              this.id = id;
          }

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

          /**
           * Returns the packed id text as stored. Callers split it themselves, and an empty or
           * null value needs handling before any split.
           */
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

          /**
           * Returns text, not a number. Convert with Integer.parseInt only after a null check, as
           * shown for the field.
           */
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

          /**
           * Returns the upper age limit as text. Compare it numerically with the matching low
           * limit; lexical comparison misorders values such as "9" and "10".
           */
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

          /**
           * Returns the raw flag text. Test it with a constant's equals so that a null value
           * yields false instead of a NullPointerException.
           */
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

          /**
           * Returns capacity as text. It is unrelated to enrollNum unless a caller compares the
           * two after parsing both.
           */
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

          /**
           * Returns the stored text as is. Because the field is not transient, whatever is set
           * here travels with the serialized row.
           */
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

          /**
           * Returns the stored name independently of courseId. Setting one never updates the
           * other.
           */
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

          public String getTeacherName() {
              return teacherName;
          }

          public void setTeacherName(String teacherName) {
              this.teacherName = teacherName;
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
           * Returns the enrolled count as text. Parse it before arithmetic; for example, "25" and
           * "5" concatenate to "255" instead of summing to 30.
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

          public String getLeaveEnrollNum() {
              return leaveEnrollNum;
          }

          public void setLeaveEnrollNum(String leaveEnrollNum) {
              this.leaveEnrollNum = leaveEnrollNum;
          }

          public String getCourseIntroduce() {
              return courseIntroduce;
          }

          public void setCourseIntroduce(String courseIntroduce) {
              this.courseIntroduce = courseIntroduce;
          }

          public String getCombineClassIds() {
              return combineClassIds;
          }

          public void setCombineClassIds(String combineClassIds) {
              this.combineClassIds = combineClassIds;
          }

          public String getGoalClassIds() {
              return goalClassIds;
          }

          public void setGoalClassIds(String goalClassIds) {
              this.goalClassIds = goalClassIds;
          }

          public String getIfTeacher() {
              return ifTeacher;
          }

          public void setIfTeacher(String ifTeacher) {
              this.ifTeacher = ifTeacher;
          }

          public String getSchoolTerms() {
              return schoolTerms;
          }

          public void setSchoolTerms(String schoolTerms) {
              this.schoolTerms = schoolTerms;
          }

          public String getTermName() {
              return termName;
          }

          public void setTermName(String termName) {
              this.termName = termName;
          }

          public String getTeachingNum() {
              return teachingNum;
          }

          public void setTeachingNum(String teachingNum) {
              this.teachingNum = teachingNum;
          }

          /**
           * Returns the start date text. Parse it with the same layout as endDate before comparing
           * the two.
           */
          public String getStartDate() {
              return startDate;
          }

          public void setStartDate(String startDate) {
              this.startDate = startDate;
          }

          public String getEndDate() {
              return endDate;
          }

          public void setEndDate(String endDate) {
              this.endDate = endDate;
          }

          public String getClassAccount() {
              return classAccount;
          }

          public void setClassAccount(String classAccount) {
              this.classAccount = classAccount;
          }

          public String getClassNumTotal() {
              return classNumTotal;
          }

          public void setClassNumTotal(String classNumTotal) {
              this.classNumTotal = classNumTotal;
          }

          public String getClassAccountTotal() {
              return classAccountTotal;
          }

          public void setClassAccountTotal(String classAccountTotal) {
              this.classAccountTotal = classAccountTotal;
          }

          /**
           * Returns the audit status text as stored. No setter here moves it between states or
           * records when it changed.
           */
          public String getAuditPlanStatus() {
              return auditPlanStatus;
          }

          public void setAuditPlanStatus(String auditPlanStatus) {
              this.auditPlanStatus = auditPlanStatus;
          }

          public String getAuditPlanUser() {
              return auditPlanUser;
          }

          public void setAuditPlanUser(String auditPlanUser) {
              this.auditPlanUser = auditPlanUser;
          }

          public String getAuditPlanTime() {
              return auditPlanTime;
          }

          public void setAuditPlanTime(String auditPlanTime) {
              this.auditPlanTime = auditPlanTime;
          }

          public String getAuditPlanUserName() {
              return auditPlanUserName;
          }

          public void setAuditPlanUserName(String auditPlanUserName) {
              this.auditPlanUserName = auditPlanUserName;
          }

          public String getAuditPlanOpinion() {
              return auditPlanOpinion;
          }

          public void setAuditPlanOpinion(String auditPlanOpinion) {
              this.auditPlanOpinion = auditPlanOpinion;
          }

          public String getSubmitPlanTime() {
              return submitPlanTime;
          }

          public void setSubmitPlanTime(String submitPlanTime) {
              this.submitPlanTime = submitPlanTime;
          }

          /**
           * Returns the whole String rather than a list. Splitting into entries is left to the
           * caller.
           */
          public String getTeachPlanList() {
              return teachPlanList;
          }

          public void setTeachPlanList(String teachPlanList) {
              this.teachPlanList = teachPlanList;
          }

          public String getSource() {
              return source;
          }

          public void setSource(String source) {
              this.source = source;
          }

          /**
           * Returns the flag text, possibly null. Treat null explicitly instead of assuming a
           * default.
           */
          public String getCanUploadWork() {
              return canUploadWork;
          }

          /**
           * Last setter in the class. Like the others, it overwrites the field and accepts null
           * without complaint.
           */
          public void setCanUploadWork(String canUploadWork) {
              this.canUploadWork = canUploadWork;
          }
      }
}
