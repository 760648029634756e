/*
 * Carries one feedback submission: a numeric type, the message text and a contact phone, each set
 * through its own setter.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 意见反馈
 */
public class AddFeedBackReq implements Serializable {

    /**
     * Defaults to 0 until set, and 0 is none of the listed types.
     */
    private int type;//1-功能异常；2-数据错误；3-其他
    private String content;
    private String phone;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
