/*
 * Connects an InputPopup to its layout. The constructor finds each required view in source, stores
 * it in the popup's fields, and sends clicks on the out and ok views to the popup's single
 * onClick, which must tell them apart by the view passed in. It keeps its own references to those
 * two clickable views so that unbind can detach their listeners after clearing the popup's fields.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class InputPopup_ViewBinding implements Unbinder {
  private InputPopup target;

  private View tvTipsOutView;

  private View tvTipsOkView;

  public InputPopup_ViewBinding(final InputPopup target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    tvTipsOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vview = Utils.findRequiredView(source, R.id.vview, "field 'vview'");
    view = Utils.findRequiredView(source, R.id.tv_tips_ok, "field 'tvTipsOk' and method 'onClick'");
    target.tvTipsOk = Utils.castView(view, R.id.tv_tips_ok, "field 'tvTipsOk'", TextView.class);
    tvTipsOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsTitle = null;
    target.tvContent = null;
    target.tvTipsOut = null;
    target.vview = null;
    target.tvTipsOk = null;

    tvTipsOutView.setOnClickListener(null);
    tvTipsOutView = null;
    tvTipsOkView.setOnClickListener(null);
    tvTipsOkView = null;
  }
}
