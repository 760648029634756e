/*
 * Holds one int workAnswerId for a request; when never set it reads as 0, not null.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class GetAnswerReq implements Serializable {

    private int workAnswerId;

    public int getWorkAnswerId() {
        return workAnswerId;
    }

    public void setWorkAnswerId(int workAnswerId) {
        this.workAnswerId = workAnswerId;
    }
}
