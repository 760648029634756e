/*
 * Binds SendSmsPopup's five views from the inflated layout and sends the OK and out buttons to its
 * onClick. Only those two buttons get listeners, so only they are saved for unbind. unbind nulls
 * every bound field and detaches both listeners. A second call throws.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class SendSmsPopup_ViewBinding implements Unbinder {
  private SendSmsPopup target;

  /**
   * Saved so unbind can clear this button's listener after the target's field is nulled.
   */
  private View viewTipsOut;

  private View viewTipsOk;

  public SendSmsPopup_ViewBinding(final SendSmsPopup target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing or wrongly typed view throws here, and the message names the
    // field.
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    viewTipsOut = view;
    // Clicks pass the button itself to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips_ok, "field 'tvTipsOk' and method 'onClick'");
    target.tvTipsOk = Utils.castView(view, R.id.tv_tips_ok, "field 'tvTipsOk'", TextView.class);
    viewTipsOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The non-clickable views are bound after the buttons. Each lookup stands alone, so the order
    // has no effect.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // vview stays a plain View, so no type check is made.
    target.vview = Utils.findRequiredView(source, R.id.vview, "field 'vview'");
  }

  @Override
  public void unbind() {
    SendSmsPopup target = this.target;
    // Clearing target before the fields makes a second unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsTitle = null;
    target.tvTipsOut = null;
    target.tvTipsOk = null;
    target.tvPhone = null;
    target.vview = null;

    // The saved views are used here because the target's button fields are already null.
    viewTipsOut.setOnClickListener(null);
    viewTipsOut = null;
    viewTipsOk.setOnClickListener(null);
    viewTipsOk = null;
  }
}
