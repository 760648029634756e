/*
 * Shows each published item as a row holding its title and creation time, read straight from
 * PublishListResp. BaseQuickAdapter calls convert for each bound row, and the item layout needs
 * tv_name and tv_time views.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public class CoopEduAdapter extends BaseQuickAdapter<PublishListResp, BaseViewHolder> {
    public CoopEduAdapter(int layoutResId, List<PublishListResp> data) {
        super(layoutResId, data);
    }

    /**
     * Reads the same two fields as the school-application list, with no status view.
     */
    @Override
    protected void convert(BaseViewHolder helper, PublishListResp item) {

        TextView mTvTitle = (TextView) helper.getView(R.id.tv_name);
        TextView mTvTime = (TextView) helper.getView(R.id.tv_time);


        mTvTitle.setText(item.getTitle());
        mTvTime.setText(item.getCreateTime());
    }
}
