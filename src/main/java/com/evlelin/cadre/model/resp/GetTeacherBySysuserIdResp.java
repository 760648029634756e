/*
 * Holds one teacher's profile as a flat bean: private String and int fields, each with one getter
 * and one setter, so a serializer or bean mapper can fill and read it by property name. No method
 * validates, converts or derives anything. Each setter stores its argument exactly as given, and
 * each getter returns the stored value. Every field is a String or an int, and both are
 * serializable, so an instance can be written out whole under the Serializable contract. Dates,
 * ids and lists are all carried as plain text, so their format is whatever the producer supplied.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * Instances are mutable and unsynchronized, so an object shared across threads needs outside
 * coordination. Property names follow the accessor names, so renaming a getter or setter changes
 * the name a bean-based mapper reads or writes.
 */
public class GetTeacherBySysuserIdResp implements Serializable {

    /**
     * The audit times are Strings, not date types, so no format is checked and a getter returns
     * the exact text its setter received.
     */
    private String createBy; // String 创建者
    private String createTime; // String 创建时间
    private String updateBy; // String 更新者
    private String updateTime; // String 更新时间
    private String remark; // String 备注
    /**
     * A whole range is packed into one String, and nothing here splits or parses it.
     */
    private String orderTimeRanges; // String 时间范围
    /**
     * The int fields default to 0 when never set, so a reader cannot tell an unset id from a real
     * 0. The String fields default to null instead.
     */
    private int id; // int 主键ID
    private int sysuserId; // int 管理员id
    /**
     * Unlike id and sysuserId, this id is a String, so leading zeros or non-digit characters
     * survive unchanged.
     */
    private String schoolId; // String 学校id
    private String teacherName; // String 讲师姓名
    /**
     * Kept as text with no length or checksum check, so an identity number keeps any leading zeros
     * or trailing letter as given.
     */
    private String idcardNo; // String 身份证号
    private String licensePlate; // String 绩效卡号
    /**
     * The birthday is text and age (declared below) is a separate int. Nothing here computes one
     * from the other, so they can disagree if only one is set.
     */
    private String birthday; // String 出生年月
    private String sex; // String 性别
    private String nation; // String 民族
    private String signingOrganization; // String 签发机关
    private String education; // String 学历
    private String academicDegree; // String 学位
    private String party; // String 党团
    private String title; // String 专业职称
    private String rank; // String 技能职称
    private String serveCourse; // String 服务的课程
    private String contactNumber; // String 教练人手机号
    private String formerEmployer; // String 原雇主名称
    private String professionalLevel; // String 专业级别
    private String phone; // String 联系电话
    private String occupation; // String 职业
    /**
     * A String rather than a number, so account numbers longer than int's range, or with leading
     * zeros, are kept intact.
     */
    private String bankAccount; // String 银行账号
    private String bankOpening; // String 开户行
    /**
     * timeStart and timeEnd share one description, but they are independent values. Nothing checks
     * that the start comes before the end.
     */
    private String timeStart; // String 从业起止时间
    private String timeEnd; // String 从业起止时间
    /**
     * licenseTime and licenseTimes are separate fields with the same description, and setting one
     * leaves the other untouched.
     */
    private String licenseTime; // String 持证最晚日期
    private String licenseTimes; // String 持证最晚日期
    private String address; // String 地址
    private String graduatedFrom; // String 毕业于学校
    private String studyWork; // String 学习或进修经历和主要工作成果
    private String paperPublication; // String 论文发表与著作
    /**
     * photoImg and photoImgs, like facePhoto and facePhotos below, are independent pairs. Writing
     * one does not update its partner.
     */
    private String photoImg; // String 证明图片
    private String photoImgs; // String 证明图片
    private String facePhoto; // String 人脸照片
    private String facePhotos; // String 人脸照片
    private String department; // String 所在部门
    private String teacherGrade; // String 讲师等级
    /**
     * These month counts and the amount are whole ints, so they hold no fractional values and
     * accept negatives. Arithmetic on them elsewhere would wrap past Integer.MAX_VALUE.
     */
    private int salaryMonths; // int 薪资月份
    private int leaveMonths; // int 请假月份
    private int markupAmount; // int 上浮金额
    private String teacherType; // String 教练类型
    private String openid; // String 小程序openid
    /**
     * These flags are ints rather than booleans, so any int is accepted. The class does not
     * restrict them to 0 and 1, and an unset flag reads as 0.
     */
    private int isRepair; // int 是否改价
    private int isEmploy; // int 是否聘用
    private String position; // String 岗位
    private String teachingMajor; // String 授课专业
    /**
     * The two employment dates are stored as separate strings with no ordering check, the same as
     * timeStart and timeEnd.
     */
    private String employmentTimeStart; // String 聘任起止时间
    private String employmentTimeEnd; // String 聘任起止时间
    private String photoText;
    /**
     * delFlag is a String rather than a boolean or int, and its allowed values are not constrained
     * here.
     */
    private String delFlag;
    private String masterCourse;//主要课程
    private String teacherIntroduce;//简介
    /**
     * Several ids share one String here. The separator is not fixed in this class, so producer and
     * consumer must agree on it.
     */
    private String teacherIds;//限授教练
    private String termIds;//学期Ids
    private String campusId;//校区
    /**
     * age is an int that defaults to 0. setAge accepts any value, including negatives.
     */
    private int age;//年龄
    /**
     * masterCourseName is stored on its own. It is not looked up from masterCourse, so the two can
     * drift apart.
     */
    private String masterCourseName;
    /**
     * teacherId is a String and is distinct from the int id field. Setting one does not affect the
     * other.
     */
    private String teacherId;
    /**
     * licensePlate1 is independent of licensePlate. Each has its own accessor pair, and neither
     * copies from the other.
     */
    private String licensePlate1;

    /**
     * Each accessor pair below touches exactly one field. Strings are immutable, so handing out
     * the stored reference exposes nothing the caller could change in place.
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

    /**
     * Returns 0 for a record whose id was never set, so callers that treat 0 as "absent" rely on
     * that default.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * An int like id, so an unset value also reads as 0.
     */
    public int getSysuserId() {
        return sysuserId;
    }

    public void setSysuserId(int sysuserId) {
        this.sysuserId = sysuserId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getSigningOrganization() {
        return signingOrganization;
    }

    public void setSigningOrganization(String signingOrganization) {
        this.signingOrganization = signingOrganization;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAcademicDegree() {
        return academicDegree;
    }

    public void setAcademicDegree(String academicDegree) {
        this.academicDegree = academicDegree;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getServeCourse() {
        return serveCourse;
    }

    public void setServeCourse(String serveCourse) {
        this.serveCourse = serveCourse;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getFormerEmployer() {
        return formerEmployer;
    }

    public void setFormerEmployer(String formerEmployer) {
        this.formerEmployer = formerEmployer;
    }

    public String getProfessionalLevel() {
        return professionalLevel;
    }

    public void setProfessionalLevel(String professionalLevel) {
        this.professionalLevel = professionalLevel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankOpening() {
        return bankOpening;
    }

    public void setBankOpening(String bankOpening) {
        this.bankOpening = bankOpening;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getLicenseTime() {
        return licenseTime;
    }

    public void setLicenseTime(String licenseTime) {
        this.licenseTime = licenseTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGraduatedFrom() {
        return graduatedFrom;
    }

    public void setGraduatedFrom(String graduatedFrom) {
        this.graduatedFrom = graduatedFrom;
    }

    public String getStudyWork() {
        return studyWork;
    }

    public void setStudyWork(String studyWork) {
        this.studyWork = studyWork;
    }

    public String getPaperPublication() {
        return paperPublication;
    }

    public void setPaperPublication(String paperPublication) {
        this.paperPublication = paperPublication;
    }

    /**
     * Returns only the single-image field. photoImgs has its own getter and is not merged in.
     */
    public String getPhotoImg() {
        return photoImg;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }

    public String getPhotoImgs() {
        return photoImgs;
    }

    public void setPhotoImgs(String photoImgs) {
        this.photoImgs = photoImgs;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTeacherGrade() {
        return teacherGrade;
    }

    public void setTeacherGrade(String teacherGrade) {
        this.teacherGrade = teacherGrade;
    }

    /**
     * Returns the raw stored count. No range, for example 1 to 12, is enforced by the setter.
     */
    public int getSalaryMonths() {
        return salaryMonths;
    }

    public void setSalaryMonths(int salaryMonths) {
        this.salaryMonths = salaryMonths;
    }

    public int getLeaveMonths() {
        return leaveMonths;
    }

    public void setLeaveMonths(int leaveMonths) {
        this.leaveMonths = leaveMonths;
    }

    public int getMarkupAmount() {
        return markupAmount;
    }

    public void setMarkupAmount(int markupAmount) {
        this.markupAmount = markupAmount;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Returns the flag exactly as stored. A value such as 2 passes through unchanged because
     * setIsRepair does no check.
     */
    public int getIsRepair() {
        return isRepair;
    }

    public void setIsRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    public int getIsEmploy() {
        return isEmploy;
    }

    public void setIsEmploy(int isEmploy) {
        this.isEmploy = isEmploy;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTeachingMajor() {
        return teachingMajor;
    }

    public void setTeachingMajor(String teachingMajor) {
        this.teachingMajor = teachingMajor;
    }

    public String getEmploymentTimeStart() {
        return employmentTimeStart;
    }

    public void setEmploymentTimeStart(String employmentTimeStart) {
        this.employmentTimeStart = employmentTimeStart;
    }

    public String getEmploymentTimeEnd() {
        return employmentTimeEnd;
    }

    public void setEmploymentTimeEnd(String employmentTimeEnd) {
        this.employmentTimeEnd = employmentTimeEnd;
    }

    /**
     * facePhoto and facePhotos, like the image pair, are read and written separately.
     */
    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getPhotoText() {
        return photoText;
    }

    public void setPhotoText(String photoText) {
        this.photoText = photoText;
    }

    public String getFacePhotos() {
        return facePhotos;
    }

    public void setFacePhotos(String facePhotos) {
        this.facePhotos = facePhotos;
    }

    /**
     * Returns the String as set, or null if never set. It is not normalized to a fixed set of
     * values.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getMasterCourse() {
        return masterCourse;
    }

    public void setMasterCourse(String masterCourse) {
        this.masterCourse = masterCourse;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherIds() {
        return teacherIds;
    }

    public void setTeacherIds(String teacherIds) {
        this.teacherIds = teacherIds;
    }

    public String getTermIds() {
        return termIds;
    }

    public void setTermIds(String termIds) {
        this.termIds = termIds;
    }

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    /**
     * Returns the stored int directly. It is not recalculated from birthday.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getMasterCourseName() {
        return masterCourseName;
    }

    public void setMasterCourseName(String masterCourseName) {
        this.masterCourseName = masterCourseName;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getLicensePlate1() {
        return licensePlate1;
    }

    public void setLicensePlate1(String licensePlate1) {
        this.licensePlate1 = licensePlate1;
    }

    /**
     * The licenseTimes accessors come last even though the field sits beside licenseTime. Their
     * behaviour matches every other pair: a plain read and a plain write of one field.
     */
    public String getLicenseTimes() {
        return licenseTimes;
    }

    public void setLicenseTimes(String licenseTimes) {
        this.licenseTimes = licenseTimes;
    }
}
