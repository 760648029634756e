/*
 * Binds a CourseRecordFragment's list, calendar view, back button and month label, and sends
 * back-button clicks to the fragment's no-argument onClick. Lookups throw if an id is missing or
 * the view type differs from the field. unbind clears the four fields, detaches the listener, and
 * throws if it is called again.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.haibin.calendarview.CalendarView;

public class CourseRecordFragment_ViewBinding implements Unbinder {
  private CourseRecordFragment target;

  /**
   * The same view as target.tvBack, kept here because unbind clears target.tvBack before it
   * removes the listener.
   */
  private View tvBackView;

  @UiThread
  public CourseRecordFragment_ViewBinding(final CourseRecordFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // The description names both the field and the method, since this view fills a field and also
    // handles clicks.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the fragment cannot tell which view was clicked; only
        // this one is bound to it.
        target.onClick();
      }
    });
    target.tvCourseTimer = Utils.findRequiredViewAsType(source, R.id.tv_course_timer, "field 'tvCourseTimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecordFragment target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.calendarView = null;
    target.tvBack = null;
    target.tvCourseTimer = null;

    // Uses the saved reference, because target.tvBack is already null at this point.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
