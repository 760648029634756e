/*
 * Holds a school's enrollment configuration as a flat, serializable bean that only carries data:
 * contact details, descriptive text, image references, a long run of switch-like settings, points
 * limits and audit strings. Each private field is reached only through its own public getter and
 * setter, which read or assign it directly with no validation, conversion, copying or cross-field
 * logic. No state is shared between instances and no call order is needed. A newly built object
 * holds null in every String field and 0 in each of its five int fields. Callers fill it through
 * the setters and read it back through the getters, so any rule about which values are valid lives
 * outside this class.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives one from the class
 * structure. Adding, removing or retyping a field changes that id, and objects serialized with the
 * earlier shape then fail to deserialize.
 */
public class EnrollRequireResp implements Serializable {
    /**
     * A primitive int, so an object that was never given an id reports 0 rather than null, and a
     * caller cannot tell "unset" apart from a real id of 0.
     */
    private int id;
    /***
     * 学校名称
     */
    private String schoolName;

    /**
     * Kept apart from schoolName; setting one never fills or changes the other.
     */
    private String schoolAbbr;
    /***
     * 学校联系人
     */
    private String contacts;

    /***
     * 联系人电话
     */
    private String contactPhone;
    /***
     * 咨询电话
     */
    private String consultPhone;
    /***
     * 学校地址
     */

    private String schoolAddress;

    /**
     * Free text rather than a date type, so nothing is parsed or format-checked here; whatever
     * string is set comes back unchanged.
     */
    private String establishmentTime;
    /***
     * 学校简介
     */
    private String schoolIntroduce;

    private String schoolDistribution;
    /***
     * 学校logo
     */

    private String schoolLogo;

    /**
     * Sits beside schoolLogo under a plural-looking name, but both are single Strings with
     * separate setters and nothing keeps them in step, so a caller changing one must set the other
     * itself. The schedule, applet, public-account and background image pairs below follow the
     * same independent pattern.
     */
    private String schoolLogos;

    private String chassScheduleImg;
    private String chassScheduleImgs;
    private String wechatAppletImg;
    private String wechatAppletImgs;

    private String wechatPublicImg;
    private String wechatPublicImgs;

    private String mainCourses;
    /***
     * 师资
     */
    private String teachers;

    private String gywm;

    private String officehour;


    /**
     * First of a long run of flag-like settings stored as Strings rather than booleans. The class
     * accepts any text here, including null, and enforces no fixed set of values, so code that
     * reads these flags must handle null and unexpected strings itself.
     */
    private String isChangeClasses;

    private String isLineup;

    private String isNewoldclassFiltering;

    private String isZddyhz;

    /***
     * 自定义课程表
     */
    private String isZddykcb;

    private String isZddytkz;

    private String isZddyskz;

    private String remark;

    /**
     * A String flag with no default, so it reads as null until set, and this bean does not hide or
     * filter anything because of it.
     */
    private String delFlag;

    private String isPrintBosi;

    private String isTmbmljqr;


    private String isTdfp;

    private String isBmhljqr;

    /**
     * One opaque String; if it holds several ranges, the caller must split and check them, since
     * this class never parses it.
     */
    private String orderTimeRanges;
    private String isSfkfpkg;

    private String isSfzdtj;

    private String isZddyxytm;

    private String isTbzddyzm;

    /***
     * 是否开启在线报名
     */


    private int isOnlineRegistration;
    /***
     * 是否开启新生在线报名
     */


    private String isOnlineFreshmanRegistration;

    /***
     * 短信通知模板
     */

    private String smsTemplate;

    /***
     * 是否开启积分上下限
     */
    private String isOpenPointsLimit;

    /**
     * Separate from isOpenPointsLimit; the two switches are set independently and neither setter
     * touches the other.
     */
    private String isOpenPoints;


    /***
     * 积分上限
     */
    private int pointsLimitUpper;

    /***
     * 积分下限
     */
    private int pointsLimitLower;

    private String isPrintCaizhenghang;

    private String schoolBackground;
    private String schoolBackgrounds;

    private String licensePlateBegin;


    /**
     * The ten short-named String fields from here through ysxy each have their own plain getter
     * and setter, and no code in this class relates them to one another.
     */
    private String wlbmxy;
    private String zyzxy;
    private String stxy;
    private String djxy;
    private String wldry;
    private String tfsqxy;
    private String jkcns;
    private String aqxy;
    private String yhxy;
    private String ysxy;

    /**
     * The health, trip and hesuan groups each hold three independent Strings: a single image
     * field, a plural-named image field and a description. Setting one never fills or clears the
     * other two.
     */
    private String healthImg;
    private String healthImgs;
    private String healthImgDescibe;

    private String tripImg;
    private String tripImgs;

    private String tripImgDescibe;

    private String hesuanImg;
    private String hesuanImgs;
    private String hesuanImgDescibe;

    public String getGywm() {
        return gywm;
    }

    public void setGywm(String gywm) {
        this.gywm = gywm;
    }

    /**
     * The four audit accessors here refer to fields declared further down. Java resolves fields
     * anywhere in the class, so moving those declarations does not change behavior.
     */
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * createTime and updateTime are Strings, so no format or time zone is enforced; values pass
     * through exactly as set.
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
     * Audit fields, all Strings, so each is null until a setter assigns it.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;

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
     * Returns 0 for an object whose id was never set, not null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAbbr() {
        return schoolAbbr;
    }

    public void setSchoolAbbr(String schoolAbbr) {
        this.schoolAbbr = schoolAbbr;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getConsultPhone() {
        return consultPhone;
    }

    public void setConsultPhone(String consultPhone) {
        this.consultPhone = consultPhone;
    }

    /**
     * Returns an int, while the freshman switch below returns a String, so code comparing the two
     * must handle different types. An unset value reads as 0.
     */
    public int getIsOnlineRegistration() {
        return isOnlineRegistration;
    }

    public void setIsOnlineRegistration(int isOnlineRegistration) {
        this.isOnlineRegistration = isOnlineRegistration;
    }

    public String getIsOnlineFreshmanRegistration() {
        return isOnlineFreshmanRegistration;
    }

    public void setIsOnlineFreshmanRegistration(String isOnlineFreshmanRegistration) {
        this.isOnlineFreshmanRegistration = isOnlineFreshmanRegistration;
    }

    /**
     * Because the getter is named getIsOpenPointsLimit, bean-style tools see a property called
     * "isOpenPointsLimit". Renaming either the field or this getter changes the name that such
     * mappers read and write, and the same holds for every getIs accessor in this class.
     */
    public String getIsOpenPointsLimit() {
        return isOpenPointsLimit;
    }

    public void setIsOpenPointsLimit(String isOpenPointsLimit) {
        this.isOpenPointsLimit = isOpenPointsLimit;
    }

    public String getIsOpenPoints() {
        return isOpenPoints;
    }

    public void setIsOpenPoints(String isOpenPoints) {
        this.isOpenPoints = isOpenPoints;
    }

    public int getPointsLimitUpper() {
        return pointsLimitUpper;
    }

    /**
     * Stores the value as given, and no check ties it to the lower limit. For example, setting
     * upper 10 and lower 20 leaves both stored, and the getters return 10 and 20.
     */
    public void setPointsLimitUpper(int pointsLimitUpper) {
        this.pointsLimitUpper = pointsLimitUpper;
    }

    /**
     * Like the upper limit, this returns 0 when never set, so an untouched pair reads as the range
     * 0 to 0.
     */
    public int getPointsLimitLower() {
        return pointsLimitLower;
    }

    public void setPointsLimitLower(int pointsLimitLower) {
        this.pointsLimitLower = pointsLimitLower;
    }

    public String getIsNewoldclassFiltering() {
        return isNewoldclassFiltering;
    }

    public void setIsNewoldclassFiltering(String isNewoldclassFiltering) {
        this.isNewoldclassFiltering = isNewoldclassFiltering;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public String getSchoolLogos() {
        return schoolLogos;
    }

    public void setSchoolLogos(String schoolLogos) {
        this.schoolLogos = schoolLogos;
    }

    public String getIsPrintBosi() {
        return isPrintBosi;
    }

    public void setIsPrintBosi(String isPrintBosi) {
        this.isPrintBosi = isPrintBosi;
    }

    /**
     * Declared among the methods, beside its accessors, and independent of isPrintBosi; setting
     * one leaves the other as it was.
     */
    private String isPrintBosiOnline;

    public String getIsPrintBosiOnline() {
        return isPrintBosiOnline;
    }

    public void setIsPrintBosiOnline(String isPrintBosiOnline) {
        this.isPrintBosiOnline = isPrintBosiOnline;
    }

    /**
     * An int switch, unlike most of the String flags, so it reads as 0 until set.
     */
    private int isPush;


    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public String getIsChangeClasses() {
        return isChangeClasses;
    }

    public void setIsChangeClasses(String isChangeClasses) {
        this.isChangeClasses = isChangeClasses;
    }

    public String getIsPrintCaizhenghang() {
        return isPrintCaizhenghang;
    }

    public void setIsPrintCaizhenghang(String isPrintCaizhenghang) {
        this.isPrintCaizhenghang = isPrintCaizhenghang;
    }

    public String getIsLineup() {
        return isLineup;
    }

    public void setIsLineup(String isLineup) {
        this.isLineup = isLineup;
    }

    public String getOfficehour() {
        return officehour;
    }

    public void setOfficehour(String officehour) {
        this.officehour = officehour;
    }

    public String getSchoolBackground() {
        return schoolBackground;
    }

    public void setSchoolBackground(String schoolBackground) {
        this.schoolBackground = schoolBackground;
    }

    public String getSchoolBackgrounds() {
        return schoolBackgrounds;
    }

    public void setSchoolBackgrounds(String schoolBackgrounds) {
        this.schoolBackgrounds = schoolBackgrounds;
    }

    public String getWechatAppletImg() {
        return wechatAppletImg;
    }

    public void setWechatAppletImg(String wechatAppletImg) {
        this.wechatAppletImg = wechatAppletImg;
    }

    public String getWechatAppletImgs() {
        return wechatAppletImgs;
    }

    public void setWechatAppletImgs(String wechatAppletImgs) {
        this.wechatAppletImgs = wechatAppletImgs;
    }

    public String getWechatPublicImg() {
        return wechatPublicImg;
    }

    public void setWechatPublicImg(String wechatPublicImg) {
        this.wechatPublicImg = wechatPublicImg;
    }

    public String getWechatPublicImgs() {
        return wechatPublicImgs;
    }

    public void setWechatPublicImgs(String wechatPublicImgs) {
        this.wechatPublicImgs = wechatPublicImgs;
    }

    public String getHealthImg() {
        return healthImg;
    }

    public void setHealthImg(String healthImg) {
        this.healthImg = healthImg;
    }

    public String getHealthImgs() {
        return healthImgs;
    }

    public void setHealthImgs(String healthImgs) {
        this.healthImgs = healthImgs;
    }

    public String getHealthImgDescibe() {
        return healthImgDescibe;
    }

    public void setHealthImgDescibe(String healthImgDescibe) {
        this.healthImgDescibe = healthImgDescibe;
    }

    public String getTripImg() {
        return tripImg;
    }

    public void setTripImg(String tripImg) {
        this.tripImg = tripImg;
    }

    public String getTripImgs() {
        return tripImgs;
    }

    public void setTripImgs(String tripImgs) {
        this.tripImgs = tripImgs;
    }

    public String getTripImgDescibe() {
        return tripImgDescibe;
    }

    public void setTripImgDescibe(String tripImgDescibe) {
        this.tripImgDescibe = tripImgDescibe;
    }

    public String getHesuanImg() {
        return hesuanImg;
    }

    public void setHesuanImg(String hesuanImg) {
        this.hesuanImg = hesuanImg;
    }

    public String getHesuanImgs() {
        return hesuanImgs;
    }

    public void setHesuanImgs(String hesuanImgs) {
        this.hesuanImgs = hesuanImgs;
    }

    public String getHesuanImgDescibe() {
        return hesuanImgDescibe;
    }

    public void setHesuanImgDescibe(String hesuanImgDescibe) {
        this.hesuanImgDescibe = hesuanImgDescibe;
    }

    public String getLicensePlateBegin() {
        return licensePlateBegin;
    }

    public void setLicensePlateBegin(String licensePlateBegin) {
        this.licensePlateBegin = licensePlateBegin;
    }

    public String getIsSfzdtj() {
        return isSfzdtj;
    }

    public void setIsSfzdtj(String isSfzdtj) {
        this.isSfzdtj = isSfzdtj;
    }

    public String getIsBmhljqr() {
        return isBmhljqr;
    }

    public void setIsBmhljqr(String isBmhljqr) {
        this.isBmhljqr = isBmhljqr;
    }

    public String getIsZddyhz() {
        return isZddyhz;
    }

    public void setIsZddyhz(String isZddyhz) {
        this.isZddyhz = isZddyhz;
    }

    public String getIsZddykcb() {
        return isZddykcb;
    }

    public void setIsZddykcb(String isZddykcb) {
        this.isZddykcb = isZddykcb;
    }

    public String getIsZddytkz() {
        return isZddytkz;
    }

    public void setIsZddytkz(String isZddytkz) {
        this.isZddytkz = isZddytkz;
    }

    public String getIsZddyskz() {
        return isZddyskz;
    }

    public void setIsZddyskz(String isZddyskz) {
        this.isZddyskz = isZddyskz;
    }

    public String getIsZddyxytm() {
        return isZddyxytm;
    }

    public void setIsZddyxytm(String isZddyxytm) {
        this.isZddyxytm = isZddyxytm;
    }

    public String getIsTbzddyzm() {
        return isTbzddyzm;
    }

    public void setIsTbzddyzm(String isTbzddyzm) {
        this.isTbzddyzm = isTbzddyzm;
    }

    public String getIsTmbmljqr() {
        return isTmbmljqr;
    }

    public void setIsTmbmljqr(String isTmbmljqr) {
        this.isTmbmljqr = isTmbmljqr;
    }

    public String getIsTdfp() {
        return isTdfp;
    }

    public void setIsTdfp(String isTdfp) {
        this.isTdfp = isTdfp;
    }

    public String getIsSfkfpkg() {
        return isSfkfpkg;
    }

    public void setIsSfkfpkg(String isSfkfpkg) {
        this.isSfkfpkg = isSfkfpkg;
    }

    /**
     * Returns the template text exactly as stored; no placeholder substitution happens here.
     */
    public String getSmsTemplate() {
        return smsTemplate;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    /**
     * Returns the stored string, not a parsed date, so callers that need a date must parse it and
     * handle bad formats themselves.
     */
    public String getEstablishmentTime() {
        return establishmentTime;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }

    public String getSchoolIntroduce() {
        return schoolIntroduce;
    }

    public void setSchoolIntroduce(String schoolIntroduce) {
        this.schoolIntroduce = schoolIntroduce;
    }

    public String getSchoolDistribution() {
        return schoolDistribution;
    }

    public void setSchoolDistribution(String schoolDistribution) {
        this.schoolDistribution = schoolDistribution;
    }

    public String getChassScheduleImg() {
        return chassScheduleImg;
    }

    public void setChassScheduleImg(String chassScheduleImg) {
        this.chassScheduleImg = chassScheduleImg;
    }

    public String getChassScheduleImgs() {
        return chassScheduleImgs;
    }

    public void setChassScheduleImgs(String chassScheduleImgs) {
        this.chassScheduleImgs = chassScheduleImgs;
    }

    public String getMainCourses() {
        return mainCourses;
    }

    public void setMainCourses(String mainCourses) {
        this.mainCourses = mainCourses;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getWlbmxy() {
        return wlbmxy;
    }

    public void setWlbmxy(String wlbmxy) {
        this.wlbmxy = wlbmxy;
    }

    public String getZyzxy() {
        return zyzxy;
    }

    public void setZyzxy(String zyzxy) {
        this.zyzxy = zyzxy;
    }

    public String getStxy() {
        return stxy;
    }

    public void setStxy(String stxy) {
        this.stxy = stxy;
    }

    public String getDjxy() {
        return djxy;
    }

    public void setDjxy(String djxy) {
        this.djxy = djxy;
    }

    public String getWldry() {
        return wldry;
    }

    public void setWldry(String wldry) {
        this.wldry = wldry;
    }

    public String getTfsqxy() {
        return tfsqxy;
    }

    public void setTfsqxy(String tfsqxy) {
        this.tfsqxy = tfsqxy;
    }

    public String getJkcns() {
        return jkcns;
    }

    public void setJkcns(String jkcns) {
        this.jkcns = jkcns;
    }

    public String getAqxy() {
        return aqxy;
    }

    public void setAqxy(String aqxy) {
        this.aqxy = aqxy;
    }

    /**
     * A String rather than a boolean; it returns null until set, and callers decide what any value
     * means.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getYhxy() {
        return yhxy;
    }

    public void setYhxy(String yhxy) {
        this.yhxy = yhxy;
    }

    public String getYsxy() {
        return ysxy;
    }

    /**
     * The class defines no equals, hashCode or toString. Two instances with identical fields are
     * therefore unequal under equals and print in the default Object form.
     */
    public void setYsxy(String ysxy) {
        this.ysxy = ysxy;
    }


}
