/*
 * Renders feedback entries. Each row shows the content as its title, the creation time followed by
 * a feedback type label, and a reply status taken from the remark field. BaseQuickAdapter calls
 * convert for each bound row.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.FeedBackListResp;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedBackListResp, BaseViewHolder> {
    public FeedbackAdapter(int layoutResId, List<FeedBackListResp> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FeedBackListResp item) {
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_question_item_title);
        TextView mTvTime = (TextView) helper.getView(R.id.tv_question_item_time);
        TextView mTvStatus = (TextView) helper.getView(R.id.tv_question_item_status);

        mTvTitle.setText(item.getContent());

        // Type 1 maps to 系统资源, 2 to 数据错误 and 3 to 其他. Any other value also falls back to 系统资源.
        String type;
        if (item.getType().equals("1")) {
            type = "系统资源";
        } else {
            if (item.getType().equals("2")) {
                type = "数据错误";
            } else if (item.getType().equals("3")) {
                type = "其他";
            } else {
                type = "系统资源";
            }
        }
        // Time and type are separated by five spaces. For example, time T with type 2 gives "T
        // 数据错误".
        mTvTime.setText(item.getCreateTime() + "     " + type);

        // An empty or null remark means no reply yet and is shown as 未回复 in orange. Any remark
        // text marks the entry as replied, shown in green.
        if (TextUtils.isEmpty(item.getRemark())) {
            mTvStatus.setText("未回复");
            mTvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FC8C2E));
        } else {
            mTvStatus.setText("已回复");
            mTvStatus.setTextColor(mContext.getResources().getColor(R.color.color_32AB4F));
        }


    }
}
