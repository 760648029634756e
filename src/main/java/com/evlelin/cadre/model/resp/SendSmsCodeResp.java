/*
 * Holds the single business id string returned when a verification code is sent, and nothing else.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 发送验证码
 */
public class SendSmsCodeResp implements Serializable {

    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
