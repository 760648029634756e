/*
 * Binds TeaPlanActivity's back arrow, the tvXueNian text, a list, a refresh layout, an empty-state
 * container and a title bar from a root view. The back arrow and tvXueNian get debouncing
 * listeners that hand the clicked view to onClick(View). Nothing here looks up head_bar_title, so
 * the layout need not contain that id. unbind clears the six fields and both listeners, once only.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeaPlanActivity_ViewBinding implements Unbinder {
  private TeaPlanActivity target;

  private View headBarBackView;

  /**
   * The tvXueNian view, held so that its listener can be removed in unbind.
   */
  private View tvXueNianView;

  /**
   * Decor-view search; call it after the content view is set.
   */
  public TeaPlanActivity_ViewBinding(TeaPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaPlanActivity_ViewBinding(final TeaPlanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Shares onClick(View) with the back arrow, so the handler has to branch on the view it gets.
    view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
    target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    tvXueNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    // The last lookup; a missing earlier id throws before this field is set.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeaPlanActivity target = this.target;
    // One-shot check: after the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.tvXueNian = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.rlTitle = null;

    // Listener removal frees the activity captured by the anonymous classes.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvXueNianView.setOnClickListener(null);
    tvXueNianView = null;
  }
}
