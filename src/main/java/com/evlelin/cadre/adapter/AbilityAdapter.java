/*
 * Binds each talent-archive row into a list item. convert builds a name line from cadre name, sex
 * and age, fills an address line, and sets a report-status label whose text and colour follow the
 * audit status. The layout passed to the constructor must contain tv_name, tv_address and
 * tv_status.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.TalentListResp;

import java.util.List;

/**
 * 能力档案适配器
 */
public class AbilityAdapter extends BaseQuickAdapter<TalentListResp.RowsBean, BaseViewHolder> {

    public AbilityAdapter(int layoutResId, List<TalentListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentListResp.RowsBean item) {

        TextView mTvName = (TextView) helper.getView(R.id.tv_name);
        TextView mTvAddress = (TextView) helper.getView(R.id.tv_address);
        TextView mTvStatus = (TextView) helper.getView(R.id.tv_status);

        // Sex "1" shows 男 and any other value shows 女. For example, name A, sex 1 and age 30 give
        // "A，男，30岁".
        mTvName.setText(String.format("%s，%s，%s", item.getCadreName(), item.getSex().equals("1") ? "男" : "女", item.getAge() + "岁"));
        mTvAddress.setText(item.getDistrictName() + item.getHomeAddress());
        // Only audit status "0" counts as unreported and is shown in red. Every other value is
        // shown as reported in green.
        if (item.getAuditStatus().equals("0")) {
            mTvStatus.setText("未报");
            mTvStatus.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_red));
        } else {
            mTvStatus.setText("已上报");
            mTvStatus.setTextColor(mContext.getResources().getColor(R.color.color_32AB4F));
        }
    }
}
