/*
 * Connects PayActivity's annotated fields to views found in a layout, and routes clicks on the
 * back button and the select-class button to PayActivity.onClick. The one-argument constructor
 * searches the window's decor view. unbind clears the fields and listeners and can run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so a second call throws.
   */
  private PayActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewHeadBarBack;

  private View viewTvSelectClass;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    viewHeadBarBack = view;
    // A debouncing listener, so a rapid repeat tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'tvSelectClass' and method 'onClick'");
    target.tvSelectClass = Utils.castView(view, R.id.tv_select_class, "field 'tvSelectClass'", TextView.class);
    viewTvSelectClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSchool = Utils.findRequiredViewAsType(source, R.id.rv_school, "field 'rvSchool'", RecyclerView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvSelectClass = null;
    target.rvSchool = null;
    target.rlNodata = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    viewHeadBarBack.setOnClickListener(null);
    viewHeadBarBack = null;
    viewTvSelectClass.setOnClickListener(null);
    viewTvSelectClass = null;
  }
}
