/*
 * One campus entry with an int id, a name and an image string, exposed through plain getters and
 * setters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 校区
 */
public class SelectSchoolResp implements Serializable {

    /**
     * Defaults to 0, so an unset campus looks like id 0.
     */
    private int id;
    private String campusName;
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
