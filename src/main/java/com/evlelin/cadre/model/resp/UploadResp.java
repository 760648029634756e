/*
 * Carries the one url an upload returns; it stays null until setUrl is called.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 文件上传
 */
public class UploadResp implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
