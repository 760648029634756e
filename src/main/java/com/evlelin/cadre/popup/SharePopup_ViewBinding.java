/*
 * Binds a SharePopup's two share rows from source into its fields and routes clicks on both to the
 * popup's one onClick, so that method must branch on the clicked view. The clickable views are
 * also kept here so that unbind can remove their listeners. unbind clears the target first, which
 * makes a repeated call throw IllegalStateException.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class SharePopup_ViewBinding implements Unbinder {
  private SharePopup target;

  private View llShareWechatPopView;

  private View llSharePyqPopView;

  public SharePopup_ViewBinding(final SharePopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_share_wechat_pop, "field 'llShareWechatPop' and method 'onClick'");
    target.llShareWechatPop = Utils.castView(view, R.id.ll_share_wechat_pop, "field 'llShareWechatPop'", LinearLayout.class);
    llShareWechatPopView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_pyq_pop, "field 'llSharePyqPop' and method 'onClick'");
    target.llSharePyqPop = Utils.castView(view, R.id.ll_share_pyq_pop, "field 'llSharePyqPop'", LinearLayout.class);
    llSharePyqPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareWechatPop = null;
    target.llSharePyqPop = null;

    llShareWechatPopView.setOnClickListener(null);
    llShareWechatPopView = null;
    llSharePyqPopView.setOnClickListener(null);
    llSharePyqPopView = null;
  }
}
