/*
 * Connects AddFeedbackActivity's annotated fields and its onClick method to the views of a layout.
 * The constructor finds each view by id in the source view and stores it in the matching activity
 * field. Five views get a DebouncingOnClickListener that forwards to target.onClick, and those
 * five are also kept here. unbind uses them to clear every field and detach every listener, and it
 * may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class AddFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AddFeedbackActivity target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View headBarBackView;

  private View tvGongNengView;

  private View tvShuJuView;

  private View tvQiTaView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window.
   */
  public AddFeedbackActivity_ViewBinding(AddFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFeedbackActivity_ViewBinding(final AddFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener filters rapid repeated taps before calling target.onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in this class.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gongNeng, "field 'tvGongNeng' and method 'onClick'");
    target.tvGongNeng = Utils.castView(view, R.id.tv_gongNeng, "field 'tvGongNeng'", TextView.class);
    tvGongNengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shuJu, "field 'tvShuJu' and method 'onClick'");
    target.tvShuJu = Utils.castView(view, R.id.tv_shuJu, "field 'tvShuJu'", TextView.class);
    tvShuJuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiTa, "field 'tvQiTa' and method 'onClick'");
    target.tvQiTa = Utils.castView(view, R.id.tv_qiTa, "field 'tvQiTa'", TextView.class);
    tvQiTaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedbackFknrEdit = Utils.findRequiredViewAsType(source, R.id.feedback_fknr_edit, "field 'feedbackFknrEdit'", EditText.class);
    target.tvFeedPhone = Utils.findRequiredViewAsType(source, R.id.tv_feed_phone, "field 'tvFeedPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields means later code that touches these views after unbinding fails
    // with a null reference.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvGongNeng = null;
    target.tvShuJu = null;
    target.tvQiTa = null;
    target.feedbackFknrEdit = null;
    target.tvFeedPhone = null;
    target.tvNext = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer hold it.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvGongNengView.setOnClickListener(null);
    tvGongNengView = null;
    tvShuJuView.setOnClickListener(null);
    tvShuJuView = null;
    tvQiTaView.setOnClickListener(null);
    tvQiTaView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
