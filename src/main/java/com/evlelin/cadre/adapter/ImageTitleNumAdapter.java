package com.evlelin.cadre.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页轮播：图片 + 标题 + 页码（如 1/3）。每页铺满Banner（ViewPager2要求MATCH_PARENT）
 */
public class ImageTitleNumAdapter extends BannerAdapter<BannerResp, ImageTitleNumAdapter.BannerHolder> {

    public ImageTitleNumAdapter(List<BannerResp> datas) {
        super(datas);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x66000000);
        title.setSingleLine(true);
        title.setPadding(20, 10, 120, 10);
        layout.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TextView num = new TextView(context);
        num.setTextColor(Color.WHITE);
        num.setPadding(20, 10, 20, 10);
        layout.addView(num, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return new BannerHolder(layout, imageView, title, num);
    }

    @Override
    public void onBindView(BannerHolder holder, BannerResp data, int position, int size) {
        GlideUtil.setImage(holder.itemView.getContext(), data.getImg(), holder.imageView, R.mipmap.icon_zw);
        holder.title.setText(data.getTitle());
        holder.num.setText((position + 1) + "/" + size);
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        TextView num;

        BannerHolder(FrameLayout view, ImageView imageView, TextView title, TextView num) {
            super(view);
            this.imageView = imageView;
            this.title = title;
            this.num = num;
        }
    }
}
