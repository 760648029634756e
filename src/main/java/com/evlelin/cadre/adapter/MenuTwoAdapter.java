/*
 * Binds each home-page entry to a caption from its name and a rounded image. The image is loaded
 * through GlideUtil from its URL, with img_sh passed along as the default resource.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.HomePageListResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class MenuTwoAdapter extends BaseQuickAdapter<HomePageListResp, BaseViewHolder> {

    public MenuTwoAdapter(int layoutResId, List<HomePageListResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageListResp item) {
        // The row layout must provide iv_menu and tv_name, since getView looks them up by id.
        ImageView iv_menu = helper.getView(R.id.iv_menu);
        TextView tv_name = helper.getView(R.id.tv_name);
        GlideUtil.setRoundedImage(mContext, item.getImg(), iv_menu, R.mipmap.img_sh);
        tv_name.setText(item.getName());
    }
}
