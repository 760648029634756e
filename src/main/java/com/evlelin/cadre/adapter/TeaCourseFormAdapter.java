package com.evlelin.cadre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;

import java.util.List;

/**
 * 教师课程表（学员课程表CourseFormAdapter的教师版）：学员名单、取消课程
 */
public class TeaCourseFormAdapter extends BaseQuickAdapter<TeacherTimeTableListResp.RowsBean, BaseViewHolder> {

    public TeaCourseFormAdapter(int layoutResId, List<TeacherTimeTableListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTimeTableListResp.RowsBean item) {
        helper.addOnClickListener(R.id.tv_course_nun);
        helper.addOnClickListener(R.id.tv_qingJia);

        TextView mTvTime = helper.getView(R.id.tv_course_time);
        TextView mTvTitle = helper.getView(R.id.tv_course_title);
        TextView mTvFishTime = helper.getView(R.id.tv_course_finish_time);
        TextView mTvAddress = helper.getView(R.id.tv_course_address);
        TextView mTvTeacher = helper.getView(R.id.tv_course_teacher);
        ImageView mIvStatus = helper.getView(R.id.iv_course_status);
        TextView mTvQingJia = helper.getView(R.id.tv_qingJia);

        mTvTime.setText(item.getLessonDay() + " " + item.getWeekStr() + " " + item.getLessonTime());
        mTvTitle.setText(item.getClassName());
        mTvFishTime.setText("时间:" + item.getTimeInterval());
        mTvAddress.setText("地点:" + item.getCampusName() + item.getClassroomName());
        mTvTeacher.setText("讲师:" + item.getTeacherNames());

        // 已取消（4）的课显示取消标记，不能再取消
        boolean cancelled = "4".equals(item.getAttendStatus());
        mIvStatus.setImageResource(R.mipmap.icon_quxiao);
        mIvStatus.setVisibility(cancelled ? View.VISIBLE : View.INVISIBLE);
        mTvQingJia.setVisibility(cancelled ? View.GONE : View.VISIBLE);
    }
}
