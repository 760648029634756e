/*
 * Result of looking up an account by user name, giving the phone number on file and an int role
 * id, with no logic beyond the accessors.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 根据身份证号查手机号
 */
public class GetPhoneByUserNameResp implements Serializable {

    private String phonenumber;
    /**
     * Reads 0 when it was never set.
     */
    private int roleId;

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
