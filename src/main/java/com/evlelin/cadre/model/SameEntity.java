/*
 * Holds one news list entry and tells a multi-item adapter which layout to use for it. All fields
 * are plain properties set one by one. getItemType maps showType to one of four layout numbers, so
 * each row is drawn by one of four layouts.
 */
package com.evlelin.cadre.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 描述 新闻资讯列表条目
 */
public class SameEntity implements MultiItemEntity, Serializable {

    private int id;
    private String title;
    private String img;//图片，多张以逗号分隔
    private String content;
    private String createTime;
    private String category;
    private int showType;//1-纯文字；2-单图；3-多图；4-视频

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * 列表布局类型，取 showType，未知类型按纯文字显示
     */
    @Override
    public int getItemType() {
        // Values outside 1 to 4 fall back to 1. For example, a showType of 0 (the int default when
        // unset) and a showType of 7 both give layout 1, while 3 stays 3.
        return showType >= 1 && showType <= 4 ? showType : 1;
    }
}
