/*
 * Looks up PoliticsActivity's back button, title, tab strip and pager in a root view and stores
 * them into the activity's fields. Back-button clicks go through a debouncing listener to the
 * activity's no-argument onClick. Every lookup is required, so a layout missing any of these ids
 * fails when binding starts. unbind nulls the four fields and detaches the listener, and may run
 * only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class PoliticsActivity_ViewBinding implements Unbinder {
    private PoliticsActivity target;

    private View headBarBackView;

    public PoliticsActivity_ViewBinding(PoliticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PoliticsActivity_ViewBinding(final PoliticsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the handler, for the error raised when the id
        // is absent.
        view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
        // The view is kept as a plain View for the listener and cast separately for the field, so
        // a view of the wrong type fails here.
        target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
        headBarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the activity's handler takes no arguments.
                target.onClick();
            }
        });
        target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
        target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
        target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        PoliticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headBarBack = null;
        target.headBarTitle = null;
        target.slidingTabLayoutNew = null;
        target.viewPageNew = null;

        headBarBackView.setOnClickListener(null);
        headBarBackView = null;
    }
}
