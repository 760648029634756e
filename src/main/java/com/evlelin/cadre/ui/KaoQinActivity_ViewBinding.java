/*
 * Connects KaoQinActivity's view fields to views found under a source view and sends taps on the
 * header back arrow to the activity's no-argument onClick. The constructor must run before those
 * fields are used. unbind clears each field and the listener, and may run only once.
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
import com.evlelin.cadre.view.CircleImageView;

public class KaoQinActivity_ViewBinding implements Unbinder {
  private KaoQinActivity target;

  private View headBarBackView;

  public KaoQinActivity_ViewBinding(KaoQinActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KaoQinActivity_ViewBinding(final KaoQinActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description; the view is also saved in
    // headBarBackView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being handled;
    // the tapped view is not passed on, because onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianLing = Utils.findRequiredViewAsType(source, R.id.tv_nianLing, "field 'tvNianLing'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.rvKaoQin = Utils.findRequiredViewAsType(source, R.id.rv_kaoQin, "field 'rvKaoQin'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KaoQinActivity target = this.target;
    // Calling unbind twice finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.civHead = null;
    target.tvName = null;
    target.tvNianLing = null;
    target.rlNodata = null;
    target.rvKaoQin = null;

    // Clearing the listener releases the anonymous listener's reference to the activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
  }
}
