/*
 * Connects LoginActivity's layout to its fields and sends clicks from seven views to the
 * activity's single onClick, then undoes all of it in unbind. The constructor looks up each
 * required view by id under the given root, casts it to the field's type and stores it on the
 * target. Every view with a click listener is also kept in a private field here, so unbind can
 * detach the listener later. unbind may run only once, because it clears the target reference and
 * a second call throws.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View tvGetCodeView;

  private View tvLoginView;

  private View tvToRegisterView;

  private View ivRadioView;

  private View tvYhxyView;

  private View tvYszcView;

  private View tvRadioView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, so a missing or wrongly typed view fails with a
    // message that points at it.
    target.editLoginCardID = Utils.findRequiredViewAsType(source, R.id.edit_login_cardID, "field 'editLoginCardID'", EditText.class);
    target.editLoginCode = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'editLoginCode'", EditText.class);
    // Looked up as a plain View first because the same view feeds both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // A ButterKnife debouncing listener is used so a rapid second tap is filtered out before it
    // reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same onClick, so the activity must tell them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toRegister, "field 'tvToRegister' and method 'onClick'");
    target.tvToRegister = Utils.castView(view, R.id.tv_toRegister, "field 'tvToRegister'", TextView.class);
    tvToRegisterView = view;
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
    // tv_radio is bound for its click only, with no field on the activity, so unbind nulls no
    // activity field for it but still detaches its listener.
    view = Utils.findRequiredView(source, R.id.tv_radio, "method 'onClick'");
    tvRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second call, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    target.editLoginCardID = null;
    target.editLoginCode = null;
    target.tvGetCode = null;
    target.checkbox = null;
    target.tvLogin = null;
    target.tvToRegister = null;
    target.ivRadio = null;
    target.tvYhxy = null;
    target.tvYszc = null;

    // Removing each listener drops the anonymous listener's reference to the activity, along with
    // the stored view.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvToRegisterView.setOnClickListener(null);
    tvToRegisterView = null;
    ivRadioView.setOnClickListener(null);
    ivRadioView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
    tvRadioView.setOnClickListener(null);
    tvRadioView = null;
  }
}
