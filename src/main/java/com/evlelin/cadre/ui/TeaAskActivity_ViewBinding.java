/*
 * Wires TeaAskActivity's back arrow, title, list, refresh layout and empty-state container into
 * its fields from a root view. The back arrow gets the only listener. That listener calls the
 * activity's no-argument onClick and passes no view. unbind nulls the five fields and detaches the
 * listener, and a second call throws.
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

public class TeaAskActivity_ViewBinding implements Unbinder {
  private TeaAskActivity target;

  /**
   * Saved so that unbind can remove the listener after the activity's field is gone.
   */
  private View headBarBackView;

  /**
   * Requires the layout to be set first, because lookups run under the decor view.
   */
  public TeaAskActivity_ViewBinding(TeaAskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaAskActivity_ViewBinding(final TeaAskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so it cannot learn which view was clicked; only the back
        // arrow uses it.
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeaAskActivity target = this.target;
    // Nulling target right after this check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;

    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
