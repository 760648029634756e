/*
 * Fills a list row with the title and creation time of a published item. BaseQuickAdapter calls
 * convert each time a row is bound, and the layout must contain tv_name and tv_time.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public class ApplySchoolAdapter extends BaseQuickAdapter<PublishListResp, BaseViewHolder> {
    public ApplySchoolAdapter(int layoutResId, List<PublishListResp> data) {
        super(layoutResId, data);
    }

    /**
     * Title and time are copied from the item as they are, with no formatting applied to the time
     * string.
     */
    @Override
    protected void convert(BaseViewHolder helper, PublishListResp item) {

        TextView mTvTitle = (TextView) helper.getView(R.id.tv_name);
        TextView mTvTime = (TextView) helper.getView(R.id.tv_time);
        TextView mTvStatus = (TextView) helper.getView(R.id.tv_status);

        mTvTitle.setText(item.getTitle());
        mTvTime.setText(item.getCreateTime());

    }
}
