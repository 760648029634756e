/*
 * Binds NoticeActivity's header, the tvXueNian text, a search box, a refresh layout, a list and an
 * empty-state container from a root view. The back arrow and tvXueNian are both clickable and send
 * the clicked view to the same onClick(View), which has to branch on it. unbind runs once: it
 * nulls seven fields, then detaches the two listeners and drops the saved views.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View headBarBackView;

  /**
   * The tvXueNian view, saved so that its listener can be removed after the activity's field is
   * nulled.
   */
  private View tvXueNianView;

  /**
   * Uses the window's decor view, so the layout must already be set.
   */
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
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
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    // Looked up as a plain View first so that the same object can be cast into the field and given
    // a listener; a missing id or a non-TextView throws here, leaving later fields unset.
    view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
    target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    tvXueNianView = view;
    // The listener captures the final target parameter, which keeps the activity reachable until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the rest of the method reach the activity after the field has been
    // nulled.
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvXueNian = null;
    target.editName = null;
    target.refreshLayout = null;
    target.rvView = null;
    target.rlNodata = null;

    // Detaching the listeners here is what drops the views' references to the activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvXueNianView.setOnClickListener(null);
    tvXueNianView = null;
  }
}
