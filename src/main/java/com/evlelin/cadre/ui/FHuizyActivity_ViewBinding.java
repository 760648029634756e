/*
 * Connects FHuizyActivity's annotated fields to views in its layout and wires the back button to
 * the activity's onClick. Each lookup throws if its id is missing or the view has a different
 * type, so the layout must contain all four views. unbind later clears those references.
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

public class FHuizyActivity_ViewBinding implements Unbinder {
  private FHuizyActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View view7f0a0172;

  @UiThread
  public FHuizyActivity_ViewBinding(FHuizyActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FHuizyActivity_ViewBinding(final FHuizyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    // A debouncing listener filters rapid repeated clicks before they reach onClick and finish.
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
    FHuizyActivity target = this.target;
    // A second unbind call fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.slidingTabLayoutNew = null;
    target.viewPageNew = null;

    // Detaching the listener stops the view from holding a reference to the activity after
    // unbinding.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
  }
}
