/*
 * Renders the chapters of a course directory. Each row shows the chapter name and its duration,
 * and the title colour reflects the study progress. BaseQuickAdapter calls convert per bound row,
 * and the layout must contain tv_title and tv_time.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.CourseDetailResp;

import java.util.List;

public class CourseDetailAdapter extends BaseQuickAdapter<CourseDetailResp.CourseDirectoryListBean, BaseViewHolder> {
    public CourseDetailAdapter(int layoutResId, List<CourseDetailResp.CourseDirectoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailResp.CourseDirectoryListBean item) {
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView mTvTime = (TextView) helper.getView(R.id.tv_time);

        mTvTitle.setText(item.getName());
        // The duration is prefixed with 时长： exactly as the item holds it, with no unit conversion.
        mTvTime.setText("时长：" + item.getDuration());
        // Both colours are set in every branch because recycled row views would otherwise keep the
        // previous item's colours. A non-empty progress other than "0" gives a grey title, and so
        // does an empty progress. Progress "0" gives a black title. The time stays grey in all
        // three cases.
        if (!TextUtils.isEmpty(item.getStudyProgress())) {
            if (!item.getStudyProgress().equals("0")) {
                mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
            } else {
                mTvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
            }
        } else {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666));
            mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
        }
    }
}
