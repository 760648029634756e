/*
 * Binds CourseFormFragment's week label, timetable list and empty-state view, and routes clicks on
 * the back-to-now button to the fragment's onClick(View). Lookups throw when an id is missing or
 * the view's type does not match the field. unbind clears the fields and the listener, and throws
 * on a second call.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class CourseFormFragment_ViewBinding implements Unbinder {
  private CourseFormFragment target;

  /**
   * The button has no field in the fragment, so this reference is the only way unbind can reach
   * it.
   */
  private View tvBackView;

  public CourseFormFragment_ViewBinding(final CourseFormFragment target, View source) {
    this.target = target;

    View view;
    target.tvCourseTimer = Utils.findRequiredViewAsType(source, R.id.tv_course_timer, "field 'tvCourseTimer'", TextView.class);
    // Only the method is named, because this view fills no field.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so onClick can check that its id is tv_back.
        target.onClick(p0);
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseFormFragment target = this.target;
    // After the first unbind the target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTimer = null;
    target.rvView = null;
    target.rlNodata = null;

    // Detaching the listener stops later taps from reaching a fragment whose views were released.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
