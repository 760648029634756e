package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;

import java.util.List;

/**
 * 教师布置的风采作业：批改、删除
 */
public class TeaFengCaikAdapter extends BaseQuickAdapter<GetTeacherWorkListResp.RowsBean, BaseViewHolder> {

    public TeaFengCaikAdapter(int layoutResId, List<GetTeacherWorkListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetTeacherWorkListResp.RowsBean item) {
        helper.addOnClickListener(R.id.tv_piGai);
        helper.addOnClickListener(R.id.tv_del);
        TextView mTvTitle = helper.getView(R.id.tv_name);
        TextView mTvClass = helper.getView(R.id.tv_class);
        TextView mTvTime = helper.getView(R.id.tv_time);

        // 课程·作业名，同CourseFengCaiAdapter
        mTvTitle.setText(item.getCourseName() + "·" + item.getWorkName());
        mTvClass.setText("班级:" + item.getClassName());
        mTvTime.setText("截止时间:" + item.getEndTime());
    }
}
