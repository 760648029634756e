/*
 * Wires SchoolCultureActivity to its layout through ButterKnife. The constructor finds the back
 * button, title, tab layout and pager by id and stores them in the activity's fields. It also
 * gives the back button a debounced click listener that calls onClick, which finishes the
 * activity. unbind reverses this, and view7f0a0172 keeps the back button so its listener can be
 * removed later.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class SchoolCultureActivity_ViewBinding implements Unbinder {
    private SchoolCultureActivity target;

    private View view7f0a0172;

    @UiThread
    public SchoolCultureActivity_ViewBinding(SchoolCultureActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolCultureActivity_ViewBinding(final SchoolCultureActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first because it needs both a field assignment and a click
        // listener.
        view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
        target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
        view7f0a0172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
        target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
        target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        SchoolCultureActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headBarBack = null;
        target.headBarTitle = null;
        target.slidingTabLayoutNew = null;
        target.viewPageNew = null;

        view7f0a0172.setOnClickListener(null);
        view7f0a0172 = null;
    }
}
