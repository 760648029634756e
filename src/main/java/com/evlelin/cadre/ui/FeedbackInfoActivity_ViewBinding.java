/*
 * Binds the twelve annotated view fields of FeedbackInfoActivity from its layout and routes
 * back-button clicks to the activity's onClick(). Every lookup is required, so a layout missing
 * any of these ids, or holding a view of another class under one, fails at bind time rather than
 * later in initView. unbind nulls every field, detaches the listener and throws if called again.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class FeedbackInfoActivity_ViewBinding implements Unbinder {
  private FeedbackInfoActivity target;

  /**
   * Only the back button gets a listener, so this is the single view that unbind must detach.
   */
  private View view7f0a0172;

  @UiThread
  public FeedbackInfoActivity_ViewBinding(FeedbackInfoActivity target) {
    // Uses the decor view of the activity's window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackInfoActivity_ViewBinding(final FeedbackInfoActivity target, View source) {
    this.target = target;

    View view;
    // The back button needs both a field and a listener, so it is found as a plain View first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    // A debounced listener filters rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvQuestionItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_item_title, "field 'tvQuestionItemTitle'", TextView.class);
    target.tvQuestionItemTime = Utils.findRequiredViewAsType(source, R.id.tv_question_item_time, "field 'tvQuestionItemTime'", TextView.class);
    target.tvQuestionItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_question_item_status, "field 'tvQuestionItemStatus'", TextView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.tvHf = Utils.findRequiredViewAsType(source, R.id.tv_hf, "field 'tvHf'", TextView.class);
    target.tvQuestionInfoTimeHf = Utils.findRequiredViewAsType(source, R.id.tv_question_info_time_hf, "field 'tvQuestionInfoTimeHf'", TextView.class);
    // The cast is to TextView, so the view under this id must be a TextView or one of its
    // subclasses.
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.bridgeWebView, "field 'bridgeWebView'", TextView.class);
    target.llHf = Utils.findRequiredViewAsType(source, R.id.ll_hf, "field 'llHf'", LinearLayout.class);
    target.rlFgYkplayNodata = Utils.findRequiredViewAsType(source, R.id.rl_fg_ykplay_nodata, "field 'rlFgYkplayNodata'", LinearLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv01, "field 'sv01'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackInfoActivity target = this.target;
    // Guards against a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to views in a layout that is going away.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvQuestionItemTitle = null;
    target.tvQuestionItemTime = null;
    target.tvQuestionItemStatus = null;
    target.ivTx = null;
    target.tvHf = null;
    target.tvQuestionInfoTimeHf = null;
    target.bridgeWebView = null;
    target.llHf = null;
    target.rlFgYkplayNodata = null;
    target.sv01 = null;

    // Removing the listener breaks the view's link back to the activity.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
  }
}
