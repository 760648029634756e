/*
 * Wraps a sysuserId string for a serializable request, stored and returned with no checks.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class GetTeacherBySysuserIdReq implements Serializable {
    private String sysuserId;

    public String getSysuserId() {
        return sysuserId;
    }

    public void setSysuserId(String sysuserId) {
        this.sysuserId = sysuserId;
    }
}
