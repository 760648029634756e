/*
 * Connects VideoActivity's fields to views in its layout. The one-argument constructor searches
 * the activity window's decor view. Each required lookup throws with a message naming the field if
 * the id is missing or the view has the wrong type. The back button and the three tab rows get
 * debounced click listeners that forward to VideoActivity.onClick. Those four views are kept so
 * unbind can detach their listeners, and unbind also nulls every bound field and may run only
 * once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;

public class VideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null also marks the bindings as already cleared.
   */
  private VideoActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View headBarBackView;

  private View rlKcmlView;

  private View rlKcjsView;

  private View rlTeacherView;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // Using the decor view as the root lets any view in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears only in the exception thrown when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick's switch on its id picks the branch for this row.
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKeshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    // Indicator views are bound as plain View with no cast, since only their visibility is
    // changed.
    target.viewKcml = Utils.findRequiredView(source, R.id.view_kcml, "field 'viewKcml'");
    view = Utils.findRequiredView(source, R.id.rl_kcml, "field 'rlKcml' and method 'onClick'");
    target.rlKcml = Utils.castView(view, R.id.rl_kcml, "field 'rlKcml'", RelativeLayout.class);
    rlKcmlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewKcjs = Utils.findRequiredView(source, R.id.view_kcjs, "field 'viewKcjs'");
    view = Utils.findRequiredView(source, R.id.rl_kcjs, "field 'rlKcjs' and method 'onClick'");
    target.rlKcjs = Utils.castView(view, R.id.rl_kcjs, "field 'rlKcjs'", RelativeLayout.class);
    rlKcjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTeacher = Utils.findRequiredView(source, R.id.view_teacher, "field 'viewTeacher'");
    view = Utils.findRequiredView(source, R.id.rl_teacher, "field 'rlTeacher' and method 'onClick'");
    target.rlTeacher = Utils.castView(view, R.id.rl_teacher, "field 'rlTeacher'", RelativeLayout.class);
    rlTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMuLu = Utils.findRequiredViewAsType(source, R.id.rv_muLu, "field 'rvMuLu'", RecyclerView.class);
    target.webTeacherInfo = Utils.findRequiredViewAsType(source, R.id.web_teacherInfo, "field 'webTeacherInfo'", BridgeWebView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.rlMuLu = Utils.findRequiredViewAsType(source, R.id.rl_muLu, "field 'rlMuLu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind call fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.videoplayer = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvKeshi = null;
    target.tvLook = null;
    target.viewKcml = null;
    target.rlKcml = null;
    target.viewKcjs = null;
    target.rlKcjs = null;
    target.viewTeacher = null;
    target.rlTeacher = null;
    target.rvMuLu = null;
    target.webTeacherInfo = null;
    target.rlNodata = null;
    target.rlMuLu = null;

    // Removing the listeners drops their references to the activity once bindings are cleared.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    rlKcmlView.setOnClickListener(null);
    rlKcmlView = null;
    rlKcjsView.setOnClickListener(null);
    rlKcjsView = null;
    rlTeacherView.setOnClickListener(null);
    rlTeacherView = null;
  }
}
