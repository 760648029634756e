/*
 * Binds AbilityFragment's six views from the fragment's view and routes taps on the add button to
 * its onClick. All six are required, so a layout missing any id fails at bind time with a message
 * naming the field. unbind nulls every field and removes the click listener, and it throws if the
 * bindings were already cleared. The fragment's fields are valid only between construction and
 * unbind.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbilityFragment_ViewBinding implements Unbinder {
  private AbilityFragment target;

  private View addWorkView;

  @UiThread
  public AbilityFragment_ViewBinding(final AbilityFragment target, View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    // Looked up as a plain View so the same view can be both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.add_work, "field 'addWork' and method 'onClick'");
    target.addWork = Utils.castView(view, R.id.add_work, "field 'addWork'", ImageView.class);
    addWorkView = view;
    // Debounced, so a quick double tap starts AddAbilityActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbilityFragment target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.refreshLayout = null;
    target.rlNodata = null;
    target.addWork = null;
    target.llShuoming = null;
    target.rlList = null;

    // The view reference is kept only so this listener can be removed here.
    addWorkView.setOnClickListener(null);
    addWorkView = null;
  }
}
