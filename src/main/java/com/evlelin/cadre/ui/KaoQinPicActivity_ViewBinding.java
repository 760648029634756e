/*
 * Generated binding that looks up the activity's five views by id and assigns them to its fields.
 * It routes clicks on four of them to the activity's single onClick method through debouncing
 * listeners. unbind undoes both the field assignments and the listeners, and it may be called only
 * once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class KaoQinPicActivity_ViewBinding implements Unbinder {
  private KaoQinPicActivity target;

  private View headBarBackView;

  private View ivDtzView;

  private View ivDtzCloseView;

  private View tvLoginView;

  public KaoQinPicActivity_ViewBinding(KaoQinPicActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public KaoQinPicActivity_ViewBinding(final KaoQinPicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no click handler, so it is only cast and assigned, and no view reference is
    // kept for unbinding.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dtz, "field 'ivDtz' and method 'onClick'");
    target.ivDtz = Utils.castView(view, R.id.iv_dtz, "field 'ivDtz'", ImageView.class);
    ivDtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dtz_close, "field 'ivDtzClose' and method 'onClick'");
    target.ivDtzClose = Utils.castView(view, R.id.iv_dtz_close, "field 'ivDtzClose'", ImageView.class);
    ivDtzCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KaoQinPicActivity target = this.target;
    // A second unbind call throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.ivDtz = null;
    target.ivDtzClose = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous classes that capture the activity, and nulling
    // the view fields releases the views.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    ivDtzView.setOnClickListener(null);
    ivDtzView = null;
    ivDtzCloseView.setOnClickListener(null);
    ivDtzCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
