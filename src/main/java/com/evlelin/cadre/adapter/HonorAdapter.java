/*
 * Binds each honor record to a row with its name, its award time and a rounded image. The image is
 * loaded through GlideUtil, with the mipmap icon_zw passed along.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.HonorResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class HonorAdapter extends BaseQuickAdapter<HonorResp.RowsBean, BaseViewHolder> {

    public HonorAdapter(int layoutResId, List<HonorResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HonorResp.RowsBean item) {
        ImageView iv_honor = helper.getView(R.id.iv_honor);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_title.setText(item.getHonorName());
        // The time string is shown exactly as supplied, with no formatting here.
        tv_time.setText(item.getHonorTime());
        GlideUtil.setRoundedImage(mContext, item.getHonorImg(), iv_honor, R.mipmap.icon_zw);
    }
}
