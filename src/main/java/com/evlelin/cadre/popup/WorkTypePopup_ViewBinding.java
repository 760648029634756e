/*
 * Binds the four TextViews of a WorkTypePopup from a source view and routes every one of their
 * clicks to the popup's single onClick, which receives the clicked view so it can tell them apart.
 * The constructor must run before the popup reads those fields, and unbind undoes the binding
 * exactly once.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class WorkTypePopup_ViewBinding implements Unbinder {
  /**
   * The popup being bound; unbind sets it to null, which also marks this binding as cleared.
   */
  private WorkTypePopup target;

  /**
   * Holds the bound view so unbind can remove the listener from that same view; the next three
   * fields do the same for the other views.
   */
  private View view2131755816;

  private View view2131755817;

  private View view2131755818;

  private View view2131755819;

  public WorkTypePopup_ViewBinding(final WorkTypePopup target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is missing from source, and the quoted text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'tvPic' and method 'onClick'");
    target.tvPic = Utils.castView(view, R.id.tv_pic, "field 'tvPic'", TextView.class);
    view2131755816 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while another debounced click
    // is still being dispatched, then passes the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio, "field 'tvAudio' and method 'onClick'");
    target.tvAudio = Utils.castView(view, R.id.tv_audio, "field 'tvAudio'", TextView.class);
    view2131755817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClick'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    view2131755818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wenDang, "field 'tvWenDang' and method 'onClick'");
    target.tvWenDang = Utils.castView(view, R.id.tv_wenDang, "field 'tvWenDang'", TextView.class);
    view2131755819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkTypePopup target = this.target;
    // A second unbind fails here rather than touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPic = null;
    target.tvAudio = null;
    target.tvVideo = null;
    target.tvWenDang = null;

    // Clearing each listener drops its anonymous class's reference to the popup.
    view2131755816.setOnClickListener(null);
    view2131755816 = null;
    view2131755817.setOnClickListener(null);
    view2131755817 = null;
    view2131755818.setOnClickListener(null);
    view2131755818 = null;
    view2131755819.setOnClickListener(null);
    view2131755819 = null;
  }
}
