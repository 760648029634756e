/*
 * Binds the notice list screen's list, search box, refresh layout, empty-state view and two title
 * texts to the fragment, and connects the search button to its no-argument onClick. unbind nulls
 * those fields and detaches the button listener; a second call throws because the target has been
 * cleared.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  /**
   * The search button has no field in the fragment, so this reference is the only way unbind can
   * reach it.
   */
  private View btnSearchView;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvXueNian = Utils.findRequiredViewAsType(source, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
    // Looked up only for its click; this listener is the only caller of the argumentless onClick
    // in this binding.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    btnSearchView = view;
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
    NoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.editName = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.tvTitle = null;
    target.tvXueNian = null;

    // Detaching the listener drops the fragment reference held by the anonymous listener.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
