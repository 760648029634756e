/*
 * Wraps DividerItemDecoration so the divider drawable can be given as a resource id, resolved with
 * the context kept here.
 */
package com.evlelin.cadre.view;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线：在行与行之间画setDivider给的drawable
 */
public class SpacesItemDecoration extends DividerItemDecoration {

    private final Context mContext;

    /**
     * @param orientation 1 = LinearLayoutManager.VERTICAL
     */
    public SpacesItemDecoration(Context context, int orientation) {
        super(context, orientation);
        mContext = context;
    }

    public void setDivider(@DrawableRes int drawableRes) {
        // The resource is resolved with the constructor's context on each call and replaces any
        // earlier divider.
        setDrawable(ContextCompat.getDrawable(mContext, drawableRes));
    }
}
