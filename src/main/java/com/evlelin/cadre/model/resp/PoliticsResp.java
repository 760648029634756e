/*
 * Holds one rows list of SameEntity values, stored and returned by reference, null until setRows
 * is called.
 */
package com.evlelin.cadre.model.resp;

import com.evlelin.cadre.model.SameEntity;

import java.io.Serializable;
import java.util.List;

public class PoliticsResp implements Serializable {

    private List<SameEntity> rows;

    public List<SameEntity> getRows() {
        return rows;
    }

    public void setRows(List<SameEntity> rows) {
        this.rows = rows;
    }
}
