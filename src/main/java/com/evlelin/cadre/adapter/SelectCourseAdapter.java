/*
 * Binds each course row by putting the course name into tv_school_name; nothing else in the row
 * changes per item. It also holds a selected index, starting at -1, that callers read and write
 * through its getter and setter.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectCourseResp;

import java.util.List;

/**
 * 1、选择课程适配器
 */
public class SelectCourseAdapter extends BaseQuickAdapter<SelectCourseResp.RowsBean, BaseViewHolder> {

    int chooseItem = -1;

    public SelectCourseAdapter(int layoutResId, List<SelectCourseResp.RowsBean> data) {
        super(layoutResId, data);
    }

    public int getChooseItem() {
        return chooseItem;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseResp.RowsBean item) {
        //课程名称
        TextView tv_school_name = helper.getView(R.id.tv_school_name);

        tv_school_name.setText(item.getCourseName());
    }
}
