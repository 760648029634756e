/*
 * Lists course categories, each row showing a circular image and the type name. GlideUtil loads
 * the item's image into the CircleImageView, and BaseQuickAdapter calls convert for each bound
 * row. The layout needs civ_head and tv_name.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.view.CircleImageView;

import java.util.List;

public class CourseTypeAdapter extends BaseQuickAdapter<CourseTypeListResp, BaseViewHolder> {
    public CourseTypeAdapter(int layoutResId, List<CourseTypeListResp> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CourseTypeListResp item) {

        CircleImageView mIvHead = (CircleImageView) helper.getView(R.id.civ_head);
        TextView mTvName = (TextView) helper.getView(R.id.tv_name);

        // Loading is handed to GlideUtil along with the adapter context and the item's image
        // address.
        GlideUtil.loadCircleImage(mContext,item.getImg(),mIvHead);
        mTvName.setText(item.getTypeName());


    }
}
