/*
 * Binds MainTwoActivity's view pager and tab bar fields from its layout, and nulls them again in
 * unbind. No click listeners are attached. By default the views are found under the window's decor
 * view, so the content view must be set first.
 */
package com.evlelin.cadre.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class MainTwoActivity_ViewBinding implements Unbinder {
  private MainTwoActivity target;

  public MainTwoActivity_ViewBinding(MainTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainTwoActivity_ViewBinding(MainTwoActivity target, View source) {
    this.target = target;

    target.viewPageMain = Utils.findRequiredViewAsType(source, R.id.viewPage_main, "field 'viewPageMain'", MyViewPager.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainTwoActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPageMain = null;
    target.commentLayout = null;
  }
}
