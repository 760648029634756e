/*
 * Binds the application form's content area, bottom bar, status and time texts, and its two action
 * texts to the fragment, and routes taps on both actions to one onClick that receives the tapped
 * view. unbind nulls every field, then detaches both listeners through the saved view references;
 * calling it twice throws.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class TeaApplyFragment_ViewBinding implements Unbinder {
  private TeaApplyFragment target;

  /**
   * Saved references for the two actions let unbind remove their listeners after the fragment
   * fields are cleared.
   */
  private View tvZanCunView;

  private View tvTjshView;

  @UiThread
  public TeaApplyFragment_ViewBinding(final TeaApplyFragment target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llBom = Utils.findRequiredViewAsType(source, R.id.ll_bom, "field 'llBom'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The shared view variable is reused for each clickable lookup, so its value is copied to the
    // saved reference before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_zanCun, "field 'tvZanCun' and method 'onClick'");
    target.tvZanCun = Utils.castView(view, R.id.tv_zanCun, "field 'tvZanCun'", TextView.class);
    tvZanCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjsh, "field 'tvTjsh' and method 'onClick'");
    target.tvTjsh = Utils.castView(view, R.id.tv_tjsh, "field 'tvTjsh'", TextView.class);
    tvTjshView = view;
    // Both listeners call the same method; debouncing drops a tap that arrives before the previous
    // one has been handled.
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
    TeaApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.llBom = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvZanCun = null;
    target.tvTjsh = null;

    tvZanCunView.setOnClickListener(null);
    tvZanCunView = null;
    tvTjshView.setOnClickListener(null);
    tvTjshView = null;
  }
}
