/*
 * Looks up TeaMainActivity's pager and tab bar by id and assigns them to its fields, searching the
 * window's decor view by default. unbind clears both fields and throws if it is called a second
 * time.
 */
package com.evlelin.cadre.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.view.MyViewPager;

public class TeaMainActivity_ViewBinding implements Unbinder {
  private TeaMainActivity target;

  public TeaMainActivity_ViewBinding(TeaMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaMainActivity_ViewBinding(TeaMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type.
    target.viewPageMain = Utils.findRequiredViewAsType(source, R.id.viewPage_main, "field 'viewPageMain'", MyViewPager.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    TeaMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPageMain = null;
    target.commentLayout = null;
  }
}
