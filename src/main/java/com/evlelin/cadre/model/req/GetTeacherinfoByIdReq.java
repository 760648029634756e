/*
 * Wraps a teacherId string, held in a package-private field and exposed through a getter and
 * setter.
 */
package com.evlelin.cadre.model.req;

import java.io.Serializable;

public class GetTeacherinfoByIdReq implements Serializable {
    String teacherId;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
