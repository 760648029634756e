/*
 * Wraps a single idcardNo string as a serializable request, stored and returned unchanged.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class StudentInfoByIdcardNoReq implements Serializable {

    private String idcardNo;

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }
}
