/*
 * Static Glide helpers that load a URL into an ImageView in several styles: center-cropped,
 * uncropped, circular, rounded on all corners or only on the top ones. Each helper first checks
 * canLoad and silently skips when the context is null or a destroyed Activity. The placeholder
 * variants show the same drawable while loading and after a failure.
 */
package com.evlelin.cadre.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide加载图片
 */
public class GlideUtil {

    public static void setImage(Context context, String url, ImageView imageView, int placeholder) {
        if (canLoad(context)) {
            // The placeholder doubles as the error image, so a failed load leaves the placeholder
            // in view.
            Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    /**
     * 不裁剪
     */
    public static void setImageNoCentercrop(Context context, String url, ImageView imageView, int placeholder) {
        if (canLoad(context)) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    /**
     * 圆形图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // circleCrop cuts a circle whose diameter is the smaller image dimension.
            Glide.with(context).load(url).circleCrop().into(imageView);
        }
    }

    /**
     * 5dp圆角，带占位图
     */
    public static void setRoundedImage(Context context, String url, ImageView imageView, int placeholder) {
        if (canLoad(context)) {
            // RoundedCorners takes pixels, so 5dp is converted first, e.g. 15 px at density 3.
            // Center-crop runs before rounding, so the corners fall on the visible shape.
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(ToolUtils.dp2px(context, 5)))
                    .placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    /**
     * 5dp圆角
     */
    public static void setRoundedImageBaidu_5dp(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(ToolUtils.dp2px(context, 5))).into(imageView);
        }
    }

    /**
     * 上方两个角10dp圆角
     */
    public static void setRoundedImageBaidu_top_10dp(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            float radius = ToolUtils.dp2px(context, 10);
            // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left
            // radii, so only the top two corners are rounded.
            Glide.with(context).load(url).transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(imageView);
        }
    }

    /**
     * 页面已销毁时Glide会抛异常，不再加载
     */
    private static boolean canLoad(Context context) {
        // Non-Activity contexts, such as the application context, pass whenever they are non-null.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }
}
