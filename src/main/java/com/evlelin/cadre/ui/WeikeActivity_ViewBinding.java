/*
 * Binds WeikeActivity's four view fields from its decor view, and routes debounced clicks on the
 * back button to the activity's parameterless onClick. unbind clears the fields and that listener,
 * and throws if it is called twice.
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

public class WeikeActivity_ViewBinding implements Unbinder {
  private WeikeActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View headBarBackView;

  public WeikeActivity_ViewBinding(WeikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeikeActivity_ViewBinding(final WeikeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
    target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    WeikeActivity target = this.target;
    // Guards against a second unbind after the fields were already cleared.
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
