/*
 * Binds each department row to a circular avatar, loaded from its image URL through GlideUtil, and
 * a label with the department name. No click handling is set here.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.view.CircleImageView;

import java.util.List;

public class FengCaiYuanXiAdapter extends BaseQuickAdapter<SelectYaunXiResp.RowsBean, BaseViewHolder> {

    public FengCaiYuanXiAdapter(int layoutResId, List<SelectYaunXiResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectYaunXiResp.RowsBean item) {
        // Both views are looked up by id, so the layout passed to the constructor must contain
        // civ_head and tv_name.
        CircleImageView civ_head = helper.getView(R.id.civ_head);
        TextView tv_name = helper.getView(R.id.tv_name);

        GlideUtil.loadCircleImage(mContext, item.getImg(), civ_head);
        tv_name.setText(item.getDepartmentName());

    }
}
