/*
 * Asks for a verification code to be sent to a phone, with type naming which flow the code is for.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 发送验证码
 */
public class SendSmsCodeReq implements Serializable {

    private String phone;
    private String type;//login、register、change

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
