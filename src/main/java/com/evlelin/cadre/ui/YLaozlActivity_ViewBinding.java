/*
 * Connects YLaozlActivity to its layout, ButterKnife style. It finds four required views, stores
 * them in the activity's fields, and routes taps on the back button to the activity's onClick.
 * unbind reverses this. It clears the fields and the listener, and a second call throws because
 * target is already null.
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

public class YLaozlActivity_ViewBinding implements Unbinder {
  private YLaozlActivity target;

  private View headBarBackView;

  @UiThread
  public YLaozlActivity_ViewBinding(YLaozlActivity target) {
    // With no source view given, views are searched under the window's decor view. The activity's
    // layout must therefore already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YLaozlActivity_ViewBinding(final YLaozlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is absent, and the message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    // Kept so unbind can remove the click listener from the same view.
    headBarBackView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps calls finish once.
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
    YLaozlActivity target = this.target;
    // The null target marks bindings already cleared, so calling unbind twice is rejected instead
    // of silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.slidingTabLayoutNew = null;
    target.viewPageNew = null;

    // Detaching the listener drops its reference to the activity held through target.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
