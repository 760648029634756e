/*
 * Connects TeaWorkActivity's back arrow, title bar, list, refresh layout, empty-state container,
 * add button and the tvXueNian text to its fields. Three views keep references here and get
 * debouncing listeners: the back arrow, the add button and tvXueNian. All three route to the same
 * onClick(View), so the activity tells them apart by the view it receives. unbind, allowed once,
 * nulls the seven fields and then detaches the three listeners.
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

public class TeaWorkActivity_ViewBinding implements Unbinder {
  private TeaWorkActivity target;

  /**
   * The three saved views exist only so that unbind can reach their listeners after the activity's
   * fields are cleared.
   */
  private View headBarBackView;

  private View addWorkView;

  private View tvXueNianView;

  /**
   * Looks under the window's decor view, so the layout must already be set.
   */
  public TeaWorkActivity_ViewBinding(TeaWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaWorkActivity_ViewBinding(final TeaWorkActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order; the first missing or wrongly typed id throws and leaves the later
    // fields unset.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    // Found untyped, then cast into the field, so the same object can carry the listener.
    view = Utils.findRequiredView(source, R.id.add_work, "field 'addWork' and method 'onClick'");
    target.addWork = Utils.castView(view, R.id.add_work, "field 'addWork'", ImageView.class);
    addWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The third view wired to onClick(View); any change to that handler must cover it as well.
    view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
    target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    tvXueNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeaWorkActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.rlTitle = null;
    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.addWork = null;
    target.tvXueNian = null;

    // Each saved view has its listener removed before its reference is dropped, which releases the
    // captured activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    addWorkView.setOnClickListener(null);
    addWorkView = null;
    tvXueNianView.setOnClickListener(null);
    tvXueNianView = null;
  }
}
