/*
 * Builds timetable rows for a student. convert writes the lesson date, class, time span, place,
 * seat and teachers into the row. It then picks an attendance icon from the attendance status and
 * decides which of the leave and cancel-leave buttons to show. Taps on those two buttons go to the
 * child-click listener the owner sets on the adapter. A tap on the teacher line opens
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
import com.evlelin.cadre.model.resp.StudentTimeTableListResp;
import com.evlelin.cadre.ui.TeacherInfoActivity;

import java.util.List;

/**
 * 课程表
 */
public class CourseFormAdapter extends BaseQuickAdapter<StudentTimeTableListResp.RowsBean, BaseViewHolder> {

    public CourseFormAdapter(int layoutResId, List<StudentTimeTableListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentTimeTableListResp.RowsBean item) {
        // Registering both buttons as child views routes their clicks to whatever
        // OnItemChildClickListener the owner sets on this adapter.
        helper.addOnClickListener(R.id.tv_qingJia);
        helper.addOnClickListener(R.id.tv_xiaoJia);

        TextView mTvTime = (TextView) helper.getView(R.id.tv_course_time);
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_course_title);
        TextView mTvFishTime = (TextView) helper.getView(R.id.tv_course_finish_time);
        TextView mTvAddress = (TextView) helper.getView(R.id.tv_course_address);
        TextView mTvZuoCi = (TextView) helper.getView(R.id.tv_course_zuoci);
        TextView mTvTeacher = (TextView) helper.getView(R.id.tv_course_teacher);
        ImageView mIvStatus = (ImageView) helper.getView(R.id.iv_course_status);
        TextView mTvQingJia = (TextView) helper.getView(R.id.tv_qingJia);
        TextView mTvXiaoJia = (TextView) helper.getView(R.id.tv_xiaoJia);


        // Date, weekday and lesson time are joined with single spaces.
        mTvTime.setText(item.getLessonDay() + " " + item.getWeekStr() + " " + item.getLessonTime());
        mTvTitle.setText(item.getClassName());
        mTvFishTime.setText("时间:" + item.getTimeInterval());
        mTvAddress.setText("地点:" + item.getCampusName() + item.getClassroomName());
        mTvZuoCi.setText(item.getSeatNo());
        mTvTeacher.setText("讲师:" + item.getTeacherNames());

        // A non-empty status shows the icon and hides the leave button. Status 2 reveals only the
        // cancel-leave button, while 1, 3 and 4 just pick their icons. Any other value also hides
        // the icon, leaving no icon and no button.
        if (!TextUtils.isEmpty(item.getAttendStatus())) {
            mIvStatus.setVisibility(View.VISIBLE);
            mTvQingJia.setVisibility(View.GONE);
            mTvXiaoJia.setVisibility(View.GONE);
            if (item.getAttendStatus().equals("1")) {
                mIvStatus.setImageResource(R.mipmap.icon_course_finish);
            } else if (item.getAttendStatus().equals("2")) {
                mIvStatus.setImageResource(R.mipmap.icon_course_yqj);
                mTvXiaoJia.setVisibility(View.VISIBLE);
            } else if (item.getAttendStatus().equals("3")) {
                mIvStatus.setImageResource(R.mipmap.icon_kuangke);
            } else if (item.getAttendStatus().equals("4")) {
                mIvStatus.setImageResource(R.mipmap.icon_quxiao);
            } else {
                mIvStatus.setVisibility(View.GONE);
            }
        } else {
            // With no status, the icon is INVISIBLE rather than GONE, so it keeps its space. Only
            // the leave button is offered.
            mIvStatus.setVisibility(View.INVISIBLE);
            mTvQingJia.setVisibility(View.VISIBLE);
            mTvXiaoJia.setVisibility(View.GONE);
        }

        // A new listener is set on each bind. It replaces the one from the row's previous item, so
        // the click uses this item's teacher ids.
        mTvTeacher.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TeacherInfoActivity.class);
            intent.putExtra("teacherId", item.getTeacherIds());
            mContext.startActivity(intent);
        });
    }
}
