/*
 * Wraps one headPortrait string for a serializable request; its content is stored and returned
 * unchanged.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class UpdateHeadPortraitReq implements Serializable {

    private String headPortrait;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
