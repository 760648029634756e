/*
 * Binds HomeFragment's view fields from the inflated layout and wires avatar and nickname clicks
 * to the fragment's onClick, then undoes all of it in unbind. The constructor fails with the given
 * description when a required view is missing or has the wrong type. unbind may run only once; a
 * second call throws IllegalStateException because the target has already been cleared.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.CircleImageView;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's own fields are nulled.
   */
  private View civHomeHeadView;

  private View tvHomeNameView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.homeFgBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeFgBanner'", Banner.class);
    View view;
    // The view is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.civ_home_head, "field 'civHomeHead' and method 'onClick'");
    target.civHomeHead = Utils.castView(view, R.id.civ_home_head, "field 'civHomeHead'", CircleImageView.class);
    civHomeHeadView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before forwarding to onClick.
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
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerViewForScrollView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first marks the bindings as released, which is what makes a repeated unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeFgBanner = null;
    target.civHomeHead = null;
    target.tvHomeName = null;
    target.rvMenu = null;

    // Detaching the listeners releases the views' references to the fragment held by the anonymous
    // listeners.
    civHomeHeadView.setOnClickListener(null);
    civHomeHeadView = null;
    tvHomeNameView.setOnClickListener(null);
    tvHomeNameView = null;
  }
}
