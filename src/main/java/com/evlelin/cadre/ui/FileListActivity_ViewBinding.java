/*
 * Attaches FileListActivity's header views, file list and confirm button to views in its layout.
 * Both the back arrow and the confirm button forward their clicks, with the clicked view, to the
 * activity's onClick(View). The one-argument constructor searches the window's decor view, and
 * every lookup is required, so a missing id fails at bind time. unbind clears the fields and both
 * listeners, and throws if it is called a second time.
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

public class FileListActivity_ViewBinding implements Unbinder {
  private FileListActivity target;

  /**
   * Kept so unbind can detach the back arrow's listener.
   */
  private View headBarBackView;

  /**
   * Kept so unbind can detach the confirm button's listener.
   */
  private View tvOkView;

  @UiThread
  public FileListActivity_ViewBinding(FileListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileListActivity_ViewBinding(final FileListActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a layout without head_bar_back throws at bind time, with a
    // message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick(View) can switch on its id.
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", RecyclerView.class);
    // The local view variable is reused for the second clickable view once the back arrow's
    // listener has been set.
    view = Utils.findRequiredView(source, R.id.tv_Ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_Ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileListActivity target = this.target;
    // target was nulled by an earlier unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.rvFile = null;
    target.tvOk = null;

    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
