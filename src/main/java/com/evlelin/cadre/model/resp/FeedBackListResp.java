/*
 * Plain bean for one submitted feedback record with its category, text, creation time and reply,
 * with no logic beyond getters and setters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 意见反馈列表
 */
public class FeedBackListResp implements Serializable {

    /**
     * The category code is held as a String, so compare it with "1", "2" or "3" as text, not as
     * numbers, for example "1".equals(getType()).
     */
    private String type;//1-功能异常；2-数据错误；3-其他
    private String content;
    private String createTime;
    private String remark;//回复

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
