/*
 * Connects EnrollLimitPopup's annotated fields and its onClick handler to the views of the given
 * root view. The constructor looks up each id under source, casts the view to the field's type and
 * assigns it. It gives both buttons a click listener that forwards to target.onClick. unbind
 * clears those fields and listeners and can run only once for each binding.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class EnrollLimitPopup_ViewBinding implements Unbinder {
  private EnrollLimitPopup target;

  private View viewTipsOut;

  private View viewTipsOk;

  @UiThread
  public EnrollLimitPopup_ViewBinding(final EnrollLimitPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the given description, when the id is missing from
    // source or the view has another type.
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    viewTipsOut = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vview = Utils.findRequiredView(source, R.id.vview, "field 'vview'");
    view = Utils.findRequiredView(source, R.id.tv_tips_ok, "field 'tvTipsOk' and method 'onClick'");
    target.tvTipsOk = Utils.castView(view, R.id.tv_tips_ok, "field 'tvTipsOk'", TextView.class);
    viewTipsOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContentQian = Utils.findRequiredViewAsType(source, R.id.tv_content_qian, "field 'tvContentQian'", TextView.class);
    target.tvTipsName = Utils.findRequiredViewAsType(source, R.id.tv_tips_name, "field 'tvTipsName'", TextView.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollLimitPopup target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsTitle = null;
    target.tvContent = null;
    target.tvTipsOut = null;
    target.vview = null;
    target.tvTipsOk = null;
    target.tvContentQian = null;
    target.tvTipsName = null;
    target.rvClass = null;
    target.llClass = null;

    // Removing the listeners drops the references from the views to this binding and its target.
    viewTipsOut.setOnClickListener(null);
    viewTipsOut = null;
    viewTipsOk.setOnClickListener(null);
    viewTipsOk = null;
  }
}
