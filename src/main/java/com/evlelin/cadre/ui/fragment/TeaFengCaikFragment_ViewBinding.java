/*
 * Binds TeaFengCaikFragment's fields to its layout: a tappable text view, a refresh layout, a list
 * and an empty-state container, plus an add_work view that has a click binding but no field.
 * Clicks on tv_xueNian and add_work both reach the fragment's single onClick through debouncing
 * listeners, so that method must tell them apart by view ID. unbind clears the fields and the
 * listeners and can run only once.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeaFengCaikFragment_ViewBinding implements Unbinder {
  private TeaFengCaikFragment target;

  private View tvXueNianView;

  private View addWorkView;

  /**
   * Construction touches views, so it is marked for the main thread.
   */
  @UiThread
  public TeaFengCaikFragment_ViewBinding(final TeaFengCaikFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the field assignment and the click listener; castView then checks
    // the type.
    view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
    target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    tvXueNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    // add_work is looked up only for its click; there is no field to assign.
    view = Utils.findRequiredView(source, R.id.add_work, "method 'onClick'");
    addWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaFengCaikFragment target = this.target;
    // A null target means the bindings were already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXueNian = null;
    target.refreshLayout = null;
    target.rvView = null;
    target.rlNodata = null;

    tvXueNianView.setOnClickListener(null);
    tvXueNianView = null;
    addWorkView.setOnClickListener(null);
    addWorkView = null;
  }
}
