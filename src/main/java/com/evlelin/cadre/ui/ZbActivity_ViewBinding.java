/*
 * Binds ZbActivity's two header views and routes back-button taps to its onClick. The constructor
 * must run after the layout exists, because both views are required. unbind clears the fields and
 * the click listener, and it throws if called a second time.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class ZbActivity_ViewBinding implements Unbinder {
  private ZbActivity target;

  private View headBarBackView;

  @UiThread
  public ZbActivity_ViewBinding(ZbActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZbActivity_ViewBinding(final ZbActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up as a plain View first so it can get both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // Repeated taps within the debounce window reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZbActivity target = this.target;
    // A null target means unbind already ran; clearing twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;

    // Removing the listener stops a late tap from reaching an unbound activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
