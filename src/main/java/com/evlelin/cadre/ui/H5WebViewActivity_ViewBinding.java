/*
 * Connects H5WebViewActivity's view fields to views found under a source view and routes taps on
 * the header back arrow to the activity's onClick. The constructor must run before the activity
 * touches those fields. unbind reverses every step, and it may be called only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;

public class H5WebViewActivity_ViewBinding implements Unbinder {
  private H5WebViewActivity target;

  private View headBarBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public H5WebViewActivity_ViewBinding(H5WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public H5WebViewActivity_ViewBinding(final H5WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the id is absent; the view is also kept
    // in headBarBackView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener ignores taps that come in while an earlier tap is still being
    // handled, then passes the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.web_prog222 = Utils.findRequiredViewAsType(source, R.id.web_prog222, "field 'web_prog222'", ProgressBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.JsBridgeWebView, "field 'bridgeWebView'", BridgeWebView.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
    target.llH5 = Utils.findRequiredViewAsType(source, R.id.ll_H5, "field 'llH5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    H5WebViewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.web_prog222 = null;
    target.bridgeWebView = null;
    target.flVideoContainer = null;
    target.llH5 = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
