/*
 * Lists notices with their title and creation time. Both are dimmed to color_666 once read, and
 * use black and color_333 while unread.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.NoticeListResp;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeListResp, BaseViewHolder> {

    public NoticeAdapter(int layoutResId, List<NoticeListResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListResp item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);

        tv_name.setText(item.getTitle());
        tv_time.setText(item.getCreateTime());
        // Any non-zero isRead counts as read, and 0 counts as unread. Both branches set colors, so
        // a recycled row does not keep the previous notice's styling.
        if (item.getIsRead()!=0) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_666));
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_666));
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }


    }
}
