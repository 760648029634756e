/*
 * Wraps one facePhoto string for a serializable request, with no format or size check.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class UpdateTeaHeadPortraitReq implements Serializable {

    private String facePhoto;

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }
}
