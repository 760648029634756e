/*
 * Presents course cards for course selection. Each row loads the course image with 5dp rounded
 * corners through GlideUtil and fills in the course hours, name, speakers and creation time.
 * BaseQuickAdapter calls convert for each bound row.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

/**
 * 选课
 */

public class CourseInfoListAdapter extends BaseQuickAdapter<CourseInfoListResp.RowsBean, BaseViewHolder> {
    public CourseInfoListAdapter(int layoutResId, List<CourseInfoListResp.RowsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CourseInfoListResp.RowsBean item) {
        ImageView mIvTitle = (ImageView) helper.getView(R.id.iv_bg);
        TextView mTvHeShi = (TextView) helper.getView(R.id.tv_keShi);
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView mTvName = (TextView) helper.getView(R.id.tv_name);
        TextView mTvTime = (TextView) helper.getView(R.id.tv_time);

        // The image address comes from the item, and loading is handed to GlideUtil together with
        // the adapter's context.
        GlideUtil.setRoundedImageBaidu_5dp(mContext, item.getImg(), mIvTitle);
        // Course hours get the 课时 suffix, so 12 becomes 12课时.
        mTvHeShi.setText(item.getCourseHour()+"课时");
        mTvTitle.setText(item.getCourseName());
        // Speaker names are shown after 主讲人： exactly as the item holds them.
        mTvName.setText("主讲人："+item.getSpeakersName());
        mTvTime.setText(item.getCreateTime());


    }
}
