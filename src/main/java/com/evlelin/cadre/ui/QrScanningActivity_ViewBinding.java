/*
 * Looks up the frame container for QrScanningActivity and stores it in flMyContainer; unbind nulls
 * it and refuses a second call. The UiThread annotations mark both constructors for the main
 * thread, and CallSuper requires any overriding unbind to call this one.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class QrScanningActivity_ViewBinding implements Unbinder {
  private QrScanningActivity target;

  /**
   * Searches the decor view, so the layout must already be set.
   */
  @UiThread
  public QrScanningActivity_ViewBinding(QrScanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrScanningActivity_ViewBinding(QrScanningActivity target, View source) {
    this.target = target;

    target.flMyContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flMyContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrScanningActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMyContainer = null;
  }
}
