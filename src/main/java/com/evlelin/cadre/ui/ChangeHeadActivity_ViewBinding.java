/*
 * Links ChangeHeadActivity's annotated fields to the views in its layout, and sends clicks on the
 * back button, photo, close button and confirm button to the activity's onClick. Each clickable
 * view is also kept in a field of its own, so that unbind can remove its listener and the binding
 * stops holding the views. unbind can run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class ChangeHeadActivity_ViewBinding implements Unbinder {
  private ChangeHeadActivity target;

  /**
   * Kept only so unbind can detach the listener; the same applies to the three fields below.
   */
  private View headBarBackClickView;

  private View ivDtzClickView;

  private View ivDtzCloseClickView;

  private View tvLoginClickView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public ChangeHeadActivity_ViewBinding(ChangeHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeHeadActivity_ViewBinding(final ChangeHeadActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and appears in the error raised when
    // the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackClickView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not run onClick
    // twice. Here, for example, it would stop a second finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is not clickable, so it is only looked up and cast, with no listener.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dtz, "field 'ivDtz' and method 'onClick'");
    target.ivDtz = Utils.castView(view, R.id.iv_dtz, "field 'ivDtz'", ImageView.class);
    ivDtzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dtz_close, "field 'ivDtzClose' and method 'onClick'");
    target.ivDtzClose = Utils.castView(view, R.id.iv_dtz_close, "field 'ivDtzClose'", ImageView.class);
    ivDtzCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeHeadActivity target = this.target;
    // A second call fails fast instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.ivDtz = null;
    target.ivDtzClose = null;
    target.tvLogin = null;

    // Removes each listener so the views stop pointing back at the activity through the anonymous
    // listener classes.
    headBarBackClickView.setOnClickListener(null);
    headBarBackClickView = null;
    ivDtzClickView.setOnClickListener(null);
    ivDtzClickView = null;
    ivDtzCloseClickView.setOnClickListener(null);
    ivDtzCloseClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
