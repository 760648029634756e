/*
 * Binds one class row for picking a class: name, teachers, schedule, campus and room, and
 * remaining places, each with its label prefix. Taps on the intro, choose, showcase and teacher
 * views are registered as child clicks, so the host tells them apart by view id.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectClassResp;

import java.util.List;

/**
 * 1、选择班级适配器
 */
public class SelectClassAdapter extends BaseQuickAdapter<SelectClassResp.RowsBean, BaseViewHolder> {

    public SelectClassAdapter(int layoutResId, List<SelectClassResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectClassResp.RowsBean item) {
        // Registered on every bind; the library attaches the click to the view and reports the
        // view id and adapter position to the item-child-click listener.
        helper.addOnClickListener(R.id.tv_class_jieshao);//班级介绍
        helper.addOnClickListener(R.id.tv_class_choose);//班级挑选
        helper.addOnClickListener(R.id.tv_class_fengCai);//风采预览
        helper.addOnClickListener(R.id.tv_course_teacher);//讲师
        //课程名
        TextView tv_course_title = helper.getView(R.id.tv_course_title);
        //讲师
        TextView tv_course_teacher = helper.getView(R.id.tv_course_teacher);
        //上课时间
        TextView tv_course_finish_time = helper.getView(R.id.tv_course_finish_time);
        //上课地点
        TextView tv_course_address = helper.getView(R.id.tv_course_address);
        //剩余名额
        TextView tv_course_zuoci = helper.getView(R.id.tv_course_zuoci);
        tv_course_title.setText(item.getClassName());
        tv_course_teacher.setText("讲师:" + item.getTeacherNames());
        tv_course_finish_time.setText("上课时间:" + item.getTimeInterval());
        // Campus and room are joined with a middle dot, so campus A and room 101 give
        // "上课地点:A·101".
        tv_course_address.setText("上课地点:" + item.getCampusName() + "·" + item.getClassroomName());
        tv_course_zuoci.setText("剩余名额:" + item.getLeaveEnrollNum());
    }
}
