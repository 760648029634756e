/*
 * Binds EnrollActivity's title, content container and enroll button to its layout. Clicks on the
 * enroll button and the back arrow are routed to the activity's onClick(View). The back arrow is
 * looked up only to receive a listener, so the activity has no field for it. unbind clears the
 * three fields and both listeners, and a second call throws.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class EnrollActivity_ViewBinding implements Unbinder {
  private EnrollActivity target;

  private View tvEnrollView;

  private View headBarBackView;

  /**
   * Uses the window's decor view as the search root, so call it only after the layout is in place.
   */
  public EnrollActivity_ViewBinding(EnrollActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrollActivity_ViewBinding(final EnrollActivity target, View source) {
    this.target = target;

    View view;
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // A missing id or a view that is not a TextView throws during construction, leaving the later
    // bindings unset.
    view = Utils.findRequiredView(source, R.id.tv_enroll, "field 'tvEnroll' and method 'onClick'");
    target.tvEnroll = Utils.castView(view, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    tvEnrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is not cast, because no field stores it; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "method 'onClick'");
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnrollActivity target = this.target;
    // A repeat unbind fails here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarTitle = null;
    target.llContent = null;
    target.tvEnroll = null;

    // Detaching the listeners releases the activity that the anonymous classes captured.
    tvEnrollView.setOnClickListener(null);
    tvEnrollView = null;
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
