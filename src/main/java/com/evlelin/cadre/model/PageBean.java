/*
 * Holds the page number and page size that the paged list requests inherit. Both are ints and stay
 * 0 until set. Being Serializable, it makes every subclass Serializable too.
 */
package com.evlelin.cadre.model;

import java.io.Serializable;

/**
 * 描述 分页参数
 */
public class PageBean implements Serializable {

    private int pageNum;//页码
    private int pageSize;//每页条数

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
