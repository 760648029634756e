/*
 * Plain bean with a teacher's display name, photo reference and introduction text, all Strings
 * with no checks, exposed only through getters and setters.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 讲师信息
 */
public class GetTeacherinfoByIdResp implements Serializable {

    /**
     * Each of the three fields stays null if its setter is never called, so check before display.
     */
    private String teacherName;// 讲师姓名
    private String facePhoto;// 人脸照片
    private String teacherIntroduce;//简介

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }
}
