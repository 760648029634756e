/*
 * Connects EducationActivity's annotated fields to views under a given root and wires the back
 * button to its onClick, and unbind undoes all of it. The one-argument constructor uses the
 * window's decor view as that root.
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

public class EducationActivity_ViewBinding implements Unbinder {
  private EducationActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back button.
   */
  private View view7f0a0172;

  @UiThread
  public EducationActivity_ViewBinding(EducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationActivity_ViewBinding(final EducationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not found under the root.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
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
  @CallSuper
  public void unbind() {
    EducationActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.slidingTabLayoutNew = null;
    target.viewPageNew = null;

    // Clearing the listener stops the view from holding on to the activity through the anonymous
    // listener.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
  }
}
