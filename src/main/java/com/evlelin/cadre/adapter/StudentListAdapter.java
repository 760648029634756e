/*
 * Binds a student row for an attendance record: name, phone, a highlighted background for the
 * chosen row, and a one-character badge for the attendance status. The host marks the chosen row
 * with setChooseItem and must then refresh the list, because the highlight is decided only while a
 * row is bound.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.TeacherAttendLessonRecordListResp;

import java.util.List;

/**
 * 1、学员列表适配器
 */
public class StudentListAdapter extends BaseQuickAdapter<TeacherAttendLessonRecordListResp.RowsBean, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; -1 matches no position, so no row is highlighted at
     * first.
     */
    int chooseItem = -1;

    public StudentListAdapter(int layoutResId, List<TeacherAttendLessonRecordListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    public int getChooseItem() {
        return chooseItem;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherAttendLessonRecordListResp.RowsBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tv_count = helper.getView(R.id.tv_count);
        tv_name.setText(item.getStudentName());
        tv_phone.setText(item.getPhone());
        // Compared with the layout position, so after inserts or moves the index must be updated
        // for the same student to stay highlighted.
        if (chooseItem == helper.getLayoutPosition()) {
            ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_btn_line_5dp));
        } else {
            ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edit_hui_bg_5dp));
        }

        // Status "2" shows "假" and "3" shows "旷"; an empty value, "1" or any other value hides the
        // badge.
        if (TextUtils.isEmpty(item.getAttendStatus())) {
            tv_count.setVisibility(View.GONE);
        } else {
            tv_count.setVisibility(View.VISIBLE);
            if (item.getAttendStatus().equals("1")) {
                tv_count.setVisibility(View.GONE);
            } else if (item.getAttendStatus().equals("2")) {
                tv_count.setText("假");
            } else if (item.getAttendStatus().equals("3")) {
                tv_count.setText("旷");
            } else {
                tv_count.setVisibility(View.GONE);
            }
        }
    }
}
