/*
 * Carries a registration with the same phone, code, business id and username fields as the login
 * request, plus the person's name. All five are Strings and none is checked here, so a missing
 * value simply stays null.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 注册
 */
public class MobileRegisterReq implements Serializable {

    private String businessId;
    private String code;
    private String phone;
    private String username;//身份证号
    /**
     * The only field that the login request lacks.
     */
    private String name;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
