/*
 * Looks up EnrollNoticeActivity's back arrow, title, content text and enroll button in a root view
 * and stores them in the activity's fields. The back arrow and the enroll button also get
 * debouncing listeners that pass the clicked view to onClick(View), so the activity tells them
 * apart by that view. unbind nulls the four fields, removes both listeners and can run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class EnrollNoticeActivity_ViewBinding implements Unbinder {
  private EnrollNoticeActivity target;

  private View headBarBackView;

  private View tvEnrollView;

  /**
   * The decor view is the search root, so this works only after setContentView; a missing id
   * throws during construction.
   */
  public EnrollNoticeActivity_ViewBinding(EnrollNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrollNoticeActivity_ViewBinding(final EnrollNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Each castView checks the found view against the field's type and throws on a mismatch rather
    // than storing the wrong kind of view.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // Debouncing drops a repeated tap that arrives before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enroll, "field 'tvEnroll' and method 'onClick'");
    target.tvEnroll = Utils.castView(view, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    tvEnrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnrollNoticeActivity target = this.target;
    // The one-shot guard: the first call nulls target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvContent = null;
    target.tvEnroll = null;

    // Removing the listeners ends the views' hold on the activity captured by the anonymous
    // classes.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvEnrollView.setOnClickListener(null);
    tvEnrollView = null;
  }
}
