/*
 * Shows a student's attendance records, using the attend entries nested inside each record row of
 * the response. Each row carries the class, time span, place, seat and teachers, plus an
 * attendance icon chosen from the status. Leave records add the leave reason, and cancelled
 * records add who cancelled and why; both sit below a divider line. Tapping the teacher line opens
 * TeacherInfoActivity with the item's teacher ids.
 */
package com.evlelin.cadre.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.GetStudentAttendLessonRecordListResp;
import com.evlelin.cadre.ui.TeacherInfoActivity;

import java.util.List;

public class CourseRecordAdapter extends BaseQuickAdapter<GetStudentAttendLessonRecordListResp.RowsBean.AttendListBean, BaseViewHolder> {
    public CourseRecordAdapter(int layoutResId, List<GetStudentAttendLessonRecordListResp.RowsBean.AttendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetStudentAttendLessonRecordListResp.RowsBean.AttendListBean item) {

        TextView mTvTitle = (TextView) helper.getView(R.id.tv_course_title);
        TextView mTvFishTime = (TextView) helper.getView(R.id.tv_course_finish_time);
        TextView mTvAddress = (TextView) helper.getView(R.id.tv_course_address);
        TextView mTvZuoCi = (TextView) helper.getView(R.id.tv_course_zuoci);
        TextView mTvTeacher = (TextView) helper.getView(R.id.tv_course_teacher);
        ImageView mIvStatus = (ImageView) helper.getView(R.id.iv_course_status);
        View viewLine = helper.getView(R.id.view_line);
        TextView mTvQuXiaoRen = (TextView) helper.getView(R.id.tv_quXiaoRen);
        TextView mTvYuanYin = (TextView) helper.getView(R.id.tv_yuanYin);

        mTvTitle.setText(item.getClassName());
        mTvFishTime.setText("时间:" + item.getTimeInterval());
        mTvAddress.setText("地点:" + item.getCampusName() + item.getClassroomName());
        mTvZuoCi.setText(item.getSeatNo());
        mTvTeacher.setText("讲师:" + item.getTeacherNames());
        // The divider, canceller and reason views are hidden first and then re-shown per status.
        // This reset matters because rows are recycled and would otherwise keep another item's
        // extra lines.
        if (!TextUtils.isEmpty(item.getAttendStatus())) {
            mIvStatus.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            mTvQuXiaoRen.setVisibility(View.GONE);
            mTvYuanYin.setVisibility(View.GONE);
            if (item.getAttendStatus().equals("1")) {
                mIvStatus.setImageResource(R.mipmap.icon_course_finish);
            } else if (item.getAttendStatus().equals("2")) {
                mIvStatus.setImageResource(R.mipmap.icon_course_yqj);
                mTvYuanYin.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                mTvYuanYin.setText("请假原因：" + item.getRemark());
            } else if (item.getAttendStatus().equals("3")) {
                mIvStatus.setImageResource(R.mipmap.icon_kuangke);
            } else if (item.getAttendStatus().equals("4")) {
                mIvStatus.setImageResource(R.mipmap.icon_quxiao);
                mTvYuanYin.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                mTvQuXiaoRen.setVisibility(View.VISIBLE);
                mTvQuXiaoRen.setText("取消人：" + item.getCancelUserName());
                mTvYuanYin.setText("取消原因：" + item.getCancelReason());
            } else {
                mIvStatus.setVisibility(View.GONE);
            }
        } else {
            mIvStatus.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            mTvQuXiaoRen.setVisibility(View.GONE);
            mTvYuanYin.setVisibility(View.GONE);
        }

        // Replacing the listener on every bind ties the click to the current item's teacher ids.
        mTvTeacher.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TeacherInfoActivity.class);
            intent.putExtra("teacherId", item.getTeacherIds());
            mContext.startActivity(intent);
        });
    }
}
