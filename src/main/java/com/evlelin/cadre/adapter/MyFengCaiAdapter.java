/*
 * Lists submissions with the class name, only the submit time, and the same three-way review label
 * as MonitorAdapter.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.ApproveListResp;

import java.util.List;

public class MyFengCaiAdapter extends BaseQuickAdapter<ApproveListResp.ApproveBean, BaseViewHolder> {

  public MyFengCaiAdapter(int layoutResId, List<ApproveListResp.ApproveBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ApproveListResp.ApproveBean item) {
    TextView tv_title = helper.getView(R.id.tv_title);
    TextView tv_time = helper.getView(R.id.tv_time);
    TextView tv_status = helper.getView(R.id.tv_status);
    tv_title.setText(item.getClassName());
    // Only the submit time is shown, with no student name appended.
    tv_time.setText(String.format("%s", item.getSubmitTime()));

    // Null, empty and "0" all mean pending, and "1" means approved. Anything else, such as "2",
    // means rejected.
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
