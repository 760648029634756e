/*
 * Binds each course row by putting its course name into tv_school_name, the one text view that
 * changes per item. It uses the same response row type as SelectCourseAdapter.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectCourseResp;

import java.util.List;

/**
 * 1、教辅老师问答适配器课程
 */
public class TeaAskCourseAdapter extends BaseQuickAdapter<SelectCourseResp.RowsBean, BaseViewHolder> {

    public TeaAskCourseAdapter(int layoutResId, List<SelectCourseResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseResp.RowsBean item) {
        //课程名称
        TextView tv_school_name = helper.getView(R.id.tv_school_name);

        tv_school_name.setText(item.getCourseName());
    }
}
