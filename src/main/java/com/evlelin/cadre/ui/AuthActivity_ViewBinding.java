/*
 * Connects AuthActivity's fields to views looked up by ID under a root view and sends clicks on
 * the six clickable views to AuthActivity.onClick. Each required lookup throws an exception naming
 * the field when the view is missing or has the wrong type. unbind reverses all of it, and the
 * held view references exist only so that it can detach those listeners.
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

public class AuthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks bindings that are already gone.
   */
  private AuthActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View headBarBackView;
  private View ivDtzView;
  private View ivCardIdView;
  private View tvLoginView;
  private View ivDtzCloseView;
  private View ivSfzCloseView;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // A debounced listener drops a click that arrives while an earlier one is still pending, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dtz, "field 'ivDtz' and method 'onClick'");
    target.ivDtz = Utils.castView(view, R.id.iv_dtz, "field 'ivDtz'", ImageView.class);
    ivDtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.viewjj = Utils.findRequiredView(source, R.id.viewjj, "field 'viewjj'");
    view = Utils.findRequiredView(source, R.id.iv_cardId, "field 'ivCardId' and method 'onClick'");
    target.ivCardId = Utils.castView(view, R.id.iv_cardId, "field 'ivCardId'", ImageView.class);
    ivCardIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editCardID = Utils.findRequiredViewAsType(source, R.id.edit_cardID, "field 'editCardID'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dtz_close, "field 'ivDtzClose' and method 'onClick'");
    target.ivDtzClose = Utils.castView(view, R.id.iv_dtz_close, "field 'ivDtzClose'", ImageView.class);
    ivDtzCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfz_close, "field 'ivSfzClose' and method 'onClick'");
    target.ivSfzClose = Utils.castView(view, R.id.iv_sfz_close, "field 'ivSfzClose'", ImageView.class);
    ivSfzCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer points at views of a layout that is being
    // released.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvContent = null;
    target.ivDtz = null;
    target.viewjj = null;
    target.ivCardId = null;
    target.editCardID = null;
    target.editName = null;
    target.tvLogin = null;
    target.ivDtzClose = null;
    target.ivSfzClose = null;

    // Removing the listeners drops their references back to the activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    ivDtzView.setOnClickListener(null);
    ivDtzView = null;
    ivCardIdView.setOnClickListener(null);
    ivCardIdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivDtzCloseView.setOnClickListener(null);
    ivDtzCloseView = null;
    ivSfzCloseView.setOnClickListener(null);
    ivSfzCloseView = null;
  }
}
