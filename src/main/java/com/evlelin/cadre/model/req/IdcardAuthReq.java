/*
 * Carries a real-name check: ID card number, name, a headshot and an ID card photo. All four are
 * Strings and nothing here checks them, so each photo is passed as text in whatever form the
 * caller set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 实名认证
 */
public class IdcardAuthReq implements Serializable {

    private String idcardNo;//身份证号
    private String name;//姓名
    private String headPortrait;//大头照
    private String idcardPhoto;//身份证照片

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
}
