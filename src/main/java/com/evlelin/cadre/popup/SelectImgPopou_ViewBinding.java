/*
 * Binds SelectImgPopou's three text views and sends clicks from each to its onClick. All three use
 * required lookups, so a layout that lacks any of the ids throws while binding. unbind nulls the
 * fields and detaches every listener. It can run once, and a repeat call throws.
 */
package com.evlelin.cadre.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class SelectImgPopou_ViewBinding implements Unbinder {
  private SelectImgPopou target;

  /**
   * Each saved view is the same object stored in the target field. It is kept here so unbind can
   * detach its listener after the field is nulled.
   */
  private View cameraPopupView;

  private View albumPopupView;

  private View quxiaoPopupView;

  public SelectImgPopou_ViewBinding(final SelectImgPopou target, View source) {
    this.target = target;

    View view;
    // If the id is absent, the thrown exception names the field and method given in this string.
    view = Utils.findRequiredView(source, R.id.camera_popup, "field 'cameraPopup' and method 'onClick'");
    target.cameraPopup = Utils.castView(view, R.id.camera_popup, "field 'cameraPopup'", TextView.class);
    cameraPopupView = view;
    // The clicked view is forwarded, so onClick can tell the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_popup, "field 'albumPopup' and method 'onClick'");
    target.albumPopup = Utils.castView(view, R.id.album_popup, "field 'albumPopup'", TextView.class);
    albumPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel button is bound and wired the same way as the other two.
    view = Utils.findRequiredView(source, R.id.quxiao_popup, "field 'quxiaoPopup' and method 'onClick'");
    target.quxiaoPopup = Utils.castView(view, R.id.quxiao_popup, "field 'quxiaoPopup'", TextView.class);
    quxiaoPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectImgPopou target = this.target;
    // A second unbind finds target null and throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPopup = null;
    target.albumPopup = null;
    target.quxiaoPopup = null;

    // Listener removal uses the saved views, because the target's fields were just cleared.
    cameraPopupView.setOnClickListener(null);
    cameraPopupView = null;
    albumPopupView.setOnClickListener(null);
    albumPopupView = null;
    quxiaoPopupView.setOnClickListener(null);
    quxiaoPopupView = null;
  }
}
