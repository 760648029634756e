/*
 * Connects StudentListActivity's annotated fields to views in its window, and routes clicks on the
 * back button and on the two leave buttons into its onClick. Every lookup is required, so the
 * layout must already be set when the constructor runs. unbind reverses every assignment and may
 * be called only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class StudentListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses null as the marker that bindings were already cleared.
   */
  private StudentListActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View headBarBackView;

  private View tvQiaoJiaView;

  private View tvQingJiaView;

  @UiThread
  public StudentListActivity_ViewBinding(StudentListActivity target) {
    // Searches the activity's decor view, so any view in the window with a matching id is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentListActivity_ViewBinding(final StudentListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error ButterKnife raises when the id is missing
    // or the cast fails.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled. Every click is forwarded to the single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qiaoJia, "field 'tvQiaoJia' and method 'onClick'");
    target.tvQiaoJia = Utils.castView(view, R.id.tv_qiaoJia, "field 'tvQiaoJia'", TextView.class);
    tvQiaoJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qingJia, "field 'tvQingJia' and method 'onClick'");
    target.tvQingJia = Utils.castView(view, R.id.tv_qingJia, "field 'tvQingJia'", TextView.class);
    tvQingJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvQiaoJia = null;
    target.tvQingJia = null;
    target.rvList = null;

    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvQiaoJiaView.setOnClickListener(null);
    tvQiaoJiaView = null;
    tvQingJiaView.setOnClickListener(null);
    tvQingJiaView = null;
  }
}
