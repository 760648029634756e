/*
 * Connects RegisterActivity's fields and onClick to the views of its layout. The constructor finds
 * each view by id, casts it to the field's type and stores it on the activity. For the seven
 * clickable views it also keeps its own reference and installs a listener that forwards to
 * onClick. unbind reverses all of this once, clearing the activity's fields and removing the
 * listeners.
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

/**
 * ButterKnife.bind(activity) finds this class by the activity's class name and constructs it with
 * the activity.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses it to detect a second unbind.
   */
  private RegisterActivity target;

  /**
   * This and the other View fields are kept only so that unbind can detach their listeners.
   */
  private View headBarBackView;

  private View tvGetCodeView;

  private View tvLoginView;

  private View ivRadioView;

  private View tvRadioView;

  private View tvYhxyView;

  private View tvYszcView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with an error naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    // castView throws if the view found is not an ImageView, rather than leaving a mistyped field.
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // The debouncing listener ignores clicks until the current one has been handled on the main
    // thread, so a quick double tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are found and cast in one step, and no reference is kept here.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.editRegistCardId = Utils.findRequiredViewAsType(source, R.id.edit_regist_cardId, "field 'editRegistCardId'", EditText.class);
    target.editRegistName = Utils.findRequiredViewAsType(source, R.id.edit_regist_name, "field 'editRegistName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_radio, "field 'ivRadio' and method 'onClick'");
    target.ivRadio = Utils.castView(view, R.id.iv_radio, "field 'ivRadio'", ImageView.class);
    ivRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_radio, "field 'tvRadio' and method 'onClick'");
    target.tvRadio = Utils.castView(view, R.id.tv_radio, "field 'tvRadio'", TextView.class);
    tvRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onClick'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tvYszc' and method 'onClick'");
    target.tvYszc = Utils.castView(view, R.id.tv_yszc, "field 'tvYszc'", TextView.class);
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binder no longer holds the activity.
    this.target = null;

    // Nulling the fields stops the activity from keeping views of a torn-down layout.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.editRegistCardId = null;
    target.editRegistName = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvGetCode = null;
    target.tvLogin = null;
    target.ivRadio = null;
    target.tvRadio = null;
    target.tvYhxy = null;
    target.tvYszc = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivRadioView.setOnClickListener(null);
    ivRadioView = null;
    tvRadioView.setOnClickListener(null);
    tvRadioView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
