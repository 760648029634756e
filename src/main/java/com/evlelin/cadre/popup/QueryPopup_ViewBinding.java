/*
 * Wires QueryPopup's annotated fields to views in the inflated layout and sends clicks on both
 * buttons to QueryPopup.onClick. unbind undoes all of it. Each id is looked up in source, and a
 * missing or wrongly typed view throws during construction. unbind works once; a second call
 * throws because target is already null.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class QueryPopup_ViewBinding implements Unbinder {
  private QueryPopup target;

  /**
   * Kept so unbind can remove the listener from this view after the target's fields have been
   * nulled.
   */
  private View viewTipsOut;

  private View viewTipsOk;

  public QueryPopup_ViewBinding(final QueryPopup target, View source) {
    this.target = target;

    View view;
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.rvQueryPopup = Utils.findRequiredViewAsType(source, R.id.rv_query_popup, "field 'rvQueryPopup'", RecyclerView.class);
    // The message string names the field and method, and appears in the exception if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_tips_out, "field 'tvTipsOut' and method 'onClick'");
    target.tvTipsOut = Utils.castView(view, R.id.tv_tips_out, "field 'tvTipsOut'", TextView.class);
    viewTipsOut = view;
    // Both buttons forward the clicked view, so onClick can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vview is bound as a plain View, so no cast is needed.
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
  }

  @Override
  public void unbind() {
    QueryPopup target = this.target;
    // Clearing target first makes a repeat call fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsTitle = null;
    target.rvQueryPopup = null;
    target.tvTipsOut = null;
    target.vview = null;
    target.tvTipsOk = null;

    // Listeners are removed through the saved views, because the target's button fields were just
    // set to null.
    viewTipsOut.setOnClickListener(null);
    viewTipsOut = null;
    viewTipsOk.setOnClickListener(null);
    viewTipsOk = null;
  }
}
