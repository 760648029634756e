/*
 * Binds a department row: the department name, plus a background picture loaded through GlideUtil
 * with R.mipmap.js_yuanxi as the default drawable. A selected index starting at -1 is kept for
 * callers through a getter and setter.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

/**
 * 2.1、选择院系所适配器
 */
public class SelectYuanXiAdapter extends BaseQuickAdapter<SelectYaunXiResp.RowsBean, BaseViewHolder> {

    int chooseItem = -1;

    public SelectYuanXiAdapter(int layoutResId, List<SelectYaunXiResp.RowsBean> data) {
        super(layoutResId, data);
    }

    public int getChooseItem() {
        return chooseItem;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectYaunXiResp.RowsBean item) {
        //院系名称
        TextView tv_school_name = helper.getView(R.id.tv_school_name);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // Null or empty names fall back to an empty string, clearing text left over from a reused
        // row.
        if (!TextUtils.isEmpty(item.getDepartmentName()))
            tv_school_name.setText(item.getDepartmentName());
        else
            tv_school_name.setText("");

        // Runs on every bind, for items with or without an image URL, passing the default drawable
        // along with the URL.
        GlideUtil.setImageNoCentercrop(mContext, item.getImg(), iv_bg, R.mipmap.js_yuanxi);

    }
}
