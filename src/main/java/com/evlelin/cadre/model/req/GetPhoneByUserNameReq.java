/*
 * Carries one userName string, which this lookup treats as an ID card number.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 根据身份证号查手机号
 */
public class GetPhoneByUserNameReq implements Serializable {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
