package com.evlelin.cadre.adapter;

import java.util.List;

/**
 * 只读的文件格子：MyWorkTypeAdapter的同一布局和图标，不显示删除按钮
 */
public class WorkTypeAdapter extends MyWorkTypeAdapter {

    public WorkTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        setType(1);
    }
}
