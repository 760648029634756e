/*
 * Holds one local file's path, its size in bytes and a selection flag, read and written through
 * plain getters and setters.
 */
package com.evlelin.cadre.model;

/**
 * 描述 本地文件
 */
public class FileBean {

    public String path;//文件路径
    private long size;//文件大小（字节）
    /**
     * Defaults to false, so a new bean starts unselected.
     */
    private boolean select;//是否选中

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
