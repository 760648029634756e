/*
 * Wires CourseFengcaiActivity's annotated fields and its shared click handler to views found under
 * the given source view. Each lookup is by id and fails with the quoted field description if the
 * view is missing or of the wrong type. The term label, back button and upload entry each get a
 * debounced listener forwarding to target.onClick, which switches on the view id. Those three
 * views are kept so unbind can detach them, while the two recycler views, the refresh layout and
 * the empty-state panel are only assigned. unbind runs once: it nulls every bound field, removes
 * the three listeners and throws if called again.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseFengcaiActivity_ViewBinding implements Unbinder {
  private CourseFengcaiActivity target;

  private View tvXueNianView;

  private View headBarBackView;

  private View tvShangbangView;

  public CourseFengcaiActivity_ViewBinding(CourseFengcaiActivity target) {
    // With no explicit source, lookups search the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CourseFengcaiActivity_ViewBinding(final CourseFengcaiActivity target, View source) {
    this.target = target;

    View view;
    // Views that carry a click handler are fetched first as plain Views so the same instance can
    // be cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
    target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    tvXueNianView = view;
    // The debounced listener ignores rapid repeat taps, so one tap opens QueryActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no cleanup beyond
    // nulling the field.
    target.rvShaiXuan = Utils.findRequiredViewAsType(source, R.id.rv_shaiXuan, "field 'rvShaiXuan'", RecyclerView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangbang, "field 'tvShangbang' and method 'onClick'");
    target.tvShangbang = Utils.castView(view, R.id.tv_shangbang, "field 'tvShangbang'", TextView.class);
    tvShangbangView = view;
    // The upload entry's tap reaches onClick even while hidden by visibility rules, but a GONE
    // view cannot receive touches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFengcaiActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXueNian = null;
    target.rvShaiXuan = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.headBarBack = null;
    target.tvShangbang = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    tvXueNianView.setOnClickListener(null);
    tvXueNianView = null;
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvShangbangView.setOnClickListener(null);
    tvShangbangView = null;
  }
}
