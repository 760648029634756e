/*
 * Wires three views of a CourseFragment from an inflated layout. The constructor finds each
 * required view by id, checks its type and stores it in the fragment's field. unbind clears those
 * fields and this binding's own reference, so it may be called only once.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;

public class CourseFragment_ViewBinding implements Unbinder {
    private CourseFragment target;

    public CourseFragment_ViewBinding(CourseFragment target, View source) {
        this.target = target;

        target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
        target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", ViewPager.class);
        target.tvXueNian = Utils.findRequiredViewAsType(source, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseFragment target = this.target;
        // The target is nulled just below, so this check makes a second unbind fail loudly rather
        // than do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayoutNew = null;
        target.viewPageNew = null;
        target.tvXueNian = null;
    }
}
