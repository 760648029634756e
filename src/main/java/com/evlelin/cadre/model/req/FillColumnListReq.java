/*
 * Wraps a single idcardNo string as a serializable request; the value is stored and returned
 * unchanged.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class FillColumnListReq implements Serializable {

    private String idcardNo;

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }
}
