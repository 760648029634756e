/*
 * Binds talent-demand rows into list items. The title is the unit name followed by 人才需求, the
 * second line is the creation time, and the status label marks the demand as unreported or
 * reported. The item layout needs tv_name, tv_address and tv_status.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.TalentDemandlistResp;

import java.util.List;

public class AbilityNeedAdapter extends BaseQuickAdapter<TalentDemandlistResp.RowsBean, BaseViewHolder> {
    public AbilityNeedAdapter(int layoutResId, List<TalentDemandlistResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentDemandlistResp.RowsBean item) {

        TextView mTvName = (TextView) helper.getView(R.id.tv_name);
        TextView mTvAddress = (TextView) helper.getView(R.id.tv_address);
        TextView mTvStatus = (TextView) helper.getView(R.id.tv_status);

        mTvName.setText(item.getUnitName() + "人才需求");
        mTvAddress.setText(item.getCreateTime());

        // An empty or null audit status is checked first, so the equals call below only runs on a
        // non-empty string. It is treated the same as "0" and shown as 未报 in red.
        if (TextUtils.isEmpty(item.getAuditStatus())) {
            mTvStatus.setText("未报");
            mTvStatus.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_red));
        } else {
            if (item.getAuditStatus().equals("0")) {
                mTvStatus.setText("未报");
                mTvStatus.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_red));
            } else {
                mTvStatus.setText("已上报");
                mTvStatus.setTextColor(mContext.getResources().getColor(R.color.color_32AB4F));
            }

        }
    }
}
