/*
 * Carries two ids for one notice's details: noticeId for the notice itself and readId for the read
 * record that goes with it.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 通知详情（已读）
 */
public class GetNoticeInfoByIdReq implements Serializable {

    private String noticeId;
    private String readId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getReadId() {
        return readId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }
}
