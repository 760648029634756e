/*
 * Binds the personal page's header, two grids and logout text to the fragment's fields, and
 * forwards taps on the logout text to its onClick. unbind nulls the fields and removes that
 * listener, and it throws on a second call.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.CircleImageView;

public class MineTwoFragment_ViewBinding implements Unbinder {
  private MineTwoFragment target;

  /**
   * Kept so unbind can remove the logout listener after the fragment's field is already null.
   */
  private View loginOutView;

  public MineTwoFragment_ViewBinding(final MineTwoFragment target, View source) {
    this.target = target;

    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianLing = Utils.findRequiredViewAsType(source, R.id.tv_nianLing, "field 'tvNianLing'", TextView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
    View view;
    // Looked up once, then used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_loginOut, "field 'tvLoginOut'", TextView.class);
    loginOutView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap opens one confirmation popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHead = null;
    target.tvName = null;
    target.tvNianLing = null;
    target.rvMenu = null;
    target.rvTool = null;
    target.tvLoginOut = null;

    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
