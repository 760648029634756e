/*
 * Binds a campus or major row: the campus name text, and a background picture loaded through
 * GlideUtil with R.mipmap.whzx_school passed as the default drawable. A selected index starting at
 * -1 is kept for callers through a getter and setter.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

/**
 * 1.1、选择专业校区适配器
 */
public class SelectSchoolAdapter extends BaseQuickAdapter<SelectSchoolResp, BaseViewHolder> {

    int chooseItem = -1;

    public SelectSchoolAdapter(int layoutResId, List<SelectSchoolResp> data) {
        super(layoutResId, data);
    }

    public int getChooseItem() {
        return chooseItem;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectSchoolResp item) {
        //专业/校区名称
        TextView tv_school_name = helper.getView(R.id.tv_school_name);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // Empty or null names set an empty string, so a reused row never keeps the previous campus
        // name.
        if (!TextUtils.isEmpty(item.getCampusName())) {
            if (item.getCampusName().length() > 2) {
                tv_school_name.setText(item.getCampusName());
            } else {
                tv_school_name.setText(item.getCampusName());
            }
        } else {
            tv_school_name.setText("");
        }
        // The image URL goes straight to GlideUtil; what happens on a null or empty URL is decided
        // there.
        GlideUtil.setImageNoCentercrop(mContext, item.getImg(), iv_bg, R.mipmap.whzx_school);

    }
}
