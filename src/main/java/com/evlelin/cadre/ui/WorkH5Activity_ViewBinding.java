/*
 * Binds WorkH5Activity's title bar, share button, progress bar and bridge web view. Clicks on both
 * the back button and the share button are sent to the activity's single onClick(View), which
 * tells them apart by the clicked view's id. Views are looked up under the decor view unless
 * another root is given, and each lookup throws if an id is missing or the view has the wrong
 * type. unbind sets the activity fields to null, detaches both listeners, and throws if it is
 * called twice.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;

public class WorkH5Activity_ViewBinding implements Unbinder {
  private WorkH5Activity target;

  /**
   * Saved so unbind can detach the back button's listener after the activity field is cleared.
   */
  private View headBarBackView;

  /**
   * Saved for the same reason for the share button.
   */
  private View headBarShareView;

  public WorkH5Activity_ViewBinding(WorkH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkH5Activity_ViewBinding(final WorkH5Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so the activity's switch receives the back button's id.
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_bar_share, "field 'headBarShare' and method 'onClick'");
    // The cast type must match the headBarShare field in the activity, or castView throws.
    target.headBarShare = Utils.castView(view, R.id.head_bar_share, "field 'headBarShare'", TextView.class);
    headBarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.web_prog222 = Utils.findRequiredViewAsType(source, R.id.web_prog222, "field 'web_prog222'", ProgressBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.JsBridgeWebView, "field 'bridgeWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WorkH5Activity target = this.target;
    // A repeated unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.headBarShare = null;
    target.web_prog222 = null;
    target.bridgeWebView = null;

    // Both listeners are removed so taps can no longer reach an activity whose fields are null.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    headBarShareView.setOnClickListener(null);
    headBarShareView = null;
  }
}
