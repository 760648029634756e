/*
 * Attaches FuwuActivity's header views, tab strip and pager to views in its layout, and routes
 * back-arrow clicks to the activity's onClick(). The one-argument constructor searches the
 * window's decor view. Every lookup is required and type-checked, so a missing id or a wrong view
 * class fails at bind time. unbind clears all four fields and the listener, and may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class FuwuActivity_ViewBinding implements Unbinder {
  private FuwuActivity target;

  /**
   * Kept so unbind can detach the back arrow's click listener.
   */
  private View headBarBackView;

  @UiThread
  public FuwuActivity_ViewBinding(FuwuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuwuActivity_ViewBinding(final FuwuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // Rapid repeat taps are suppressed before onClick() closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.slidingTabLayoutNew = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_new, "field 'slidingTabLayoutNew'", SlidingTabLayout.class);
    // The view with id viewPage_new must be a MyViewPager, or the cast check throws at bind time.
    target.viewPageNew = Utils.findRequiredViewAsType(source, R.id.viewPage_new, "field 'viewPageNew'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuwuActivity target = this.target;
    // target was nulled by an earlier unbind, so a second call fails here.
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
