/*
 * Asks for a page of news filtered by type, category, source and a home page flag, with paging
 * from PageBean. All four filters are Strings. ifHomePage is text rather than a boolean, so its
 * value is passed exactly as it was set.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 新闻列表
 */
public class PoliticsReq extends PageBean {

    private String type;
    private String category;
    private String source;
    private String ifHomePage;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIfHomePage() {
        return ifHomePage;
    }

    public void setIfHomePage(String ifHomePage) {
        this.ifHomePage = ifHomePage;
    }
}
