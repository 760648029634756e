/*
 * Connects four views in the ShengCourseFragment layout to the fragment's fields, and disconnects
 * them on unbind. The constructor looks up each view by id and casts it to its declared type; a
 * missing view makes the lookup fail at once. unbind nulls all four fields and throws if it is
 * called a second time.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;

public class ShengCourseFragment_ViewBinding implements Unbinder {
  private ShengCourseFragment target;

  @UiThread
  public ShengCourseFragment_ViewBinding(ShengCourseFragment target, View source) {
    this.target = target;

    target.webProg222 = Utils.findRequiredViewAsType(source, R.id.web_prog222, "field 'webProg222'", ProgressBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.JsBridgeWebView, "field 'bridgeWebView'", BridgeWebView.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
    target.llH5 = Utils.findRequiredViewAsType(source, R.id.ll_H5, "field 'llH5'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengCourseFragment target = this.target;
    // The target is cleared after the first unbind, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webProg222 = null;
    target.bridgeWebView = null;
    target.flVideoContainer = null;
    target.llH5 = null;
  }
}
