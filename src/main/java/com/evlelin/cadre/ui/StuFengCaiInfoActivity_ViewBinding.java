/*
 * Connects StuFengCaiInfoActivity's annotated view fields to views found by id, and sends
 * back-button and submit-button clicks to its onClick. The constructor looks up each id under the
 * given root with a type check and keeps the two clickable views. unbind later detaches their
 * listeners and nulls every field, and it may run only once.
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

public class StuFengCaiInfoActivity_ViewBinding implements Unbinder {
  private StuFengCaiInfoActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f0a0172;

  /**
   * Kept only so unbind can remove the submit button's click listener.
   */
  private View view7f0a0348;

  public StuFengCaiInfoActivity_ViewBinding(StuFengCaiInfoActivity target) {
    // Searches from the window's decor view, so the ids can be anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public StuFengCaiInfoActivity_ViewBinding(final StuFengCaiInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    // Debouncing drops rapid repeat clicks before forwarding to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_className, "field 'tvClassName'", TextView.class);
    target.tvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_teaName, "field 'tvTeaName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_workContent, "field 'tvWorkContent'", TextView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_workTime, "field 'tvWorkTime'", TextView.class);
    target.rvMyWork = Utils.findRequiredViewAsType(source, R.id.rv_myWork, "field 'rvMyWork'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_Ok, "field 'tvOk'", TextView.class);
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View because the field is typed View, so no cast is checked.
    target.viewLlPingyu = Utils.findRequiredView(source, R.id.view_ll_pingyu, "field 'viewLlPingyu'");
    target.tvPingyu = Utils.findRequiredViewAsType(source, R.id.tv_pingyu, "field 'tvPingyu'", TextView.class);
    target.rvPingYu = Utils.findRequiredViewAsType(source, R.id.rv_pingYu, "field 'rvPingYu'", RecyclerView.class);
    target.tvPingyuTea = Utils.findRequiredViewAsType(source, R.id.tv_pingyu_tea, "field 'tvPingyuTea'", TextView.class);
    target.tvPingyuTime = Utils.findRequiredViewAsType(source, R.id.tv_pingyu_time, "field 'tvPingyuTime'", TextView.class);
    target.llPingyu = Utils.findRequiredViewAsType(source, R.id.ll_pingyu, "field 'llPingyu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuFengCaiInfoActivity target = this.target;
    // A second call fails because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvClassName = null;
    target.tvTeaName = null;
    target.tvWorkContent = null;
    target.rvWork = null;
    target.tvWorkTime = null;
    target.rvMyWork = null;
    target.tvOk = null;
    target.viewLlPingyu = null;
    target.tvPingyu = null;
    target.rvPingYu = null;
    target.tvPingyuTea = null;
    target.tvPingyuTime = null;
    target.llPingyu = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
  }
}
