/*
 * Binds the views of a HomeThreeFragment layout into the fragment's fields with ButterKnife
 * helpers, and later releases them. The constructor looks up each view by id in source and assigns
 * it to the target. The head image and the name text also get click listeners that forward to
 * target.onClick. unbind must run once, after the constructor: it clears the target's fields and
 * detaches both listeners, and a second call throws.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.CircleImageView;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeThreeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private HomeThreeFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View civHomeHeadView;

  private View tvHomeNameView;

  @UiThread
  public HomeThreeFragment_ViewBinding(final HomeThreeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.civ_home_head, "field 'civHomeHead' and method 'onClick'");
    target.civHomeHead = Utils.castView(view, R.id.civ_home_head, "field 'civHomeHead'", CircleImageView.class);
    civHomeHeadView = view;
    // The debouncing listener drops rapid repeat clicks. Both clickable views share
    // target.onClick, so that method must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_name, "field 'tvHomeName' and method 'onClick'");
    target.tvHomeName = Utils.castView(view, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    tvHomeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views take no clicks, so each is found and cast in one step and no reference
    // is kept here.
    target.homeFgBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeFgBanner'", Banner.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerViewForScrollView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.refreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.refreshLayout_home, "field 'refreshLayoutHome'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after the layout they came from is
    // gone.
    target.civHomeHead = null;
    target.tvHomeName = null;
    target.homeFgBanner = null;
    target.rvMenu = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.refreshLayoutHome = null;

    // Detaching the listeners drops their reference to the target fragment.
    civHomeHeadView.setOnClickListener(null);
    civHomeHeadView = null;
    tvHomeNameView.setOnClickListener(null);
    tvHomeNameView = null;
  }
}
