/*
 * Binds each department row as one text: the name, then the course count in brackets. For example,
 * a department with 3 courses shows "Name(3)".
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;

import java.util.List;

/**
 * 1、教辅老师问答适配器
 */
public class TeaAskAdapter extends BaseQuickAdapter<SelectYaunXiResp.RowsBean, BaseViewHolder> {

    public TeaAskAdapter(int layoutResId, List<SelectYaunXiResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectYaunXiResp.RowsBean item) {
        //院系名称及课程数
        TextView tv_school_name = helper.getView(R.id.tv_school_name);

        // Only this one text view changes per item; both values are joined by string
        // concatenation.
        tv_school_name.setText(item.getDepartmentName() + "(" + item.getCourseNum() + ")");
    }
}
