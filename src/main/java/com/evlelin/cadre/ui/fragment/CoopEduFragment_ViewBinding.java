/*
 * Binds a CoopEduFragment's list, refresh layout and empty-state container, and sends clicks on
 * one more view, found by a numeric id, to the fragment's no-argument onClick. Each lookup throws
 * if the view is missing from the source root or is of the wrong type. unbind clears the three
 * fields, detaches the listener, and throws if it is called again.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoopEduFragment_ViewBinding implements Unbinder {
  private CoopEduFragment target;

  /**
   * Holds the clickable view so unbind can remove its listener; the fragment has no field for this
   * view.
   */
  private View view2131362262;

  @UiThread
  public CoopEduFragment_ViewBinding(final CoopEduFragment target, View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    // The description names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, 2131362262, "method 'onClick'");
    view2131362262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoopEduFragment target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;

    view2131362262.setOnClickListener(null);
    view2131362262 = null;
  }
}
