/*
 * One notice with its id, a separate read-record id, a title, text, a creation time and a read
 * flag, held in a plain bean with no logic.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 通知列表
 */
public class NoticeListResp implements Serializable {

    private String id;
    /**
     * Kept apart from id, and setting one never changes the other.
     */
    private String readId;
    private String title;
    private String content;
    private String createTime;
    /**
     * Because an int defaults to 0, a notice whose flag was never set reads as unread. Test for 0
     * rather than assuming other values.
     */
    private int isRead;//0-未读

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReadId() {
        return readId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
