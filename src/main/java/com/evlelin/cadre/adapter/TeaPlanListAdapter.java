package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;

import java.util.List;

/**
 * 教学计划：本学期所授班级及计划审核状态
 */
public class TeaPlanListAdapter extends BaseQuickAdapter<TeachPlanClassListResp.RowsBean, BaseViewHolder> {

    public TeaPlanListAdapter(int layoutResId, List<TeachPlanClassListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachPlanClassListResp.RowsBean item) {
        TextView mTvTitle = helper.getView(R.id.tv_course_title);
        TextView mTvTeacher = helper.getView(R.id.tv_course_teacher);
        TextView mTvFishTime = helper.getView(R.id.tv_course_finish_time);
        TextView mTvAddress = helper.getView(R.id.tv_course_address);
        TextView mTvStatus = helper.getView(R.id.tv_status);

        mTvTitle.setText(item.getClassName());
        mTvTeacher.setText("讲师:" + item.getTeacherName());
        mTvFishTime.setText("时间:" + item.getTimeInterval());
        mTvAddress.setText("地点:" + item.getCampusName() + item.getClassroomName());
        // 0-暂存 1-提交审核（TeaPlanInfoActivity保存时所用的值）
        String status = item.getAuditPlanStatus();
        if ("0".equals(status)) {
            mTvStatus.setText("已暂存");
        } else if ("1".equals(status)) {
            mTvStatus.setText("待审核");
        } else if ("2".equals(status)) {
            mTvStatus.setText("审核通过");
        } else if ("3".equals(status)) {
            mTvStatus.setText("审核驳回");
        } else {
            mTvStatus.setText("未填写");
        }
    }
}
