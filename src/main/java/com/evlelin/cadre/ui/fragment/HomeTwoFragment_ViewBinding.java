/*
 * Looks up the home fragment's views by resource id in the inflated layout, stores them in the
 * fragment's fields, and routes clicks on the two sign-up views to the fragment's onClick. The
 * constructor runs on the UI thread once the layout exists. unbind reverses it by nulling each
 * field and detaching both listeners, and it works only once per binding, since the cleared target
 * is how a repeat call is detected.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeTwoFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as released.
   */
  private HomeTwoFragment target;

  /**
   * Kept so unbind can detach the listener from the sign-up image after the fragment's field has
   * been cleared.
   */
  private View ivBaoMingView;

  private View rlBaoMingView;

  @UiThread
  public HomeTwoFragment_ViewBinding(final HomeTwoFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerViewForScrollView.class);
    // Found as a plain View first because the same view is both cast into the field and given a
    // click listener; the message string names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.iv_baoMing, "field 'ivBaoMing' and method 'onClick'");
    target.ivBaoMing = Utils.castView(view, R.id.iv_baoMing, "field 'ivBaoMing'", ImageView.class);
    ivBaoMingView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled;
    // both sign-up views call the same onClick with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnrollType = Utils.findRequiredViewAsType(source, R.id.tv_enrollType, "field 'tvEnrollType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_baoMing, "field 'rlBaoMing' and method 'onClick'");
    target.rlBaoMing = Utils.castView(view, R.id.rl_baoMing, "field 'rlBaoMing'", RelativeLayout.class);
    rlBaoMingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.refreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.refreshLayout_home, "field 'refreshLayoutHome'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTwoFragment target = this.target;
    // Fails on a second call, because target is set to null just below on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.rvMenu = null;
    target.ivBaoMing = null;
    target.tvEnrollType = null;
    target.tvTime = null;
    target.rlBaoMing = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.refreshLayoutHome = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    ivBaoMingView.setOnClickListener(null);
    ivBaoMingView = null;
    rlBaoMingView.setOnClickListener(null);
    rlBaoMingView = null;
  }
}
