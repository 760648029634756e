/*
 * Shows a grid of attached file URLs, where an empty string acts as the add slot. Type 1 makes the
 * grid view-only by hiding every close button. Any other type lets non-empty items be removed
 * through the close icon.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class MyWorkTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A value of 1 hides the close icons on all rows. Any other value, including the default 0,
     * shows them on non-empty items.
     */
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyWorkTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Close taps go to the adapter's child-click listener, which receives the tapped position.
        helper.addOnClickListener(R.id.iv_close);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageView iv_close = helper.getView(R.id.iv_close);
        if (type == 1) {
            iv_close.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(item)) {
                iv_close.setVisibility(View.GONE);
            } else {
                iv_close.setVisibility(View.VISIBLE);
            }
        }

        // An empty string is the add slot and is checked first. The media tests then run in order
        // and are case-sensitive.
        if (TextUtils.isEmpty(item)) {
            iv_pic.setImageResource(R.mipmap.icon_pic_add);
        } else if (item.contains("jpg") || item.contains("png") || item.contains("jpeg")) {
            GlideUtil.setRoundedImage(mContext, item, iv_pic, R.mipmap.icon_zw);
        } else if (item.contains("mp4") || item.contains("m3u8")) {
            iv_pic.setImageResource(R.mipmap.icon_mp4);
        } else if (item.contains(".mp3") || item.contains(".wav") || item.contains(".WAV")
                || item.contains(".amr") || item.contains(".ram")) {
            iv_pic.setImageResource(R.mipmap.icon_mp3);
        } else {
            iv_pic.setImageResource(R.mipmap.icon_file);
        }
    }
}
