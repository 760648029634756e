package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectClassResp;

import java.util.List;

/**
 * Per-class switch for whether work uploads are allowed. The switch image is the clickable child.
 */
public class MonitorSettingAdapter extends BaseQuickAdapter<SelectClassResp.RowsBean, BaseViewHolder> {

    public MonitorSettingAdapter(int layoutResId, List<SelectClassResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectClassResp.RowsBean item) {
        // Taps on iv_status go to the host's item-child click listener, which handles the toggle.
        helper.addOnClickListener(R.id.iv_status);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_status = helper.getView(R.id.iv_status);

        tv_title.setText(item.getClassName());
        // "0" shows the off image and any other non-empty value shows on. For null or empty, the
        // off image is shown so a recycled view does not keep another class's state.
        if (!TextUtils.isEmpty(item.getCanUploadWork())) {
            if (item.getCanUploadWork().equals("0")) {
                iv_status.setImageResource(R.mipmap.switch_n);
            } else {
                iv_status.setImageResource(R.mipmap.switch_s);
            }
        } else {
            iv_status.setImageResource(R.mipmap.switch_n);
        }

    }
}
