/*
 * Shows a grid of file URLs, each with a close control. Image URLs are loaded through GlideUtil
 * with icon_zw passed along, and other types get a fixed icon chosen by substring match.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class FengCaiInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FengCaiInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registers the close icon, so a tap on it reaches the adapter's child-click listener
        // along with the row's position.
        helper.addOnClickListener(R.id.iv_close);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // The checks run in order and are case-sensitive, so the first matching group wins. A URL
        // that matches no group shows the generic file icon.
        if (item.contains("jpg") || item.contains("png") || item.contains("jpeg")) {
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
