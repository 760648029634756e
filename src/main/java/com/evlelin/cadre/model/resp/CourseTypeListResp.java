/*
 * Plain bean for one course category, with an int id, a display name and an image string, read and
 * written only through getters and setters and with no checks on any value.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 课程分类
 */
public class CourseTypeListResp implements Serializable {

    /**
     * An unset id reads as 0.
     */
    private int id;
    private String typeName;
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
