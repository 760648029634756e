/*
 * Lists student showcase works. Each row joins the course name and work name into a title, shows
 * the teacher or a placeholder, and shows the term name in the time view. BaseQuickAdapter invokes
 * convert for each bound row.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.StudentWorkResp;

import java.util.List;

/**
 * 风采作品适配器
 */
public class CourseFengCaiAdapter extends BaseQuickAdapter<StudentWorkResp.RowsBean, BaseViewHolder> {

    public CourseFengCaiAdapter(int layoutResId, List<StudentWorkResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentWorkResp.RowsBean item) {
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_name);
        TextView mTvTeacherName = (TextView) helper.getView(R.id.tv_tea);
        TextView mTvSubmitTime = (TextView) helper.getView(R.id.tv_time);


        // Course and work names are joined with a middle dot. For example, course X and work Y
        // give X·Y.
        mTvTitle.setText(item.getCourseName() + "·" + item.getWorkName());

        // An empty or null teacher name falls back to 讲师:暂定, so the label never shows the bare
        // prefix.
        if (!TextUtils.isEmpty(item.getTeacherName())) {
            mTvTeacherName.setText("讲师:" + item.getTeacherName());
        } else {
            mTvTeacherName.setText("讲师:暂定");
        }

        // The time view holds the term name, not a submission time.
        mTvSubmitTime.setText(item.getTermName());

        mTvTeacherName.setOnClickListener(v -> {

        });

    }
}
