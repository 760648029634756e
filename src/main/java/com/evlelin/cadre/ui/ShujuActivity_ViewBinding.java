/*
 * Connects ShujuActivity's annotated fields and its back-button click to views in a layout, and
 * undoes that in unbind. The one-argument constructor searches the whole window's decor view.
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

public class ShujuActivity_ViewBinding implements Unbinder {
  private ShujuActivity target;

  private View headBarBackView;

  public ShujuActivity_ViewBinding(ShujuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShujuActivity_ViewBinding(final ShujuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming the field and method so the error
    // points at the binding.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // Taps that arrive before the debouncing listener re-enables are ignored, so a fast double tap
    // calls onClick once.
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
    ShujuActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.slidingTabLayoutNew = null;
    target.viewPageNew = null;

    // Clearing the listener stops the back view from holding on to the activity after unbind.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
