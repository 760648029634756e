/*
 * Holds a three-level response: a top level with total, code, msg and a rows list of RowsBean
 * entries, each of which carries its own studentList of StudentListBean entries. All three classes
 * are plain mutable holders with private fields, a default no-argument constructor and one getter
 * and setter per field. A mapper or caller can fill them by calling setters in any order. No
 * method checks, copies, converts or derives a value, so every getter returns exactly what its
 * setter last stored, or the field's default. All three implement Serializable, so a filled
 * instance can go through Java serialization when its lists and Object-typed values are
 * serializable too.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the response. Its scalar fields and the rows list are set independently, so a
 * reader cannot assume that code, msg and rows were filled together.
 */
public class HonorResp implements Serializable {

    /**
     * Defaults to 0 when never set. Nothing ties it to rows: total may read 25 while rows holds 10
     * entries, or 0 while rows is non-empty, so use rows.size() for the count actually held.
     */
    private int total;
    /**
     * Also defaults to 0 when never set, so an instance whose code was never filled reads the same
     * as one explicitly given 0.
     */
    private int code;
    /**
     * Null until setMsg is called; no default text is supplied.
     */
    private String msg;
    /**
     * Null, not an empty list, until setRows runs, so a loop over getRows() needs a null check
     * first.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    /**
     * Any int is accepted, negatives included, and nothing compares it with the size of rows.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getCode() {
        return code;
    }

    /**
     * Stores the value as given; no code is mapped to a message or treated as an error here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Overwrites any earlier message; null is accepted and clears it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the stored list itself rather than a copy, so adding or removing through the
     * result changes this object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's reference as is, null included; later changes the caller makes to that
     * list show through getRows().
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static so it can be created with new HonorResp.RowsBean() on its own; a non-static
     * inner class would need an enclosing HonorResp instance to be built.
     */
    public static class RowsBean implements Serializable {

        /**
         * The four audit fields are plain strings and times are kept as text, never parsed, so
         * comparing two createTime values compares characters, not instants.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        /**
         * Typed Object, so it holds whatever value was set, null included; callers must check the
         * runtime type before casting, or a ClassCastException follows.
         */
        private Object remark;
        private Object orderTimeRanges;
        /**
         * Primitive int, so a record whose id was never set reads 0 rather than null.
         */
        private int id;
        /**
         * Object like remark, so a caller cannot rely on it being a number or a string.
         */
        private Object schoolId;
        private String honorName;
        private String honorImg;
        private String honorTime;
        /**
         * One string that is never split or parsed here. Setting it changes neither studentList
         * nor studentNames, so the three may disagree, e.g. studentIds naming two entries while
         * studentList holds one.
         */
        private String studentIds;
        private Object content;
        private Object status;
        private String delFlag;
        private String studentNames;
        /**
         * Null until setStudentList runs. Like HonorResp.rows, the list is stored and returned by
         * reference.
         */
        private List<StudentListBean> studentList;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the text as set, so its format depends entirely on whoever filled it.
         */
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

        /**
         * May return null, a String or any other object the setter received.
         */
        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getOrderTimeRanges() {
            return orderTimeRanges;
        }

        /**
         * Takes any Object and enforces no shape, so readers must inspect what was stored.
         */
        public void setOrderTimeRanges(Object orderTimeRanges) {
            this.orderTimeRanges = orderTimeRanges;
        }

        public int getId() {
            return id;
        }

        /**
         * A zero or negative id is stored without complaint.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getSchoolId() {
            return schoolId;
        }

        /**
         * Accepts a number, a string or null alike, since the parameter is Object.
         */
        public void setSchoolId(Object schoolId) {
            this.schoolId = schoolId;
        }

        /**
         * Returned exactly as stored, with no trimming, defaulting or null replacement.
         */
        public String getHonorName() {
            return honorName;
        }

        public void setHonorName(String honorName) {
            this.honorName = honorName;
        }

        public String getHonorImg() {
            return honorImg;
        }

        /**
         * Accepts any string, including null or empty, without checking its form.
         */
        public void setHonorImg(String honorImg) {
            this.honorImg = honorImg;
        }

        /**
         * A String, never converted to a date, so sorting records by this value sorts them as
         * text, e.g. "9" after "10".
         */
        public String getHonorTime() {
            return honorTime;
        }

        public void setHonorTime(String honorTime) {
            this.honorTime = honorTime;
        }

        public String getStudentIds() {
            return studentIds;
        }

        /**
         * Replaces only this string; studentList and studentNames keep their current values.
         */
        public void setStudentIds(String studentIds) {
            this.studentIds = studentIds;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Object, so a caller comparing it to a number or a string must check the type first; an
         * Integer never equals a String with the same digits.
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * Returned as the stored String; no method here interprets its value.
         */
        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Not built from studentList; it returns only what setStudentNames stored.
         */
        public String getStudentNames() {
            return studentNames;
        }

        public void setStudentNames(String studentNames) {
            this.studentNames = studentNames;
        }

        /**
         * Returns the live list, so mutating it edits this record's students in place.
         */
        public List<StudentListBean> getStudentList() {
            return studentList;
        }

        /**
         * Replaces the reference only. The previous list, if any, is left untouched, and
         * studentIds is not recomputed.
         */
        public void setStudentList(List<StudentListBean> studentList) {
            this.studentList = studentList;
        }

        /**
         * Static for the same reason as RowsBean. Its updateBy and updateTime are Object while
         * RowsBean's are String, so copying them between the two classes needs a cast or a
         * conversion rather than a plain assignment.
         */
        public static class StudentListBean implements Serializable {

            /**
             * createBy and createTime are String here, but updateBy and updateTime below are
             * Object, so even within this class the audit fields do not share one type.
             */
            private String createBy;
            private String createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;
            private Object orderTimeRanges;
            /**
             * int with default 0, so a student entry whose id was never set cannot be told apart
             * from one whose id is 0.
             */
            private int id;
            private String name;
            private String studentNo;
            /**
             * Kept as the raw string; no method validates, trims or masks it.
             */
            private String idcardNo;
            /**
             * Date fields such as birthDate and retireDate are Strings, never parsed, so their
             * format is whatever the setter received.
             */
            private String birthDate;
            private String nation;
            private String sex;
            private String politicalCountenance;
            private Object entryPartyTime;
            private Object partyDuty;
            private Object issueOrg;
            private Object education;
            private Object nativePlace;
            private Object houseMobile;
            /**
             * phone and linkMobile are String while houseMobile and secondLinkMobile are Object,
             * so number fields of the same kind need different handling when read.
             */
            private String phone;
            private Object entrySchoolTime;
            private Object height;
            private String retireDate;
            private Object retireNo;
            private Object ifJoinArmy;
            private Object retireStatus;
            private String originalWorkUnit;
            private Object workUnitType;
            private Object areaId;
            private Object unitNature;
            private Object duty;
            private Object occupationType;
            private Object personalIdentity;
            private Object positionLevel;
            private Object positionTitle;
            private Object technicalTitle;
            private Object bankCardNo;
            private String currentAddress;
            private Object currentCounty;
            private Object homeAddress;
            private Object personalSpecialty;
            private String homeLinkPerson;
            private String linkMobile;
            private Object secondLinkPerson;
            private Object secondLinkMobile;
            /**
             * Object, so any arithmetic on it needs an instanceof Number check and a cast first.
             */
            private Object limitEnrollPersonNum;
            private Object ifEnrollFree;
            private Object identityCategory;
            private Object openid;
            private Object ifVaccinate;
            private Object bankCredit;
            private Object assessCredit;
            /**
             * suspenseAmount and its two companion fields are Object; no method converts them to a
             * numeric or date type.
             */
            private Object suspenseAmount;
            private Object suspenseAmountWithDraw;
            private Object suspenseAmountWithDrawTime;
            private Object enrollPassword;
            private Object vaccinateNum;
            private Object attendanceRate;
            private Object studentPoints;
            private Object ifBlanklist;
            /**
             * One of the few String-typed status fields; auditStatus, retireStatus and
             * getCardStatus are Object.
             */
            private String studentStatus;
            private Object healthcareLevel;
            private String carNumber;
            private Object signPaperAgreement;
            private Object ifNucleic;
            /**
             * The field name itself begins with get, so its accessors are getGetCardStatus and
             * setGetCardStatus, and a JavaBeans-based tool sees a property named getCardStatus.
             */
            private Object getCardStatus;
            private Object degreeTitle;
            private String diseaseHistory;
            private Object partyArea;
            private Object citizenCardNo;
            private Object credit;
            private Object religiousBelief;
            private Object ifNeedVoice;
            private Object invoiceType;
            private Object invoiceHeader;
            private Object invoiceTaxNo;
            private Object invoiceAddressMobile;
            private Object invoiceBankNo;
            private Object headPortrait;
            private Object idcardPhoto;
            private Object retirePhoto;
            private Object otherPhoto;
            private Object facePhoto;
            private Object img;
            private String infoSource;
            private Object ifCollectFingerprint;
            private Object ifCertification;
            private Object auditStatus;
            /**
             * Object rather than a List, so even when it holds a collection its elements arrive
             * untyped and must be cast by the caller.
             */
            private Object enrollClassList;
            private Object transportWay;
            /**
             * Same name and String type as RowsBean.delFlag, but a separate field; setting one
             * never changes the other.
             */
            private String delFlag;
            private Object ageLimit;
            private Object ageLimitTip;
            private Object classId;
            private Object className;
            private Object schoolTerm;
            private Object timeInterval;

            /**
             * Each accessor in this class is a direct field read or write, in the same order as
             * the field declarations, with no validation or conversion.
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

            /**
             * Returns Object here, unlike RowsBean.getUpdateBy, which returns String.
             */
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

            public String getStudentNo() {
                return studentNo;
            }

            public void setStudentNo(String studentNo) {
                this.studentNo = studentNo;
            }

            /**
             * Returns the stored string unchanged; no formatting or masking is applied on the way
             * out.
             */
            public String getIdcardNo() {
                return idcardNo;
            }

            public void setIdcardNo(String idcardNo) {
                this.idcardNo = idcardNo;
            }

            public String getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(String birthDate) {
                this.birthDate = birthDate;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getPoliticalCountenance() {
                return politicalCountenance;
            }

            public void setPoliticalCountenance(String politicalCountenance) {
                this.politicalCountenance = politicalCountenance;
            }

            public Object getEntryPartyTime() {
                return entryPartyTime;
            }

            public void setEntryPartyTime(Object entryPartyTime) {
                this.entryPartyTime = entryPartyTime;
            }

            public Object getPartyDuty() {
                return partyDuty;
            }

            public void setPartyDuty(Object partyDuty) {
                this.partyDuty = partyDuty;
            }

            public Object getIssueOrg() {
                return issueOrg;
            }

            public void setIssueOrg(Object issueOrg) {
                this.issueOrg = issueOrg;
            }

            public Object getEducation() {
                return education;
            }

            public void setEducation(Object education) {
                this.education = education;
            }

            public Object getNativePlace() {
                return nativePlace;
            }

            public void setNativePlace(Object nativePlace) {
                this.nativePlace = nativePlace;
            }

            public Object getHouseMobile() {
                return houseMobile;
            }

            public void setHouseMobile(Object houseMobile) {
                this.houseMobile = houseMobile;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getEntrySchoolTime() {
                return entrySchoolTime;
            }

            public void setEntrySchoolTime(Object entrySchoolTime) {
                this.entrySchoolTime = entrySchoolTime;
            }

            public Object getHeight() {
                return height;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            public String getRetireDate() {
                return retireDate;
            }

            public void setRetireDate(String retireDate) {
                this.retireDate = retireDate;
            }

            public Object getRetireNo() {
                return retireNo;
            }

            public void setRetireNo(Object retireNo) {
                this.retireNo = retireNo;
            }

            public Object getIfJoinArmy() {
                return ifJoinArmy;
            }

            public void setIfJoinArmy(Object ifJoinArmy) {
                this.ifJoinArmy = ifJoinArmy;
            }

            public Object getRetireStatus() {
                return retireStatus;
            }

            public void setRetireStatus(Object retireStatus) {
                this.retireStatus = retireStatus;
            }

            public String getOriginalWorkUnit() {
                return originalWorkUnit;
            }

            public void setOriginalWorkUnit(String originalWorkUnit) {
                this.originalWorkUnit = originalWorkUnit;
            }

            public Object getWorkUnitType() {
                return workUnitType;
            }

            public void setWorkUnitType(Object workUnitType) {
                this.workUnitType = workUnitType;
            }

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public Object getUnitNature() {
                return unitNature;
            }

            public void setUnitNature(Object unitNature) {
                this.unitNature = unitNature;
            }

            public Object getDuty() {
                return duty;
            }

            public void setDuty(Object duty) {
                this.duty = duty;
            }

            public Object getOccupationType() {
                return occupationType;
            }

            public void setOccupationType(Object occupationType) {
                this.occupationType = occupationType;
            }

            public Object getPersonalIdentity() {
                return personalIdentity;
            }

            public void setPersonalIdentity(Object personalIdentity) {
                this.personalIdentity = personalIdentity;
            }

            public Object getPositionLevel() {
                return positionLevel;
            }

            public void setPositionLevel(Object positionLevel) {
                this.positionLevel = positionLevel;
            }

            public Object getPositionTitle() {
                return positionTitle;
            }

            public void setPositionTitle(Object positionTitle) {
                this.positionTitle = positionTitle;
            }

            public Object getTechnicalTitle() {
                return technicalTitle;
            }

            public void setTechnicalTitle(Object technicalTitle) {
                this.technicalTitle = technicalTitle;
            }

            /**
             * Object, so a numeric value and a string value are both accepted, and equals between
             * them is false.
             */
            public Object getBankCardNo() {
                return bankCardNo;
            }

            public void setBankCardNo(Object bankCardNo) {
                this.bankCardNo = bankCardNo;
            }

            public String getCurrentAddress() {
                return currentAddress;
            }

            public void setCurrentAddress(String currentAddress) {
                this.currentAddress = currentAddress;
            }

            public Object getCurrentCounty() {
                return currentCounty;
            }

            public void setCurrentCounty(Object currentCounty) {
                this.currentCounty = currentCounty;
            }

            public Object getHomeAddress() {
                return homeAddress;
            }

            public void setHomeAddress(Object homeAddress) {
                this.homeAddress = homeAddress;
            }

            public Object getPersonalSpecialty() {
                return personalSpecialty;
            }

            public void setPersonalSpecialty(Object personalSpecialty) {
                this.personalSpecialty = personalSpecialty;
            }

            public String getHomeLinkPerson() {
                return homeLinkPerson;
            }

            public void setHomeLinkPerson(String homeLinkPerson) {
                this.homeLinkPerson = homeLinkPerson;
            }

            public String getLinkMobile() {
                return linkMobile;
            }

            public void setLinkMobile(String linkMobile) {
                this.linkMobile = linkMobile;
            }

            public Object getSecondLinkPerson() {
                return secondLinkPerson;
            }

            public void setSecondLinkPerson(Object secondLinkPerson) {
                this.secondLinkPerson = secondLinkPerson;
            }

            public Object getSecondLinkMobile() {
                return secondLinkMobile;
            }

            public void setSecondLinkMobile(Object secondLinkMobile) {
                this.secondLinkMobile = secondLinkMobile;
            }

            public Object getLimitEnrollPersonNum() {
                return limitEnrollPersonNum;
            }

            public void setLimitEnrollPersonNum(Object limitEnrollPersonNum) {
                this.limitEnrollPersonNum = limitEnrollPersonNum;
            }

            public Object getIfEnrollFree() {
                return ifEnrollFree;
            }

            public void setIfEnrollFree(Object ifEnrollFree) {
                this.ifEnrollFree = ifEnrollFree;
            }

            public Object getIdentityCategory() {
                return identityCategory;
            }

            public void setIdentityCategory(Object identityCategory) {
                this.identityCategory = identityCategory;
            }

            public Object getOpenid() {
                return openid;
            }

            public void setOpenid(Object openid) {
                this.openid = openid;
            }

            public Object getIfVaccinate() {
                return ifVaccinate;
            }

            public void setIfVaccinate(Object ifVaccinate) {
                this.ifVaccinate = ifVaccinate;
            }

            public Object getBankCredit() {
                return bankCredit;
            }

            public void setBankCredit(Object bankCredit) {
                this.bankCredit = bankCredit;
            }

            public Object getAssessCredit() {
                return assessCredit;
            }

            public void setAssessCredit(Object assessCredit) {
                this.assessCredit = assessCredit;
            }

            public Object getSuspenseAmount() {
                return suspenseAmount;
            }

            public void setSuspenseAmount(Object suspenseAmount) {
                this.suspenseAmount = suspenseAmount;
            }

            public Object getSuspenseAmountWithDraw() {
                return suspenseAmountWithDraw;
            }

            public void setSuspenseAmountWithDraw(Object suspenseAmountWithDraw) {
                this.suspenseAmountWithDraw = suspenseAmountWithDraw;
            }

            public Object getSuspenseAmountWithDrawTime() {
                return suspenseAmountWithDrawTime;
            }

            public void setSuspenseAmountWithDrawTime(Object suspenseAmountWithDrawTime) {
                this.suspenseAmountWithDrawTime = suspenseAmountWithDrawTime;
            }

            public Object getEnrollPassword() {
                return enrollPassword;
            }

            public void setEnrollPassword(Object enrollPassword) {
                this.enrollPassword = enrollPassword;
            }

            public Object getVaccinateNum() {
                return vaccinateNum;
            }

            public void setVaccinateNum(Object vaccinateNum) {
                this.vaccinateNum = vaccinateNum;
            }

            /**
             * Object with no rounding or range check; any value set is returned as is.
             */
            public Object getAttendanceRate() {
                return attendanceRate;
            }

            public void setAttendanceRate(Object attendanceRate) {
                this.attendanceRate = attendanceRate;
            }

            public Object getStudentPoints() {
                return studentPoints;
            }

            public void setStudentPoints(Object studentPoints) {
                this.studentPoints = studentPoints;
            }

            public Object getIfBlanklist() {
                return ifBlanklist;
            }

            public void setIfBlanklist(Object ifBlanklist) {
                this.ifBlanklist = ifBlanklist;
            }

            public String getStudentStatus() {
                return studentStatus;
            }

            public void setStudentStatus(String studentStatus) {
                this.studentStatus = studentStatus;
            }

            public Object getHealthcareLevel() {
                return healthcareLevel;
            }

            public void setHealthcareLevel(Object healthcareLevel) {
                this.healthcareLevel = healthcareLevel;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public Object getSignPaperAgreement() {
                return signPaperAgreement;
            }

            public void setSignPaperAgreement(Object signPaperAgreement) {
                this.signPaperAgreement = signPaperAgreement;
            }

            public Object getIfNucleic() {
                return ifNucleic;
            }

            public void setIfNucleic(Object ifNucleic) {
                this.ifNucleic = ifNucleic;
            }

            /**
             * Accessor for the getCardStatus field; the doubled get comes from the field name.
             */
            public Object getGetCardStatus() {
                return getCardStatus;
            }

            /**
             * A mapper that matches setters by JavaBeans property name maps the property
             * getCardStatus to this method.
             */
            public void setGetCardStatus(Object getCardStatus) {
                this.getCardStatus = getCardStatus;
            }

            public Object getDegreeTitle() {
                return degreeTitle;
            }

            public void setDegreeTitle(Object degreeTitle) {
                this.degreeTitle = degreeTitle;
            }

            public String getDiseaseHistory() {
                return diseaseHistory;
            }

            public void setDiseaseHistory(String diseaseHistory) {
                this.diseaseHistory = diseaseHistory;
            }

            public Object getPartyArea() {
                return partyArea;
            }

            public void setPartyArea(Object partyArea) {
                this.partyArea = partyArea;
            }

            public Object getCitizenCardNo() {
                return citizenCardNo;
            }

            public void setCitizenCardNo(Object citizenCardNo) {
                this.citizenCardNo = citizenCardNo;
            }

            public Object getCredit() {
                return credit;
            }

            public void setCredit(Object credit) {
                this.credit = credit;
            }

            public Object getReligiousBelief() {
                return religiousBelief;
            }

            public void setReligiousBelief(Object religiousBelief) {
                this.religiousBelief = religiousBelief;
            }

            public Object getIfNeedVoice() {
                return ifNeedVoice;
            }

            public void setIfNeedVoice(Object ifNeedVoice) {
                this.ifNeedVoice = ifNeedVoice;
            }

            public Object getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(Object invoiceType) {
                this.invoiceType = invoiceType;
            }

            public Object getInvoiceHeader() {
                return invoiceHeader;
            }

            public void setInvoiceHeader(Object invoiceHeader) {
                this.invoiceHeader = invoiceHeader;
            }

            public Object getInvoiceTaxNo() {
                return invoiceTaxNo;
            }

            public void setInvoiceTaxNo(Object invoiceTaxNo) {
                this.invoiceTaxNo = invoiceTaxNo;
            }

            public Object getInvoiceAddressMobile() {
                return invoiceAddressMobile;
            }

            public void setInvoiceAddressMobile(Object invoiceAddressMobile) {
                this.invoiceAddressMobile = invoiceAddressMobile;
            }

            public Object getInvoiceBankNo() {
                return invoiceBankNo;
            }

            public void setInvoiceBankNo(Object invoiceBankNo) {
                this.invoiceBankNo = invoiceBankNo;
            }

            public Object getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(Object headPortrait) {
                this.headPortrait = headPortrait;
            }

            public Object getIdcardPhoto() {
                return idcardPhoto;
            }

            public void setIdcardPhoto(Object idcardPhoto) {
                this.idcardPhoto = idcardPhoto;
            }

            public Object getRetirePhoto() {
                return retirePhoto;
            }

            public void setRetirePhoto(Object retirePhoto) {
                this.retirePhoto = retirePhoto;
            }

            public Object getOtherPhoto() {
                return otherPhoto;
            }

            public void setOtherPhoto(Object otherPhoto) {
                this.otherPhoto = otherPhoto;
            }

            public Object getFacePhoto() {
                return facePhoto;
            }

            public void setFacePhoto(Object facePhoto) {
                this.facePhoto = facePhoto;
            }

            public Object getImg() {
                return img;
            }

            public void setImg(Object img) {
                this.img = img;
            }

            public String getInfoSource() {
                return infoSource;
            }

            public void setInfoSource(String infoSource) {
                this.infoSource = infoSource;
            }

            public Object getIfCollectFingerprint() {
                return ifCollectFingerprint;
            }

            public void setIfCollectFingerprint(Object ifCollectFingerprint) {
                this.ifCollectFingerprint = ifCollectFingerprint;
            }

            public Object getIfCertification() {
                return ifCertification;
            }

            public void setIfCertification(Object ifCertification) {
                this.ifCertification = ifCertification;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * Returns the stored Object untouched; cast it only after checking its runtime type.
             */
            public Object getEnrollClassList() {
                return enrollClassList;
            }

            public void setEnrollClassList(Object enrollClassList) {
                this.enrollClassList = enrollClassList;
            }

            public Object getTransportWay() {
                return transportWay;
            }

            public void setTransportWay(Object transportWay) {
                this.transportWay = transportWay;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public Object getAgeLimit() {
                return ageLimit;
            }

            public void setAgeLimit(Object ageLimit) {
                this.ageLimit = ageLimit;
            }

            /**
             * Kept separately from ageLimit; setting one leaves the other unchanged.
             */
            public Object getAgeLimitTip() {
                return ageLimitTip;
            }

            public void setAgeLimitTip(Object ageLimitTip) {
                this.ageLimitTip = ageLimitTip;
            }

            public Object getClassId() {
                return classId;
            }

            public void setClassId(Object classId) {
                this.classId = classId;
            }

            /**
             * Object, not String, so string operations need a null check and a cast or toString
             * first.
             */
            public Object getClassName() {
                return className;
            }

            public void setClassName(Object className) {
                this.className = className;
            }

            public Object getSchoolTerm() {
                return schoolTerm;
            }

            public void setSchoolTerm(Object schoolTerm) {
                this.schoolTerm = schoolTerm;
            }

            public Object getTimeInterval() {
                return timeInterval;
            }

            /**
             * Like every setter here, it overwrites the field with no check, so passing null
             * clears a value set earlier.
             */
            public void setTimeInterval(Object timeInterval) {
                this.timeInterval = timeInterval;
            }
        }
    }
}
