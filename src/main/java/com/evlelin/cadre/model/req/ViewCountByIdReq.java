/*
 * Carries one resourceId for the video view count call, null until set.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

/**
 * 描述 视频观看次数
 */
public class ViewCountByIdReq implements Serializable {

    private String resourceId;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
