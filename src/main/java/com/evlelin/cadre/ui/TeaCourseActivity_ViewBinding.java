/*
 * Connects TeaCourseActivity's annotated fields to views found by id, and routes clicks on the
 * back icon and the back-to-today text to its onClick. The constructor looks up each view, casting
 * it to the field's type. It keeps the two clickable views so that unbind can detach their
 * listeners and clear every field. unbind may run only once.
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

public class TeaCourseActivity_ViewBinding implements Unbinder {
  private TeaCourseActivity target;

  private View headBarBackSource;

  private View tvBackSource;

  public TeaCourseActivity_ViewBinding(TeaCourseActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TeaCourseActivity_ViewBinding(final TeaCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvCourseTimer = Utils.findRequiredViewAsType(source, R.id.tv_course_timer, "field 'tvCourseTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeaCourseActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvCourseTimer = null;
    target.tvBack = null;
    target.rvView = null;
    target.rlNodata = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    headBarBackSource.setOnClickListener(null);
    headBarBackSource = null;
    tvBackSource.setOnClickListener(null);
    tvBackSource = null;
  }
}
