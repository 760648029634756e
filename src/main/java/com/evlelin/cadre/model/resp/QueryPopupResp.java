/*
 * One option for a query filter, pairing a String id with a display name, with no logic.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 查询条件选项
 */
public class QueryPopupResp implements Serializable {

    /**
     * The id is a String here, even though other beans use int ids.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
