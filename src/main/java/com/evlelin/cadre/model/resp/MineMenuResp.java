/*
 * One menu item pairing a title with an int image value, with no logic.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 菜单项
 */
public class MineMenuResp implements Serializable {

    private String title;
    /**
     * An int, unlike the String img fields of the other beans here, so it cannot hold a path or
     * URL.
     */
    private int img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
