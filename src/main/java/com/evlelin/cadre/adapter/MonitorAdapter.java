/*
 * Lists submissions for review with the class name, the submit time joined to the student name,
 * and a status label derived from approveMonitorStatus.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.ApproveListResp;

import java.util.List;

public class MonitorAdapter extends BaseQuickAdapter<ApproveListResp.ApproveBean, BaseViewHolder> {

    public MonitorAdapter(int layoutResId, List<ApproveListResp.ApproveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveListResp.ApproveBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_title.setText(item.getClassName());
        // Time and student name are joined by the 丨 character, giving "<time>丨<name>".
        tv_time.setText(String.format("%s丨%s", item.getSubmitTime(), item.getStudentName()));

        // Null, empty and "0" show pending review, and "1" shows approved. Any other value, such
        // as "2", shows rejected.
        if (!TextUtils.isEmpty(item.getApproveMonitorStatus())) {
            if (item.getApproveMonitorStatus().equals("0")) {
                tv_status.setText("待审核");
            } else if (item.getApproveMonitorStatus().equals("1")) {
                tv_status.setText("审核通过");
            } else {
                tv_status.setText("审核驳回");
            }
        } else {
            tv_status.setText("待审核");
        }
    }
}
