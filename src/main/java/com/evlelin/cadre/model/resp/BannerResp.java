/*
 * Holds one home page carousel item, a title and an image String, with no link or id fields.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 首页轮播
 */
public class BannerResp implements Serializable {

    private String title;
    private String img;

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
}
