/*
 * Holds one term record as a mutable bean. Each private field has a getter and setter that only
 * read or overwrite it, with no checks or conversion, so any value, null included, is kept as
 * given. Time windows, age limits and most yes/no style settings are raw strings, while counts,
 * ids and the premium are primitives that read 0 until set. Through IPickerViewData the same
 * object can be an item in a pickerview list, where getPickerViewText supplies its text from the
 * label field. Serializable lets instances go through Java object serialization.
 */
package com.evlelin.cadre.model.resp;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * Both interfaces shape how callers use it: Serializable marks it for Java object serialization,
 * and IPickerViewData requires getPickerViewText, the one method whose name does not match the
 * field it returns.
 */
public class GetTermListResp implements Serializable, IPickerViewData {

    /**
     * Kept as text, so any check on the flag must compare strings; its getter and setter sit near
     * the end of the class.
     */
    private String delFlag;

    private String remark;

    private String createTime;

    private String createBy;

    private String updateTime;

    private String updateBy;

    /**
     * Held as one unparsed string; nothing in this class splits it into separate ranges.
     */
    private String orderTimeRanges;

    /**
     * An int, so an unset id reads 0 rather than null, and here that cannot be told apart from a
     * real id of 0.
     */
    private int id;

    private int schoolId;

    /**
     * Separate from label: the picker shows label, so a record with only termName set gives null
     * picker text.
     */
    private String termName;

    private String termCode;

    /**
     * One of three class limits; noncurrentClassLimit and studentClassLimit are declared further
     * down, after their accessors, which Java allows with no change in behaviour, and each reads 0
     * until set.
     */
    private int newbornClassLimit;

    /**
     * Each Start/End pair is two independent strings. No setter checks that either value is well
     * formed or that the start comes before the end, so a reversed window is stored unchanged.
     */
    private String enrollTimeStart;

    private String enrollTimeEnd;

    private String onlineEnrollTimeStart;

    private String onlineEnrollTimeEnd;

    private String onlinePreenrollTimeStart;

    private String onlinePreenrollTimeEnd;

    private String onlineReturnsTimeStart;

    private String onlineReturnsTimeEnd;

    private String changeClassTimeStart;

    private String changeClassTimeEnd;

    private String suspensionSchoolTimeStart;

    private String suspensionSchoolTimeEnd;

    /**
     * Opening and end times follow the same rule as the windows above: free strings with no
     * ordering check between them.
     */
    private String schoolOpensTime;

    private String schoolEndTime;

    /**
     * A plain int with no range check. It is not derived from schoolOpensTime or schoolEndTime, so
     * it can disagree with them.
     */
    private int weeks;

    /**
     * Age limits are Strings, not numbers. Comparing them as text orders them wrongly when lengths
     * differ: "9" sorts after "12". Any numeric test must parse them first, and parsing fails on
     * null or non-digit text.
     */
    private String maleUpperAgeLimit;

    private String maleLowerAgeLimit;

    private String femaleUpperAgeLimit;

    private String femaleLowerAgeLimit;

    /**
     * A second set of four limits with the same string rules as the set above. Nothing links the
     * sets, so each one has to be filled on its own.
     */
    private String maleNoncurrentUpperAgeLimit;

    private String maleNoncurrentLowerAgeLimit;

    private String femaleNoncurrentUpperAgeLimit;

    private String femaleNoncurrentLowerAgeLimit;

    /**
     * A third set of four limits. Like the others it is independent and defaults to null when not
     * set.
     */
    private String maleRegUpperAgeLimit;

    private String maleRegLowerAgeLimit;

    private String femaleRegUpperAgeLimit;

    private String femaleRegLowerAgeLimit;

    /**
     * Primitive int, so a missing value reads 0 instead of null.
     */
    private int currentPoliticsNum;

    /**
     * No range check: a negative number is stored as given, and an unset value reads 0.
     */
    private int delayMinutes;

    /**
     * Pay window bounds are also free strings with no ordering check, like the other windows.
     */
    private String payTimeStart;

    private String payTimeEnd;

    /**
     * These three show flags are Strings, while isShowSelectClass is an int. Each must be tested
     * with its own type: an unset String reads null and an unset int reads 0.
     */
    private String isShowOldClasses;

    private String isShowUndermanned;

    private String isShowQuery;

    private int isShowSelectClass;

    private String registrationIdentity;

    /**
     * A double, so amounts such as 0.1 are held in binary floating point and may not be exact; an
     * unset premium reads 0.0.
     */
    private double premium;

    /**
     * Free text fields, stored as given with no length or content checks.
     */
    private String noticeSuspension;

    private String reportReceiptComments;

    private String notesSchoolCalendar;

    private String onlineRegistrationSuccess;

    /**
     * A String rather than a boolean, so any check on it has to compare text; curTermOnline below
     * works the same way.
     */
    private String curTerm;

    private String curTermOnline;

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

    public void setId(int id) {
        this.id = id;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public int getNewbornClassLimit() {
        return newbornClassLimit;
    }

    public void setNewbornClassLimit(int newbornClassLimit) {
        this.newbornClassLimit = newbornClassLimit;
    }

    /**
     * Reads a field declared below these accessors; the position of a field in the source does not
     * affect access.
     */
    public int getNoncurrentClassLimit() {
        return noncurrentClassLimit;
    }

    public void setNoncurrentClassLimit(int noncurrentClassLimit) {
        this.noncurrentClassLimit = noncurrentClassLimit;
    }

    /**
     * Declared after its getter and setter. Like the other ints it starts at 0.
     */
    private int noncurrentClassLimit;

    public String getEnrollTimeStart() {
        return enrollTimeStart;
    }

    public void setEnrollTimeStart(String enrollTimeStart) {
        this.enrollTimeStart = enrollTimeStart;
    }

    public String getEnrollTimeEnd() {
        return enrollTimeEnd;
    }

    public void setEnrollTimeEnd(String enrollTimeEnd) {
        this.enrollTimeEnd = enrollTimeEnd;
    }

    public String getOnlineEnrollTimeStart() {
        return onlineEnrollTimeStart;
    }

    public void setOnlineEnrollTimeStart(String onlineEnrollTimeStart) {
        this.onlineEnrollTimeStart = onlineEnrollTimeStart;
    }

    public String getOnlineEnrollTimeEnd() {
        return onlineEnrollTimeEnd;
    }

    public void setOnlineEnrollTimeEnd(String onlineEnrollTimeEnd) {
        this.onlineEnrollTimeEnd = onlineEnrollTimeEnd;
    }

    public String getOnlinePreenrollTimeStart() {
        return onlinePreenrollTimeStart;
    }

    public void setOnlinePreenrollTimeStart(String onlinePreenrollTimeStart) {
        this.onlinePreenrollTimeStart = onlinePreenrollTimeStart;
    }

    public String getOnlinePreenrollTimeEnd() {
        return onlinePreenrollTimeEnd;
    }

    public void setOnlinePreenrollTimeEnd(String onlinePreenrollTimeEnd) {
        this.onlinePreenrollTimeEnd = onlinePreenrollTimeEnd;
    }

    public String getOnlineReturnsTimeStart() {
        return onlineReturnsTimeStart;
    }

    public void setOnlineReturnsTimeStart(String onlineReturnsTimeStart) {
        this.onlineReturnsTimeStart = onlineReturnsTimeStart;
    }

    public String getOnlineReturnsTimeEnd() {
        return onlineReturnsTimeEnd;
    }

    public void setOnlineReturnsTimeEnd(String onlineReturnsTimeEnd) {
        this.onlineReturnsTimeEnd = onlineReturnsTimeEnd;
    }

    public String getChangeClassTimeStart() {
        return changeClassTimeStart;
    }

    public void setChangeClassTimeStart(String changeClassTimeStart) {
        this.changeClassTimeStart = changeClassTimeStart;
    }

    public String getChangeClassTimeEnd() {
        return changeClassTimeEnd;
    }

    public void setChangeClassTimeEnd(String changeClassTimeEnd) {
        this.changeClassTimeEnd = changeClassTimeEnd;
    }

    public String getSuspensionSchoolTimeStart() {
        return suspensionSchoolTimeStart;
    }

    public void setSuspensionSchoolTimeStart(String suspensionSchoolTimeStart) {
        this.suspensionSchoolTimeStart = suspensionSchoolTimeStart;
    }

    public String getSuspensionSchoolTimeEnd() {
        return suspensionSchoolTimeEnd;
    }

    public void setSuspensionSchoolTimeEnd(String suspensionSchoolTimeEnd) {
        this.suspensionSchoolTimeEnd = suspensionSchoolTimeEnd;
    }

    public String getSchoolOpensTime() {
        return schoolOpensTime;
    }

    public void setSchoolOpensTime(String schoolOpensTime) {
        this.schoolOpensTime = schoolOpensTime;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    public String getMaleUpperAgeLimit() {
        return maleUpperAgeLimit;
    }

    public void setMaleUpperAgeLimit(String maleUpperAgeLimit) {
        this.maleUpperAgeLimit = maleUpperAgeLimit;
    }

    public String getMaleLowerAgeLimit() {
        return maleLowerAgeLimit;
    }

    public void setMaleLowerAgeLimit(String maleLowerAgeLimit) {
        this.maleLowerAgeLimit = maleLowerAgeLimit;
    }

    public String getFemaleUpperAgeLimit() {
        return femaleUpperAgeLimit;
    }

    public void setFemaleUpperAgeLimit(String femaleUpperAgeLimit) {
        this.femaleUpperAgeLimit = femaleUpperAgeLimit;
    }

    public String getFemaleLowerAgeLimit() {
        return femaleLowerAgeLimit;
    }

    public void setFemaleLowerAgeLimit(String femaleLowerAgeLimit) {
        this.femaleLowerAgeLimit = femaleLowerAgeLimit;
    }

    public String getMaleNoncurrentUpperAgeLimit() {
        return maleNoncurrentUpperAgeLimit;
    }

    public void setMaleNoncurrentUpperAgeLimit(String maleNoncurrentUpperAgeLimit) {
        this.maleNoncurrentUpperAgeLimit = maleNoncurrentUpperAgeLimit;
    }

    public String getMaleNoncurrentLowerAgeLimit() {
        return maleNoncurrentLowerAgeLimit;
    }

    public void setMaleNoncurrentLowerAgeLimit(String maleNoncurrentLowerAgeLimit) {
        this.maleNoncurrentLowerAgeLimit = maleNoncurrentLowerAgeLimit;
    }

    public String getFemaleNoncurrentUpperAgeLimit() {
        return femaleNoncurrentUpperAgeLimit;
    }

    public void setFemaleNoncurrentUpperAgeLimit(String femaleNoncurrentUpperAgeLimit) {
        this.femaleNoncurrentUpperAgeLimit = femaleNoncurrentUpperAgeLimit;
    }

    public String getFemaleNoncurrentLowerAgeLimit() {
        return femaleNoncurrentLowerAgeLimit;
    }

    public void setFemaleNoncurrentLowerAgeLimit(String femaleNoncurrentLowerAgeLimit) {
        this.femaleNoncurrentLowerAgeLimit = femaleNoncurrentLowerAgeLimit;
    }

    public String getMaleRegUpperAgeLimit() {
        return maleRegUpperAgeLimit;
    }

    public void setMaleRegUpperAgeLimit(String maleRegUpperAgeLimit) {
        this.maleRegUpperAgeLimit = maleRegUpperAgeLimit;
    }

    public String getMaleRegLowerAgeLimit() {
        return maleRegLowerAgeLimit;
    }

    public void setMaleRegLowerAgeLimit(String maleRegLowerAgeLimit) {
        this.maleRegLowerAgeLimit = maleRegLowerAgeLimit;
    }

    public String getFemaleRegUpperAgeLimit() {
        return femaleRegUpperAgeLimit;
    }

    public void setFemaleRegUpperAgeLimit(String femaleRegUpperAgeLimit) {
        this.femaleRegUpperAgeLimit = femaleRegUpperAgeLimit;
    }

    public String getFemaleRegLowerAgeLimit() {
        return femaleRegLowerAgeLimit;
    }

    public void setFemaleRegLowerAgeLimit(String femaleRegLowerAgeLimit) {
        this.femaleRegLowerAgeLimit = femaleRegLowerAgeLimit;
    }

    public int getCurrentPoliticsNum() {
        return currentPoliticsNum;
    }

    public void setCurrentPoliticsNum(int currentPoliticsNum) {
        this.currentPoliticsNum = currentPoliticsNum;
    }

    public int getDelayMinutes() {
        return delayMinutes;
    }

    public void setDelayMinutes(int delayMinutes) {
        this.delayMinutes = delayMinutes;
    }

    public String getPayTimeStart() {
        return payTimeStart;
    }

    public void setPayTimeStart(String payTimeStart) {
        this.payTimeStart = payTimeStart;
    }

    public String getPayTimeEnd() {
        return payTimeEnd;
    }

    public void setPayTimeEnd(String payTimeEnd) {
        this.payTimeEnd = payTimeEnd;
    }

    public String getIsShowOldClasses() {
        return isShowOldClasses;
    }

    public void setIsShowOldClasses(String isShowOldClasses) {
        this.isShowOldClasses = isShowOldClasses;
    }

    public String getIsShowUndermanned() {
        return isShowUndermanned;
    }

    public void setIsShowUndermanned(String isShowUndermanned) {
        this.isShowUndermanned = isShowUndermanned;
    }

    public String getIsShowQuery() {
        return isShowQuery;
    }

    public void setIsShowQuery(String isShowQuery) {
        this.isShowQuery = isShowQuery;
    }

    public int getIsShowSelectClass() {
        return isShowSelectClass;
    }

    public void setIsShowSelectClass(int isShowSelectClass) {
        this.isShowSelectClass = isShowSelectClass;
    }

    public String getRegistrationIdentity() {
        return registrationIdentity;
    }

    public void setRegistrationIdentity(String registrationIdentity) {
        this.registrationIdentity = registrationIdentity;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public String getNoticeSuspension() {
        return noticeSuspension;
    }

    public void setNoticeSuspension(String noticeSuspension) {
        this.noticeSuspension = noticeSuspension;
    }

    public String getReportReceiptComments() {
        return reportReceiptComments;
    }

    public void setReportReceiptComments(String reportReceiptComments) {
        this.reportReceiptComments = reportReceiptComments;
    }

    public String getNotesSchoolCalendar() {
        return notesSchoolCalendar;
    }

    public void setNotesSchoolCalendar(String notesSchoolCalendar) {
        this.notesSchoolCalendar = notesSchoolCalendar;
    }

    public String getOnlineRegistrationSuccess() {
        return onlineRegistrationSuccess;
    }

    public void setOnlineRegistrationSuccess(String onlineRegistrationSuccess) {
        this.onlineRegistrationSuccess = onlineRegistrationSuccess;
    }



    /**
     * Accessors for delFlag, the first field declared, placed here away from the field itself.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Mirrors studentClassLimit, which is declared just below and is independent of the newborn
     * and noncurrent limits.
     */
    public int getStudentClassLimit() {
        return studentClassLimit;
    }

    public void setStudentClassLimit(int studentClassLimit) {
        this.studentClassLimit = studentClassLimit;
    }

    private int studentClassLimit;

    /**
     * Same field that getPickerViewText returns, so changing label through this setter also
     * changes what a picker shows for this item.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * No value is set at construction, so label stays null until setLabel is called.
     */
    private String label;

    /**
     * value is a free string unrelated to id or termCode. Nothing here fills it from them, so a
     * caller that wants the id as the picker value must set it explicitly.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String value;

    /**
     * Returned as stored, with the same text-only rules as the other string flags.
     */
    public String getCurTerm() {
        return curTerm;
    }

    public void setCurTerm(String curTerm) {
        this.curTerm = curTerm;
    }

    public String getCurTermOnline() {
        return curTermOnline;
    }

    public void setCurTermOnline(String curTermOnline) {
        this.curTermOnline = curTermOnline;
    }

    /**
     * The pickerview library calls this for the text of each item. It returns label as it stands,
     * so an unset label gives null text.
     */
    @Override
    public String getPickerViewText() {
        // Reads the field directly, not getLabel(), so a subclass that overrides getLabel would
        // not change the picker text.
        return label;
    }
}
