/*
 * Wires a TipsPopup to its layout, filling the title, vview, content and the ok and out buttons,
 * and sending clicks on both buttons to the popup's one onClick. Unlike the input popup, tvContent
 * is looked up as a TextView, so a layout with an EditText there still passes the cast, since
 * EditText extends TextView.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class TipsPopup_ViewBinding implements Unbinder {
  private TipsPopup target;

  private View tvTipsOkView;

  private View tvTipsOutView;

  public TipsPopup_ViewBinding(final TipsPopup target, View source) {
    this.target = target;

    View view;
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.vview = Utils.findRequiredView(source, R.id.vview, "field 'vview'");
    view = Utils.findRequiredView(source, R.id.tv_tips_ok, "field 'tvTipsOk' and method 'onClick'");
    // castView checks the found view against TextView and fails with the quoted field name if it
    // is another type.
    target.tvTipsOk = Utils.castView(view, R.id.tv_tips_ok, "field 'tvTipsOk'", TextView.class);
    tvTipsOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    tvTipsOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that any later unbind call throws instead of running
    // a second time.
    this.target = null;

    target.tvTipsTitle = null;
    target.vview = null;
    target.tvTipsOk = null;
    target.tvContent = null;
    target.tvTipsOut = null;

    tvTipsOkView.setOnClickListener(null);
    tvTipsOkView = null;
    tvTipsOutView.setOnClickListener(null);
    tvTipsOutView = null;
  }
}
