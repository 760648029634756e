/*
 * Wraps one retirePhoto string for a serializable request, stored and returned unchanged with no
 * checks.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class UploadRetireCertificateReq implements Serializable {

    private String retirePhoto;

    public String getRetirePhoto() {
        return retirePhoto;
    }

    public void setRetirePhoto(String retirePhoto) {
        this.retirePhoto = retirePhoto;
    }
}
