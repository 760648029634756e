/*
 * Wires a TeacherInfoActivity's header views, avatar, name label and bridge web view to the
 * inflated layout, sends taps on the header back button to the activity's no-argument onClick, and
 * undoes that wiring on unbind. The one-argument constructor looks views up under the window's
 * decor view, and the two-argument one accepts any root view. Each lookup throws if the id is
 * missing from that root or the view is not of the field's type, so the layout must contain all
 * five ids.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class TeacherInfoActivity_ViewBinding implements Unbinder {
  private TeacherInfoActivity target;

  /**
   * Kept here so unbind can detach the click listener from the back button after the activity's
   * own field has been set to null.
   */
  private View headBarBackView;

  public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, since this one view fills a
    // field and also receives clicks.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.webInfo = Utils.findRequiredViewAsType(source, R.id.web_info, "field 'webInfo'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    TeacherInfoActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.webInfo = null;

    // Removing the listener stops later taps from calling onClick on an activity whose view fields
    // are now null.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
