/*
 * Asks for a page of notices, optionally narrowed by title, with paging from PageBean.
 */
package com.evlelin.cadre.model.req;

import com.evlelin.cadre.model.PageBean;

/**
 * 描述 通知列表
 */
public class NoticeListReq extends PageBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
