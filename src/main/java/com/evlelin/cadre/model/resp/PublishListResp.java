/*
 * One published item with an int id, a title, body text and a creation time, exposed only through
 * getters and setters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 合作办学
 */
public class PublishListResp implements Serializable {

    /**
     * Reads 0 until set.
     */
    private int id;
    private String title;
    private String content;
    /**
     * Held as text, so sorting by time either parses it or relies on the string format.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
