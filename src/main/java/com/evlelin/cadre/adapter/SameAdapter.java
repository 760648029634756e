/*
 * Shows a mixed list of entries in four layouts, chosen by each entity's item type. Type 1 shows
 * title and time only, 2 adds one picture, 3 shows up to three pictures side by side, and 4 shows
 * a cover picture. Picture URLs come from one comma-separated string on the entity, split on each
 * bind. Tapping a loaded picture passes that URL to showImage, which opens the picture-selector
 * library's full-screen preview with just that image.
 */
package com.evlelin.cadre.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.GlideUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;
import java.util.List;

public class SameAdapter extends BaseMultiItemQuickAdapter<SameEntity, BaseViewHolder> {
    public SameAdapter(List<SameEntity> data) {
        super(data);
        // These numbers are the item types convert switches on; an entity must report one of them
        // to get a layout.
        addItemType(1, R.layout.layout_same_one_item);
        addItemType(2, R.layout.layout_same_two_item);
        addItemType(3, R.layout.layout_same_three_item);
        addItemType(4, R.layout.layout_same_four_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SameEntity item) {
        // Starts empty so every length check below holds when the entity has no image string. A
        // value like "a.jpg,b.jpg" splits into two URLs, and split drops empty pieces after a
        // final comma.
        String[] imgs = new String[0];
        if (!TextUtils.isEmpty(item.getImg())) {
            imgs = item.getImg().split(",");
        }
        // copy for use inside the click listeners
        final String[] finalImgs = imgs;
        // getItemViewType gives the type registered in the constructor. Each case looks up only
        // the views its own layout has, while tv_name and tv_time share their ids across the
        // layouts.
        switch (helper.getItemViewType()) {
            case 1:
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_time = helper.getView(R.id.tv_time);
                tv_name.setText(item.getTitle());
                tv_time.setText(item.getCreateTime());
                break;
            case 2:
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                TextView tv_name2 = helper.getView(R.id.tv_name);
                TextView tv_time2 = helper.getView(R.id.tv_time);
                // With no URL, the image and its listener are cleared, since the view may come
                // from a row that did have a picture.
                if (imgs.length!=0) {
                    GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[0], iv_pic);
                    iv_pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showImage(finalImgs[0]);
                        }
                    });
                } else {
                    iv_pic.setImageDrawable(null);
                    iv_pic.setOnClickListener(null);
                }
                tv_name2.setText(item.getTitle());
                tv_time2.setText(item.getCreateTime());
                break;
            case 3:
                ImageView iv_three1 = helper.getView(R.id.iv_three_1);
                ImageView iv_three2 = helper.getView(R.id.iv_three_2);
                ImageView iv_three3 = helper.getView(R.id.iv_three_3);
                TextView tv_name3 = helper.getView(R.id.tv_name);
                TextView tv_time3 = helper.getView(R.id.tv_time);
                // One URL fills the first slot, two fill the first two, and three or more fill all
                // three and ignore the rest, so five URLs show only the first three. Unused slots
                // are INVISIBLE rather than GONE, so the pictures that are shown keep their
                // positions.
                if (imgs.length!=0) {
                    if(imgs.length==1){
                        iv_three1.setVisibility(View.VISIBLE);
                        iv_three2.setVisibility(View.INVISIBLE);
                        iv_three3.setVisibility(View.INVISIBLE);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[0], iv_three1);
                        iv_three1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[0]);
                            }
                        });
                    }else if(imgs.length==2){
                        iv_three1.setVisibility(View.VISIBLE);
                        iv_three2.setVisibility(View.VISIBLE);
                        iv_three3.setVisibility(View.INVISIBLE);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[0], iv_three1);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[1], iv_three2);
                        iv_three1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[0]);
                            }
                        });
                        iv_three2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[1]);
                            }
                        });
                    }else {
                        iv_three1.setVisibility(View.VISIBLE);
                        iv_three2.setVisibility(View.VISIBLE);
                        iv_three3.setVisibility(View.VISIBLE);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[0], iv_three1);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[1], iv_three2);
                        GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[2], iv_three3);
                        iv_three1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[0]);
                            }
                        });
                        iv_three2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[1]);
                            }
                        });
                        iv_three3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showImage(finalImgs[2]);
                            }
                        });
                    }
                }
                tv_name3.setText(item.getTitle());
                tv_time3.setText(item.getCreateTime());
                break;
            // The cover comes from the first URL, and tapping it previews that still image through
            // showImage.
            case 4:
                TextView tv_name4 = helper.getView(R.id.tv_name);
                TextView tv_time4 = helper.getView(R.id.tv_time);
                ImageView iv_video = helper.getView(R.id.iv_video);
                tv_name4.setText(item.getTitle());
                tv_time4.setText(item.getCreateTime());
                if (imgs.length!=0) {
                    GlideUtil.setRoundedImageBaidu_5dp(mContext, imgs[0], iv_video);
                    iv_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showImage(finalImgs[0]);
                        }
                    });
                } else {
                    iv_video.setImageDrawable(null);
                    iv_video.setOnClickListener(null);
                }
                break;
        }
    }


    /**
     * Builds a one-element media list holding the path and opens the preview at index 0 with the
     * delete option off. The context is cast to SimpleActivity, so the list must be hosted in such
     * an activity, or the cast throws ClassCastException on tap.
     */
    private void showImage(String path) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        selectList.add(media);
        PictureSelector.create((SimpleActivity) mContext)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Both callbacks are required by the listener interface; here deletion does
                    // nothing, and the long-press callback returns false without starting any
                    // download.
                    @Override
                    public void onPreviewDelete(int position) { }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(0, false, selectList);
    }
}
