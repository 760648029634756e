/*
 * Links ChangePhoneActivity's annotated fields to its layout views and sends clicks on the back,
 * get-code and confirm views to the activity's onClick. Each clickable view is kept in a field of
 * its own so unbind can detach its listener. unbind can run only once, and it clears the
 * activity's fields as well.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View headBarBackClickView;

  private View tvGetCodeXinClickView;

  private View tvLoginClickView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackClickView = view;
    // The debouncing listener drops a rapid repeat tap; on the get-code button this avoids sending
    // a second SMS request from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast; both edit texts are read later
    // when onClick runs.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.editXinPhone = Utils.findRequiredViewAsType(source, R.id.edit_xin_phone, "field 'editXinPhone'", EditText.class);
    target.editXinCode = Utils.findRequiredViewAsType(source, R.id.edit_xin_code, "field 'editXinCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode_xin, "field 'tvGetCodeXin' and method 'onClick'");
    target.tvGetCodeXin = Utils.castView(view, R.id.tv_getCode_xin, "field 'tvGetCodeXin'", TextView.class);
    tvGetCodeXinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second call fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.editXinPhone = null;
    target.editXinCode = null;
    target.tvGetCodeXin = null;
    target.tvLogin = null;

    // Removing the listeners frees the views from their links back to the activity once the
    // binding is released.
    headBarBackClickView.setOnClickListener(null);
    headBarBackClickView = null;
    tvGetCodeXinClickView.setOnClickListener(null);
    tvGetCodeXinClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
