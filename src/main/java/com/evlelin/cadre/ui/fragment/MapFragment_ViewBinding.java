/*
 * Binds the map fragment's progress bar and bridge web view by id and nulls both in unbind, which
 * throws if called a second time.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    // Both views must exist in the fragment's layout; a missing id or a view of another type fails
    // here, at bind time.
    target.webProg222 = Utils.findRequiredViewAsType(source, R.id.web_prog222, "field 'webProg222'", ProgressBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.JsBridgeWebView, "field 'bridgeWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    MapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webProg222 = null;
    target.bridgeWebView = null;
  }
}
