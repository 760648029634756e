/*
 * Carries a phone number change: the new number, the verification code sent to it, the business id
 * that travels with that code, and the account's username. Only the new number's side is carried;
 * nothing here holds the old number or its code.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 更换手机号
 */
public class ChangePhoneReq implements Serializable {

    private String afterPhone;//新手机号
    private String afterCode;//新手机验证码
    private String afterBusinessId;
    private String username;

    public String getAfterPhone() {
        return afterPhone;
    }

    public void setAfterPhone(String afterPhone) {
        this.afterPhone = afterPhone;
    }

    public String getAfterCode() {
        return afterCode;
    }

    public void setAfterCode(String afterCode) {
        this.afterCode = afterCode;
    }

    public String getAfterBusinessId() {
        return afterBusinessId;
    }

    public void setAfterBusinessId(String afterBusinessId) {
        this.afterBusinessId = afterBusinessId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
