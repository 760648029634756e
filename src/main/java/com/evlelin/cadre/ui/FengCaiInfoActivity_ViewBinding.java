/*
 * Attaches FengCaiInfoActivity's header views and grid to views in its layout, and routes
 * back-arrow clicks to the activity's onClick(). The one-argument constructor searches the
 * window's decor view. Each lookup is required, so a missing id or a wrong view type fails at bind
 * time. unbind clears the fields and listener and may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class FengCaiInfoActivity_ViewBinding implements Unbinder {
  private FengCaiInfoActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View headBarBackView;

  @UiThread
  public FengCaiInfoActivity_ViewBinding(FengCaiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengCaiInfoActivity_ViewBinding(final FengCaiInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to
    // target.onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengCaiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest is what makes a second unbind call hit the exception above.
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.rvWork = null;

    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
