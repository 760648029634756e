/*
 * Binds FeedbackActivity's five view fields from its layout and sends clicks on the back button
 * and the add-feedback row to the activity's onClick(View). Each lookup throws if its id is
 * missing or holds another view type. unbind clears the fields, detaches both listeners and can be
 * called only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * These view references are kept only so that unbind can detach their listeners.
   */
  private View view7f0a0172;

  private View view7f0a01ae;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Id lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.rlFgYkplayNodata = Utils.findRequiredViewAsType(source, R.id.rl_fg_ykplay_nodata, "field 'rlFgYkplayNodata'", LinearLayout.class);
    // The add row is both stored in a field and given a listener, so it is found as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_toFeedBack, "field 'ivToFeedBack' and method 'onClick'");
    target.ivToFeedBack = Utils.castView(view, R.id.iv_toFeedBack, "field 'ivToFeedBack'", LinearLayout.class);
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Throws on a second call, once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.rvQuestion = null;
    target.rlFgYkplayNodata = null;
    target.ivToFeedBack = null;

    // Removing both listeners stops the views from holding the activity after unbinding.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
  }
}
