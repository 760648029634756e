/*
 * Connects ShiCourseActivity's annotated fields and its back-button click to views in a layout,
 * and later undoes that. The one-argument constructor searches the activity's decor view. unbind
 * clears each field and the click listener, and it may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class ShiCourseActivity_ViewBinding implements Unbinder {
  private ShiCourseActivity target;

  private View headBarBackView;

  public ShiCourseActivity_ViewBinding(ShiCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiCourseActivity_ViewBinding(final ShiCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener ignores taps that arrive before it re-enables on the main thread, so
    // a quick double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
    target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", MyViewPager.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShiCourseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.slidingTabLayoutNew = null;
    target.viewPageNew = null;
    target.llNodata = null;

    // Removing the listener drops the view's reference to the activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
