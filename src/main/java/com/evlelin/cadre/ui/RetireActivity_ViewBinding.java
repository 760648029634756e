/*
 * Connects RetireActivity's fields and onClick to its layout. It finds and casts the title, image,
 * close and submit views and stores them on the activity. It installs a debouncing listener on
 * four views that forwards to onClick. unbind runs once, nulling the fields and removing the
 * listeners.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

/**
 * ButterKnife.bind(activity) finds this class by the activity's class name.
 */
public class RetireActivity_ViewBinding implements Unbinder {
  private RetireActivity target;

  private View ivDtzView;

  private View ivDtzCloseView;

  private View tvLoginView;

  private View headBarBackView;

  public RetireActivity_ViewBinding(RetireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetireActivity_ViewBinding(final RetireActivity target, View source) {
    this.target = target;

    View view;
    // The title is not clickable, so it is only found and cast.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dtz, "field 'ivDtz' and method 'onClick'");
    target.ivDtz = Utils.castView(view, R.id.iv_dtz, "field 'ivDtz'", ImageView.class);
    ivDtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dtz_close, "field 'ivDtzClose' and method 'onClick'");
    target.ivDtzClose = Utils.castView(view, R.id.iv_dtz_close, "field 'ivDtzClose'", ImageView.class);
    ivDtzCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has a click handler but no field on the activity, so it is only looked up
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "method 'onClick'");
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetireActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarTitle = null;
    target.ivDtz = null;
    target.ivDtzClose = null;
    target.tvLogin = null;

    // Removing the listeners drops the captured activity reference from the views.
    ivDtzView.setOnClickListener(null);
    ivDtzView = null;
    ivDtzCloseView.setOnClickListener(null);
    ivDtzCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
