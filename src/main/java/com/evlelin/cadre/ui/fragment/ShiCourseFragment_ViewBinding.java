/*
 * Connects ShiCourseFragment's four view fields and its query-row click handler to the inflated
 * layout, and undoes this on unbind. The constructor looks up each view by id, failing if one is
 * missing. It then routes clicks on the query row to the fragment's onClick. unbind clears the
 * fields, detaches that listener and throws if it runs twice.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.RecyclerViewForScrollView;

public class ShiCourseFragment_ViewBinding implements Unbinder {
  private ShiCourseFragment target;

  /**
   * The query row is kept so unbind can remove its click listener.
   */
  private View rlQuery;

  @UiThread
  public ShiCourseFragment_ViewBinding(final ShiCourseFragment target, View source) {
    this.target = target;

    View view;
    target.ivSousuo = Utils.findRequiredViewAsType(source, R.id.iv_sousuo, "field 'ivSousuo'", ImageView.class);
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerViewForScrollView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_query, "method 'onClick'");
    rlQuery = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one;
    // it forwards to the fragment's onClick.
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
    ShiCourseFragment target = this.target;
    // After the first unbind the target is null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSousuo = null;
    target.editQuery = null;
    target.rvType = null;
    target.rvList = null;

    // The listener is removed because it holds a reference to the fragment.
    rlQuery.setOnClickListener(null);
    rlQuery = null;
  }
}
