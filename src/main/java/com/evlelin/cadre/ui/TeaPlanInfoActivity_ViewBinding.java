/*
 * Connects TeaPlanInfoActivity's view fields and its onClick method to the views in its layout,
 * and undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it in the activity. The back, tv_zanCun and tv_tjsh views also get click
 * listeners that forward to target.onClick. unbind clears those fields and listeners and may run
 * only once per binding.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.RecyclerViewForScrollView;

public class TeaPlanInfoActivity_ViewBinding implements Unbinder {
  private TeaPlanInfoActivity target;

  /**
   * Kept, together with the next two fields, so unbind can remove the click listeners it set.
   */
  private View headBarBackView;

  private View tvZanCunView;

  private View tvTjshView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's view tree.
   */
  public TeaPlanInfoActivity_ViewBinding(TeaPlanInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaPlanInfoActivity_ViewBinding(final TeaPlanInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description text names the field and
    // method that need it, for use in that error.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
    target.tvCourseFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_course_finish_time, "field 'tvCourseFinishTime'", TextView.class);
    target.tvCourseAddress = Utils.findRequiredViewAsType(source, R.id.tv_course_address, "field 'tvCourseAddress'", TextView.class);
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_zanCun, "field 'tvZanCun' and method 'onClick'");
    target.tvZanCun = Utils.castView(view, R.id.tv_zanCun, "field 'tvZanCun'", TextView.class);
    tvZanCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjsh, "field 'tvTjsh' and method 'onClick'");
    target.tvTjsh = Utils.castView(view, R.id.tv_tjsh, "field 'tvTjsh'", TextView.class);
    tvTjshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBom = Utils.findRequiredViewAsType(source, R.id.ll_bom, "field 'llBom'", LinearLayout.class);
    target.tvCourseFinishTime2 = Utils.findRequiredViewAsType(source, R.id.tv_course_finish_time2, "field 'tvCourseFinishTime2'", TextView.class);
  }

  @Override
  public void unbind() {
    TeaPlanInfoActivity target = this.target;
    // A second unbind throws instead of running again on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvCourseTitle = null;
    target.tvCourseTeacher = null;
    target.tvCourseFinishTime = null;
    target.tvCourseAddress = null;
    target.rvPlan = null;
    target.tvZanCun = null;
    target.tvTjsh = null;
    target.llBom = null;
    target.tvCourseFinishTime2 = null;

    // Removing the listeners drops the references the views hold to the activity through the
    // anonymous listeners.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvZanCunView.setOnClickListener(null);
    tvZanCunView = null;
    tvTjshView.setOnClickListener(null);
    tvTjshView = null;
  }
}
