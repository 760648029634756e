/*
 * One home-page entry with a name, an image and a type, all Strings, with no checks or derived
 * values.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 首页菜单
 */
public class HomePageListResp implements Serializable {

    private String name;
    private String img;
    /**
     * A String, so type codes are compared as text, not as numbers.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
