/*
 * Connects PartyActivity's two header fields to views found under a root view, and routes
 * back-button clicks to the activity's onClick. By default the root is the window's decor view.
 * unbind clears both fields and the click listener, and it can run only once; a second call
 * throws.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class PartyActivity_ViewBinding implements Unbinder {
  private PartyActivity target;

  /**
   * Kept so that unbind can detach the listener after the activity's own field has been nulled.
   */
  private View headBarBackView;

  @UiThread
  public PartyActivity_ViewBinding(PartyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyActivity_ViewBinding(final PartyActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with this description if the layout lacks the back-button id.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so finish is
    // reached once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyActivity target = this.target;
    // Nulling target first marks the binding as used up, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;

    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
