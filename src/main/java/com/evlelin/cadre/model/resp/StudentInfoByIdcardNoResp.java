/*
 * Holds one person's profile as a flat, mutable bean: a private field for each value, each read
 * and overwritten through its own public getter and setter, with no logic, checks or links between
 * fields. Only id and ageLimit are int; every other value, including dates, amounts, counts and
 * yes/no flags, is kept as the text the caller supplies. There is no required call order. Any
 * field that was never set reads back as null, or as 0 for the two int fields. The class
 * implements Serializable, so a whole instance can be written and read with Java serialization.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's structure. Adding,
 * removing or retyping a field or accessor changes that value, and bytes written before the change
 * then fail to deserialize with InvalidClassException. No constructor is declared either, so Java
 * supplies a public no-argument one. Code that creates beans by reflection needs it, and declaring
 * any constructor with arguments removes it unless a no-argument one is also added.
 */
public class StudentInfoByIdcardNoResp implements Serializable {
    /**
     * id
     */
    private int id;

    /**
     * 姓名
     */

    private String name;


    /**
     * 学号
     */
    private String studentNo;
    /**
     * 身份证号
     */
    private String idcardNo;


    /**
     * 出生日期
     */
    private String birthDate;


    /**
     * 民族
     */
    private String nation;


    /**
     * 性别
     */
    private String sex;


    /**
     * 政治面貌
     */
    private String politicalCountenance;


    /**
     * 入党时间
     */
    private String entryPartyTime;

    /**
     * 党内职务
     */
    private String partyDuty;
    /**
     * 签发机关
     */
    private String issueOrg;


    /**
     * 学历
     */
    private String education;


    /**
     * 籍贯
     */
    private String nativePlace;


    /**
     * 电话
     */
    private String houseMobile;


    /**
     * 手机号
     */
    private String phone;


    /**
     * 入校时间
     */
    private String entrySchoolTime;


    /**
     * 身高
     */
    private String height;


    /**
     * 退役日期
     */
    private String retireDate;


    /**
     * 退役证编号
     */
    private String retireNo;

    /**
     * 退役证状态
     */
    private String retireStatus;

    /**
     * 是否能够随时参军入伍
     */
    private String ifJoinArmy;

    /**
     * 原工作单位名称
     */
    private String originalWorkUnit;


    /**
     * 工作单位类别
     */
    private String workUnitType;

    /**
     * 行政区域
     */
    private String areaId;

    /**
     * 工作单位性质
     */
    private String unitNature;

    /**
     * 职务
     */
    private String duty;

    /**
     * 职业种类
     */
    private String occupationType;

    /**
     * 个人身份
     */
    private String personalIdentity;

    /**
     * 职务层次
     */
    private String positionLevel;

    /**
     * 职务称谓
     */
    private String positionTitle;

    /**
     * 专业技术职务
     */
    private String technicalTitle;

    /**
     * 银行卡号
     */
    private String bankCardNo;


    /**
     * 现居住地址
     */
    private String currentAddress;

    /**
     * 所在县(市、区)
     */
    private String currentCounty;

    /**
     * 户籍地址
     */
    private String homeAddress;

    /**
     * 个人特长
     */
    private String personalSpecialty;


    /**
     * 其他信息-家庭联系人
     */
    private String homeLinkPerson;

    /**
     * 其他信息-家庭联系人电话
     */
    private String linkMobile;

    /**
     * 第二联系人
     */
    private String secondLinkPerson;
    /**
     * 第二联系人电话
     */
    private String secondLinkMobile;

    /**
     * 限定招生人数
     */
    private String limitEnrollPersonNum;

    /**
     * 是否属于免费招生
     */
    private String ifEnrollFree;

    /**
     * 身份类别
     */
    private String identityCategory;


    /**
     * 微信open_id
     */
    private String openid;

    /**
     * 是否已接种疫苗
     */
    private String ifVaccinate;

    /**
     * 银行征信分
     */
    private String bankCredit;

    /**
     * 第三方征信分
     */
    private String assessCredit;

    /**
     * 悬疑款金额
     */
    private String suspenseAmount;

    /**
     * 悬疑款中需要提现的资金
     */
    private String suspenseAmountWithDraw;

    /**
     * 悬疑款时间
     */
    private String suspenseAmountWithDrawTime;
    /**
     * 报名密码
     */
    private String enrollPassword;

    /**
     * 疫苗接种信息
     */
    private String vaccinateNum;

    /**
     * 考勤率
     */
    private String attendanceRate;

    /**
     * 学员积分
     */
    private String studentPoints;

    /**
     * 是否黑名单
     */
    private String ifBlanklist;

    /**
     * 学生状态
     */
    private String studentStatus;

    /**
     * 体检等级
     */
    private String healthcareLevel;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 是否签约了纸质协议
     */
    private String signPaperAgreement;

    /**
     * 是否提交了核酸
     */
    private String ifNucleic;

    /**
     * 领证状态
     */
    private String getCardStatus;

    /**
     * 学位职称
     */
    private String degreeTitle;

    /**
     * 疾病史
     */
    private String diseaseHistory;

    /**
     * 转入党所在地
     */
    private String partyArea;

    /**
     * 市民卡号
     */
    private String citizenCardNo;

    /**
     * 信用分
     */
    private String credit;

    /**
     * 宗教信仰
     */
    private String religiousBelief;

    /**
     * 是否需要语音功能
     */
    private String ifNeedVoice;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票抬头
     */
    private String invoiceHeader;

    /**
     * 发票税号
     */
    private String invoiceTaxNo;

    /**
     * 发票寄送的地址和联系手机
     */
    private String invoiceAddressMobile;

    /**
     * 开户行及账号
     */
    private String invoiceBankNo;

    /**
     * 头像
     */
    private String headPortrait;

    /**
     * 身份证照片
     */
    private String idcardPhoto;

    /**
     * 退役证照片
     */
    private String retirePhoto;

    /**
     * 其他照片
     */
    private String otherPhoto;

    /**
     * 人脸照片
     */
    private String facePhoto;

    /**
     * 图片
     */
    private String img;

    /**
     *  信息来源
     */
    private String infoSource;

    /**
     *  是否已采集指纹
     */
    private String ifCollectFingerprint;

    /**
     *  实名认证
     */
    private String ifCertification;

    /**
     *  审核状态
     */
    private String auditStatus;

    /**
     *  历史报名班级
     */
    private String enrollClassList;

    /**
     *  乘车方式
     */
    private String transportWay;
    /**
     *  创建者
     */
    private String createBy;
    /**
     *  创建时间
     */
    private String createTime;
    /**
     *  更新者
     */
    private String updateBy;
    /**
     *  更新时间
     */
    private String updateTime;
    /**
     *  备注
     */
    private String remark;
    /**
     * 时间区间
     */
    private String orderTimeRanges;

    /**
     *  删除标志
     */
    private String delFlag;

    /***
     * 前端显示用的时间区间
     */
    private String enrollTimeLimit;

    /***
     * 前端显示用的时间区间说明
     */
    private String enrollTimeLimitTip;

    /**
     * 年龄限制
     */
    private int ageLimit;

    /**
     * 年龄限制的提示信息
     */
    private String ageLimitTip;

    /**
     * Returns the stored display text as given. Nothing here ties it to orderTimeRanges or
     * enrollTimeLimitTip, so setting one of them leaves the others unchanged.
     */
    public String getEnrollTimeLimit() {
        return enrollTimeLimit;
    }

    public void setEnrollTimeLimit(String enrollTimeLimit) {
        this.enrollTimeLimit = enrollTimeLimit;
    }

    /**
     * The tip is independent of enrollTimeLimit: either can be null while the other holds text,
     * and no code here keeps them consistent.
     */
    public String getEnrollTimeLimitTip() {
        return enrollTimeLimitTip;
    }

    public void setEnrollTimeLimitTip(String enrollTimeLimitTip) {
        this.enrollTimeLimitTip = enrollTimeLimitTip;
    }

    /**
     * The creator is plain text with no format rule. An empty string and null are distinct values
     * and both are accepted.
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

    /**
     * The time is stored as text, not a date type, so comparing or sorting goes by characters, not
     * by time. For example, "9:00".compareTo("10:00") is positive because '9' sorts after '1', so
     * text ordering only matches time ordering when every value uses the same fixed width.
     */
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

    /**
     * The update time has no check against createTime. A value earlier than the creation time is
     * stored as given.
     */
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
     * Kept as a single string. Splitting it into separate ranges, and checking that they are
     * valid, is left to whatever reads it.
     */
    public String getOrderTimeRanges() {
        return orderTimeRanges;
    }

    public void setOrderTimeRanges(String orderTimeRanges) {
        this.orderTimeRanges = orderTimeRanges;
    }

    /**
     * Because id is a primitive int, an instance whose id was never set returns 0, which cannot be
     * told apart from a real id of 0. Passing a null Integer to setId throws NullPointerException
     * during unboxing, before the method body runs.
     */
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
     * As a String, the identity number keeps every character exactly as given, including leading
     * zeros and any letter. Nothing here checks its length or checksum.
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

    /**
     * No code here checks that the birth date agrees with the date part of idcardNo. Each is set
     * independently, so they can disagree.
     */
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

    public String getEntryPartyTime() {
        return entryPartyTime;
    }

    public void setEntryPartyTime(String entryPartyTime) {
        this.entryPartyTime = entryPartyTime;
    }

    public String getPartyDuty() {
        return partyDuty;
    }

    public void setPartyDuty(String partyDuty) {
        this.partyDuty = partyDuty;
    }

    public String getIssueOrg() {
        return issueOrg;
    }

    public void setIssueOrg(String issueOrg) {
        this.issueOrg = issueOrg;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    /**
     * houseMobile and phone are separate fields with no fallback between them. Reading one never
     * returns the other when it is null.
     */
    public String getHouseMobile() {
        return houseMobile;
    }

    public void setHouseMobile(String houseMobile) {
        this.houseMobile = houseMobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEntrySchoolTime() {
        return entrySchoolTime;
    }

    public void setEntrySchoolTime(String entrySchoolTime) {
        this.entrySchoolTime = entrySchoolTime;
    }

    /**
     * Height is numeric text that is never parsed. "175" and "175.0" are therefore different
     * values under equals, and any unit is whatever the caller wrote.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRetireDate() {
        return retireDate;
    }

    public void setRetireDate(String retireDate) {
        this.retireDate = retireDate;
    }

    public String getRetireNo() {
        return retireNo;
    }

    public void setRetireNo(String retireNo) {
        this.retireNo = retireNo;
    }

    /**
     * The flag is a String, not a boolean, so it can hold any text or null. Its accepted values
     * are decided outside this class.
     */
    public String getIfJoinArmy() {
        return ifJoinArmy;
    }

    public void setIfJoinArmy(String ifJoinArmy) {
        this.ifJoinArmy = ifJoinArmy;
    }

    public String getRetireStatus() {
        return retireStatus;
    }

    public void setRetireStatus(String retireStatus) {
        this.retireStatus = retireStatus;
    }

    public String getOriginalWorkUnit() {
        return originalWorkUnit;
    }

    public void setOriginalWorkUnit(String originalWorkUnit) {
        this.originalWorkUnit = originalWorkUnit;
    }

    public String getWorkUnitType() {
        return workUnitType;
    }

    public void setWorkUnitType(String workUnitType) {
        this.workUnitType = workUnitType;
    }

    /**
     * Although the name ends in Id, the value is a String, so it keeps leading zeros and any
     * non-digit characters as given.
     */
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getUnitNature() {
        return unitNature;
    }

    public void setUnitNature(String unitNature) {
        this.unitNature = unitNature;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getPersonalIdentity() {
        return personalIdentity;
    }

    public void setPersonalIdentity(String personalIdentity) {
        this.personalIdentity = personalIdentity;
    }

    public String getPositionLevel() {
        return positionLevel;
    }

    public void setPositionLevel(String positionLevel) {
        this.positionLevel = positionLevel;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    /**
     * Kept as text, which holds a digit run of any length. A long tops out at 9223372036854775807
     * (19 digits), so a 19-digit card number starting with 93 would overflow it.
     */
    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    /**
     * The county is held apart from currentAddress. Nothing here checks that the address lies
     * within the county.
     */
    public String getCurrentCounty() {
        return currentCounty;
    }

    public void setCurrentCounty(String currentCounty) {
        this.currentCounty = currentCounty;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getPersonalSpecialty() {
        return personalSpecialty;
    }

    public void setPersonalSpecialty(String personalSpecialty) {
        this.personalSpecialty = personalSpecialty;
    }

    public String getHomeLinkPerson() {
        return homeLinkPerson;
    }

    public void setHomeLinkPerson(String homeLinkPerson) {
        this.homeLinkPerson = homeLinkPerson;
    }

    /**
     * linkMobile belongs with homeLinkPerson, and secondLinkMobile with secondLinkPerson. Each is
     * set on its own, so a contact can have a name and no number, or the reverse.
     */
    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getSecondLinkPerson() {
        return secondLinkPerson;
    }

    public void setSecondLinkPerson(String secondLinkPerson) {
        this.secondLinkPerson = secondLinkPerson;
    }

    public String getSecondLinkMobile() {
        return secondLinkMobile;
    }

    public void setSecondLinkMobile(String secondLinkMobile) {
        this.secondLinkMobile = secondLinkMobile;
    }

    /**
     * The limit is numeric text. A caller that needs a number must parse it: Integer.parseInt
     * throws NumberFormatException for null, for "", or for text such as "10 people".
     */
    public String getLimitEnrollPersonNum() {
        return limitEnrollPersonNum;
    }

    public void setLimitEnrollPersonNum(String limitEnrollPersonNum) {
        this.limitEnrollPersonNum = limitEnrollPersonNum;
    }

    /**
     * Like the other if-prefixed fields, this yes/no value is text, so "1", "Y" and "true" are all
     * just different strings to this class.
     */
    public String getIfEnrollFree() {
        return ifEnrollFree;
    }

    public void setIfEnrollFree(String ifEnrollFree) {
        this.ifEnrollFree = ifEnrollFree;
    }

    public String getIdentityCategory() {
        return identityCategory;
    }

    public void setIdentityCategory(String identityCategory) {
        this.identityCategory = identityCategory;
    }

    /**
     * Stored and returned unchanged. Nothing here checks that it is unique across instances.
     */
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getIfVaccinate() {
        return ifVaccinate;
    }

    public void setIfVaccinate(String ifVaccinate) {
        this.ifVaccinate = ifVaccinate;
    }

    public String getBankCredit() {
        return bankCredit;
    }

    public void setBankCredit(String bankCredit) {
        this.bankCredit = bankCredit;
    }

    public String getAssessCredit() {
        return assessCredit;
    }

    public void setAssessCredit(String assessCredit) {
        this.assessCredit = assessCredit;
    }

    /**
     * The amount is text, so no rounding or scale is applied here. "10.1" and "10.10" are unequal
     * strings. Parsing with new BigDecimal keeps the written scale (scale 1 versus 2), while
     * parsing to double loses that difference.
     */
    public String getSuspenseAmount() {
        return suspenseAmount;
    }

    public void setSuspenseAmount(String suspenseAmount) {
        this.suspenseAmount = suspenseAmount;
    }

    /**
     * No relation to suspenseAmount is enforced. A withdrawal amount larger than the total, or
     * with no total at all, is stored as given.
     */
    public String getSuspenseAmountWithDraw() {
        return suspenseAmountWithDraw;
    }

    public void setSuspenseAmountWithDraw(String suspenseAmountWithDraw) {
        this.suspenseAmountWithDraw = suspenseAmountWithDraw;
    }

    /**
     * Stored as free text with the same character-by-character ordering as the other time fields
     * in this bean.
     */
    public String getSuspenseAmountWithDrawTime() {
        return suspenseAmountWithDrawTime;
    }

    public void setSuspenseAmountWithDrawTime(String suspenseAmountWithDrawTime) {
        this.suspenseAmountWithDrawTime = suspenseAmountWithDrawTime;
    }

    /**
     * The field is not transient, so it is written along with every other field when the object is
     * serialized, and the getter returns exactly the text that was set.
     */
    public String getEnrollPassword() {
        return enrollPassword;
    }

    public void setEnrollPassword(String enrollPassword) {
        this.enrollPassword = enrollPassword;
    }

    public String getVaccinateNum() {
        return vaccinateNum;
    }

    public void setVaccinateNum(String vaccinateNum) {
        this.vaccinateNum = vaccinateNum;
    }

    /**
     * The rate is text with no fixed form. "0.95" and "95%" would both be accepted, so any reader
     * must know which form the setter used.
     */
    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getStudentPoints() {
        return studentPoints;
    }

    public void setStudentPoints(String studentPoints) {
        this.studentPoints = studentPoints;
    }

    /**
     * The name is used as it stands. Like the other flags, the value is text whose accepted values
     * are set outside this class.
     */
    public String getIfBlanklist() {
        return ifBlanklist;
    }

    public void setIfBlanklist(String ifBlanklist) {
        this.ifBlanklist = ifBlanklist;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getHealthcareLevel() {
        return healthcareLevel;
    }

    public void setHealthcareLevel(String healthcareLevel) {
        this.healthcareLevel = healthcareLevel;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getSignPaperAgreement() {
        return signPaperAgreement;
    }

    public void setSignPaperAgreement(String signPaperAgreement) {
        this.signPaperAgreement = signPaperAgreement;
    }

    public String getIfNucleic() {
        return ifNucleic;
    }

    public void setIfNucleic(String ifNucleic) {
        this.ifNucleic = ifNucleic;
    }

    /**
     * The field is named getCardStatus, so the accessor becomes getGetCardStatus. Bean
     * introspection derives the property name getCardStatus from this getter and its matching
     * setter. Renaming only the field or only one method breaks that pairing for any tool that
     * maps by property name.
     */
    public String getGetCardStatus() {
        return getCardStatus;
    }

    public void setGetCardStatus(String getCardStatus) {
        this.getCardStatus = getCardStatus;
    }

    public String getDegreeTitle() {
        return degreeTitle;
    }

    public void setDegreeTitle(String degreeTitle) {
        this.degreeTitle = degreeTitle;
    }

    public String getDiseaseHistory() {
        return diseaseHistory;
    }

    public void setDiseaseHistory(String diseaseHistory) {
        this.diseaseHistory = diseaseHistory;
    }

    public String getPartyArea() {
        return partyArea;
    }

    public void setPartyArea(String partyArea) {
        this.partyArea = partyArea;
    }

    /**
     * A String, like the other document numbers, so every character is kept as given, with no
     * length or format check.
     */
    public String getCitizenCardNo() {
        return citizenCardNo;
    }

    public void setCitizenCardNo(String citizenCardNo) {
        this.citizenCardNo = citizenCardNo;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
    }

    public String getIfNeedVoice() {
        return ifNeedVoice;
    }

    public void setIfNeedVoice(String ifNeedVoice) {
        this.ifNeedVoice = ifNeedVoice;
    }

    /**
     * The invoice values (type, header, tax number, address with phone, and bank with account) are
     * separate strings. None is required when another is set.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public void setInvoiceTaxNo(String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    /**
     * Address and phone share one string here, so splitting them apart is up to the reader of this
     * value.
     */
    public String getInvoiceAddressMobile() {
        return invoiceAddressMobile;
    }

    public void setInvoiceAddressMobile(String invoiceAddressMobile) {
        this.invoiceAddressMobile = invoiceAddressMobile;
    }

    public String getInvoiceBankNo() {
        return invoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        this.invoiceBankNo = invoiceBankNo;
    }

    /**
     * Each photo field holds text, not image bytes. Nothing here checks what that text refers to
     * or whether it is present.
     */
    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIdcardPhoto() {
        return idcardPhoto;
    }

    public void setIdcardPhoto(String idcardPhoto) {
        this.idcardPhoto = idcardPhoto;
    }

    public String getRetirePhoto() {
        return retirePhoto;
    }

    public void setRetirePhoto(String retirePhoto) {
        this.retirePhoto = retirePhoto;
    }

    public String getOtherPhoto() {
        return otherPhoto;
    }

    public void setOtherPhoto(String otherPhoto) {
        this.otherPhoto = otherPhoto;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    /**
     * img is separate from headPortrait and the other photo fields. Setting one never fills
     * another.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    /**
     * Another text flag with no boolean semantics in this class. null and "" are distinct and both
     * accepted.
     */
    public String getIfCollectFingerprint() {
        return ifCollectFingerprint;
    }

    public void setIfCollectFingerprint(String ifCollectFingerprint) {
        this.ifCollectFingerprint = ifCollectFingerprint;
    }

    public String getIfCertification() {
        return ifCertification;
    }

    public void setIfCertification(String ifCertification) {
        this.ifCertification = ifCertification;
    }

    /**
     * The audit status is free text. This class enforces no allowed values and no order of
     * transitions between them.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * The class list is packed into one String. Any separator, splitting or duplicate handling
     * belongs to the code that builds or reads it.
     */
    public String getEnrollClassList() {
        return enrollClassList;
    }

    public void setEnrollClassList(String enrollClassList) {
        this.enrollClassList = enrollClassList;
    }

    public String getTransportWay() {
        return transportWay;
    }

    public void setTransportWay(String transportWay) {
        this.transportWay = transportWay;
    }

    /**
     * This bean does not act on the deletion flag: getters return every value regardless of what
     * delFlag holds.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * A primitive int, so an unset limit reads as 0. Nothing here links it to birthDate or to
     * ageLimitTip.
     */
    public int getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(int ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getAgeLimitTip() {
        return ageLimitTip;
    }

    /**
     * The tip is stored apart from ageLimit, so changing the limit leaves the old tip text in
     * place until this setter is called too.
     */
    public void setAgeLimitTip(String ageLimitTip) {
        this.ageLimitTip = ageLimitTip;
    }
}
