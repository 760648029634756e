/*
 * Binds a course card: a cover image with rounded top corners, the lesson count, the course name
 * and the speaker name.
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

public class ShiCourseSonAdapter extends BaseQuickAdapter<CourseInfoListResp.RowsBean, BaseViewHolder> {
    public ShiCourseSonAdapter(int layoutResId, List<CourseInfoListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfoListResp.RowsBean item) {
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        TextView tv_keShi = helper.getView(R.id.tv_keShi);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Image loading goes through GlideUtil on every bind with this item's URL.
        GlideUtil.setRoundedImageBaidu_top_10dp(mContext, item.getImg(), iv_bg);
        // The hour value is concatenated as it comes, so 12 gives "12课时"; the speaker text gets
        // the "主讲人：" prefix.
        tv_keShi.setText(item.getCourseHour() + "课时");
        tv_title.setText(item.getCourseName());
        tv_name.setText("主讲人：" + item.getSpeakersName());
    }
}
