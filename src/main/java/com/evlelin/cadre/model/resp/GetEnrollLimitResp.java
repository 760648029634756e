/*
 * Holds the result of an enrollment-limit query as plain data: a status code, a message text and a
 * list of class records. GetEnrollLimitResp and its nested ClassListBean have no logic beyond
 * getters and setters. Values go in through the setters and come back out unchanged through the
 * getters, and no call order is required. A reference field that is never set reads null, and the
 * int status reads 0. Both types implement Serializable, so an instance can be written with Java
 * serialization as long as every value it holds at run time is serializable too.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The sample keys below show one case where classList is an empty array while status is 500 and
 * tips carries a message. An empty list is therefore a normal value here, and it is distinct from
 * null, which is what classList holds when it was never set.
 */
public class GetEnrollLimitResp implements Serializable {

    /**
     * classList : []
     * tips : 班级已禁止报名，请联系班主任
     * status : 500
     */

    private List<ClassListBean> classList;
    /**
     * Free text stored exactly as given; the setter accepts any string, including null or an empty
     * one, with no check.
     */
    private String tips;
    /**
     * Primitive int, so it can never be null: if no setter call or mapping fills it, it reads 0,
     * and a caller cannot tell that apart from an explicit 0.
     */
    private int status;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object; it returns null if setClassList was never called.
     */
    public List<ClassListBean> getClassList() {
        return classList;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, so later changes the caller
     * makes to that list show up here; null is accepted and simply stored.
     */
    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative or zero included, with no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created and serialized without an instance of the outer
     * class; each element of classList is one of these. Most fields are typed Object, so whatever
     * arrives, a string, a number, a map or null, is kept as is, and a reader must check or cast
     * the runtime type before using it.
     */
    public static class ClassListBean implements Serializable{

        /**
         * Held as Object, so equality depends on the runtime type: an Integer 5 and a String "5"
         * are not equal under equals, and code comparing ids must convert both sides to one type
         * first.
         */
        private Object id;
        /**
         * One of the five String-typed fields, with className, timeInterval, campusName and
         * courseId; these can be used as text without a cast, while all other fields need one.
         */
        private String classId;
        /**
         * timeIntervals (Object) and timeInterval (String) are separate fields with separate
         * accessors; setting one leaves the other unchanged.
         */
        private Object timeIntervals;
        private Object updateTime;
        private Object createTime;
        /**
         * Stored as Object with no interpretation; no accessor here filters or hides a record
         * because of its value.
         */
        private Object delFlag;
        /**
         * ids and id are independent fields; nothing keeps the two in step.
         */
        private Object ids;
        private Object courseStatus;
        private Object studentId;
        private Object schoolTerm;
        private Object studentTuition;
        private Object idcardNo;
        private Object usedIntegral;
        private Object infoSource;
        private Object duesStatus;
        private Object duesType;
        private Object duesUser;
        private Object duesConfirmOperateUser;
        private Object duesConfirmTime;
        /**
         * actualDuesAmount, shouldDuesAmount and reductionFee are all Object, so no arithmetic
         * happens here; a caller computing, say, the amount still due must first convert each
         * value to a number and handle null, since unset fields stay null.
         */
        private Object actualDuesAmount;
        private Object shouldDuesAmount;
        private Object reductionFee;
        private Object reductionReason;
        private Object suspenseOffset;
        private Object suspenseOperateUser;
        private Object suspenseEndTime;
        private Object materialCommission;
        private Object changeClassPriceDifference;
        private Object quitClassOperateUser;
        private Object quitClassTime;
        private Object quitClassReason;
        private Object quitClassCommission;
        private Object enrollStatus;
        private Object enrollTime;
        /**
         * The if-prefixed fields are Object, not boolean, so they have no default of false: an
         * unset one reads null, and a caller testing it must handle null as well as whatever type
         * was stored.
         */
        private Object ifBranchCommittee;
        private Object ifClassCommittee;
        private Object groupId;
        private Object materialFee;
        private Object originalWorkUnit;
        /**
         * studentName is typed Object while className is String, so only the latter can be
         * concatenated or compared as text without a cast.
         */
        private Object studentName;
        private String className;
        private String timeInterval;
        private Object orderTimeRanges;
        private Object createBy;
        private Object updateBy;
        private Object remark;
        private Object courseName;
        private String campusName;
        private Object phone;
        private Object classCertificatePrintTime;
        private Object classCertificatePrintUser;
        private Object ifProduceElectronDiploma;
        private Object electronDiplomaRemark;
        private Object downloadElectronDiplomaTime;

        /**
         * The getter and setter pairs follow a different order from the field list above. Every
         * field has exactly one getter and one setter, and each pair reads or writes only the
         * field it is named for.
         */
        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getOrderTimeRanges() {
            return orderTimeRanges;
        }

        public void setOrderTimeRanges(Object orderTimeRanges) {
            this.orderTimeRanges = orderTimeRanges;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getStudentId() {
            return studentId;
        }

        public void setStudentId(Object studentId) {
            this.studentId = studentId;
        }

        public Object getIdcardNo() {
            return idcardNo;
        }

        public void setIdcardNo(Object idcardNo) {
            this.idcardNo = idcardNo;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public Object getDuesStatus() {
            return duesStatus;
        }

        public void setDuesStatus(Object duesStatus) {
            this.duesStatus = duesStatus;
        }

        public Object getEnrollStatus() {
            return enrollStatus;
        }

        public void setEnrollStatus(Object enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public Object getEnrollTime() {
            return enrollTime;
        }

        public void setEnrollTime(Object enrollTime) {
            this.enrollTime = enrollTime;
        }

        public Object getDuesConfirmOperateUser() {
            return duesConfirmOperateUser;
        }

        public void setDuesConfirmOperateUser(Object duesConfirmOperateUser) {
            this.duesConfirmOperateUser = duesConfirmOperateUser;
        }

        public Object getDuesConfirmTime() {
            return duesConfirmTime;
        }

        public void setDuesConfirmTime(Object duesConfirmTime) {
            this.duesConfirmTime = duesConfirmTime;
        }

        public Object getActualDuesAmount() {
            return actualDuesAmount;
        }

        public void setActualDuesAmount(Object actualDuesAmount) {
            this.actualDuesAmount = actualDuesAmount;
        }

        public Object getQuitClassOperateUser() {
            return quitClassOperateUser;
        }

        public void setQuitClassOperateUser(Object quitClassOperateUser) {
            this.quitClassOperateUser = quitClassOperateUser;
        }

        public Object getQuitClassTime() {
            return quitClassTime;
        }

        public void setQuitClassTime(Object quitClassTime) {
            this.quitClassTime = quitClassTime;
        }

        public Object getQuitClassCommission() {
            return quitClassCommission;
        }

        public void setQuitClassCommission(Object quitClassCommission) {
            this.quitClassCommission = quitClassCommission;
        }

        public Object getMaterialCommission() {
            return materialCommission;
        }

        public void setMaterialCommission(Object materialCommission) {
            this.materialCommission = materialCommission;
        }

        public Object getChangeClassPriceDifference() {
            return changeClassPriceDifference;
        }

        public void setChangeClassPriceDifference(Object changeClassPriceDifference) {
            this.changeClassPriceDifference = changeClassPriceDifference;
        }

        public Object getSuspenseOffset() {
            return suspenseOffset;
        }

        public void setSuspenseOffset(Object suspenseOffset) {
            this.suspenseOffset = suspenseOffset;
        }

        public Object getSuspenseOperateUser() {
            return suspenseOperateUser;
        }

        public void setSuspenseOperateUser(Object suspenseOperateUser) {
            this.suspenseOperateUser = suspenseOperateUser;
        }

        public Object getSuspenseEndTime() {
            return suspenseEndTime;
        }

        public void setSuspenseEndTime(Object suspenseEndTime) {
            this.suspenseEndTime = suspenseEndTime;
        }

        public Object getClassCertificatePrintTime() {
            return classCertificatePrintTime;
        }

        public void setClassCertificatePrintTime(Object classCertificatePrintTime) {
            this.classCertificatePrintTime = classCertificatePrintTime;
        }

        public Object getClassCertificatePrintUser() {
            return classCertificatePrintUser;
        }

        public void setClassCertificatePrintUser(Object classCertificatePrintUser) {
            this.classCertificatePrintUser = classCertificatePrintUser;
        }

        public Object getIfProduceElectronDiploma() {
            return ifProduceElectronDiploma;
        }

        public void setIfProduceElectronDiploma(Object ifProduceElectronDiploma) {
            this.ifProduceElectronDiploma = ifProduceElectronDiploma;
        }

        public Object getElectronDiplomaRemark() {
            return electronDiplomaRemark;
        }

        public void setElectronDiplomaRemark(Object electronDiplomaRemark) {
            this.electronDiplomaRemark = electronDiplomaRemark;
        }

        public Object getDownloadElectronDiplomaTime() {
            return downloadElectronDiplomaTime;
        }

        public void setDownloadElectronDiplomaTime(Object downloadElectronDiplomaTime) {
            this.downloadElectronDiplomaTime = downloadElectronDiplomaTime;
        }

        public Object getDuesType() {
            return duesType;
        }

        public void setDuesType(Object duesType) {
            this.duesType = duesType;
        }

        public Object getInfoSource() {
            return infoSource;
        }

        public void setInfoSource(Object infoSource) {
            this.infoSource = infoSource;
        }

        public Object getReductionFee() {
            return reductionFee;
        }

        public void setReductionFee(Object reductionFee) {
            this.reductionFee = reductionFee;
        }

        public Object getUsedIntegral() {
            return usedIntegral;
        }

        public void setUsedIntegral(Object usedIntegral) {
            this.usedIntegral = usedIntegral;
        }

        public Object getReductionReason() {
            return reductionReason;
        }

        public void setReductionReason(Object reductionReason) {
            this.reductionReason = reductionReason;
        }

        public Object getDuesUser() {
            return duesUser;
        }

        public void setDuesUser(Object duesUser) {
            this.duesUser = duesUser;
        }

        public Object getIfClassCommittee() {
            return ifClassCommittee;
        }

        public void setIfClassCommittee(Object ifClassCommittee) {
            this.ifClassCommittee = ifClassCommittee;
        }

        public Object getIfBranchCommittee() {
            return ifBranchCommittee;
        }

        public void setIfBranchCommittee(Object ifBranchCommittee) {
            this.ifBranchCommittee = ifBranchCommittee;
        }

        public Object getGroupId() {
            return groupId;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getStudentName() {
            return studentName;
        }

        public void setStudentName(Object studentName) {
            this.studentName = studentName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * Reads a field declared at the bottom of the class; Java resolves member fields anywhere
         * in the class body, so their position relative to the accessors has no effect.
         */
        public Object getStudentNo() {
            return studentNo;
        }

        public void setStudentNo(Object studentNo) {
            this.studentNo = studentNo;
        }

        public Object getSchoolTerm() {
            return schoolTerm;
        }

        public void setSchoolTerm(Object schoolTerm) {
            this.schoolTerm = schoolTerm;
        }

        public Object getStudentTuition() {
            return studentTuition;
        }

        public void setStudentTuition(Object studentTuition) {
            this.studentTuition = studentTuition;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public Object getTimeIntervals() {
            return timeIntervals;
        }

        public void setTimeIntervals(Object timeIntervals) {
            this.timeIntervals = timeIntervals;
        }

        public Object getCourseName() {
            return courseName;
        }

        public void setCourseName(Object courseName) {
            this.courseName = courseName;
        }

        public String getCampusName() {
            return campusName;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getOriginalWorkUnit() {
            return originalWorkUnit;
        }

        public void setOriginalWorkUnit(Object originalWorkUnit) {
            this.originalWorkUnit = originalWorkUnit;
        }

        public Object getShouldDuesAmount() {
            return shouldDuesAmount;
        }

        public void setShouldDuesAmount(Object shouldDuesAmount) {
            this.shouldDuesAmount = shouldDuesAmount;
        }

        public Object getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(Object materialFee) {
            this.materialFee = materialFee;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public Object getQuitClassReason() {
            return quitClassReason;
        }

        public void setQuitClassReason(Object quitClassReason) {
            this.quitClassReason = quitClassReason;
        }

        public Object getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(Object courseStatus) {
            this.courseStatus = courseStatus;
        }

        /**
         * Returns a String, unlike most getters here, so the value can be used as text directly;
         * it is null if never set.
         */
        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Declared after all the accessors but behaves like every other field: it defaults to null
         * and is included in serialization.
         */
        private Object studentNo;
        private String courseId;

    }
}
