/*
 * Looks up PlayVideoActivity's back button, title text and video player in a root view and stores
 * them into the activity's fields. Back-button clicks go through a debouncing listener to the
 * activity's onBindClick. Each lookup is required, so the layout must already hold every id when
 * the constructor runs. unbind reverses this once: it clears the fields and detaches the listener.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.evlelin.cadre.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    private PlayVideoActivity target;

    private View headBarBackView;

    public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
        // The one-argument form searches the window's decor view, so it sees whatever content view
        // the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onBindClick'");
        target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
        // The back view is kept here as well, because unbind must remove its click listener after
        // the activity's field is cleared.
        headBarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    }

    @Override
    public void unbind() {
        PlayVideoActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headBarBack = null;
        target.headBarTitle = null;
        target.videoplayer = null;

        headBarBackView.setOnClickListener(null);
        headBarBackView = null;
    }
}
