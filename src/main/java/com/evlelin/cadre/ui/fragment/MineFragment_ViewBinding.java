/*
 * Connects MineFragment to its layout. The constructor looks up each required view by id inside
 * source and casts it into the matching fragment field. For the nine clickable views it also
 * installs a listener that forwards to the fragment's single onClick, and keeps the view in a
 * private field. unbind undoes all of this: it nulls the fragment's fields and removes the stored
 * listeners. The bound state exists from the constructor until the first unbind; a second unbind
 * throws.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private MineFragment target;

  /**
   * Clickable views are kept only so unbind can clear the listener on the exact view that received
   * it.
   */
  private View rongYuView;
  private View jiLuView;
  private View phoneView;
  private View settingView;
  private View fanKuiView;
  private View aboutUsView;
  private View ziliaoView;
  private View kaoqinView;
  private View loginOutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing or the view has another type, and
    // puts the quoted field description into the error message.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    // Reused for each clickable view in turn. The finished view is stored in its own private field
    // before the variable is reassigned.
    View view;
    // The view is looked up once and then cast, so the field, the listener and the stored
    // reference all point to the same View instance.
    view = Utils.findRequiredView(source, R.id.rl_rongYu, "field 'rlRongYu' and method 'onClick'");
    target.rlRongYu = Utils.castView(view, R.id.rl_rongYu, "field 'rlRongYu'", RelativeLayout.class);
    rongYuView = view;
    // The clicked view is passed on, and its id picks the branch in MineFragment.onClick.
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiLu, "field 'rlJiLu' and method 'onClick'");
    target.rlJiLu = Utils.castView(view, R.id.rl_jiLu, "field 'rlJiLu'", RelativeLayout.class);
    jiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onClick'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanKui, "field 'rlFanKui' and method 'onClick'");
    target.rlFanKui = Utils.castView(view, R.id.rl_fanKui, "field 'rlFanKui'", RelativeLayout.class);
    fanKuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aboutUs, "field 'rlAboutUs' and method 'onClick'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_aboutUs, "field 'rlAboutUs'", RelativeLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name and age are plain text views with no click handler, so only the fields are set.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianLing = Utils.findRequiredViewAsType(source, R.id.tv_nianLing, "field 'tvNianLing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ziliao, "field 'rlZiliao' and method 'onClick'");
    target.rlZiliao = Utils.castView(view, R.id.rl_ziliao, "field 'rlZiliao'", RelativeLayout.class);
    ziliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Dividers are bound as plain View with no cast or listener. initView only changes their
    // visibility.
    target.viewZiliao = Utils.findRequiredView(source, R.id.view_ziliao, "field 'viewZiliao'");
    view = Utils.findRequiredView(source, R.id.rl_kaoqin, "field 'rlKaoqin' and method 'onClick'");
    target.rlKaoqin = Utils.castView(view, R.id.rl_kaoqin, "field 'rlKaoqin'", RelativeLayout.class);
    kaoqinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewKaoqin = Utils.findRequiredView(source, R.id.view_kaoqin, "field 'viewKaoqin'");
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_loginOut, "field 'tvLoginOut'", TextView.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two dividers are hidden by initView for user type "2", so they must be bound before it
    // runs.
    target.viewRongyu = Utils.findRequiredView(source, R.id.view_rongyu, "field 'viewRongyu'");
    target.viewJiLu = Utils.findRequiredView(source, R.id.view_jiLu, "field 'viewJiLu'");
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so this binder no longer references the fragment, even though
    // the clearing below is still running.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a layout that is being
    // discarded.
    target.civHead = null;
    target.rlRongYu = null;
    target.rlJiLu = null;
    target.rlPhone = null;
    target.rlSetting = null;
    target.rlFanKui = null;
    target.rlAboutUs = null;
    target.tvName = null;
    target.tvNianLing = null;
    target.rlZiliao = null;
    target.viewZiliao = null;
    target.rlKaoqin = null;
    target.viewKaoqin = null;
    target.tvLoginOut = null;
    target.viewRongyu = null;
    target.viewJiLu = null;

    // Each anonymous listener references the fragment, so removing it keeps a live view from
    // keeping the fragment reachable. The stored view is then dropped.
    rongYuView.setOnClickListener(null);
    rongYuView = null;
    jiLuView.setOnClickListener(null);
    jiLuView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    fanKuiView.setOnClickListener(null);
    fanKuiView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    ziliaoView.setOnClickListener(null);
    ziliaoView = null;
    kaoqinView.setOnClickListener(null);
    kaoqinView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
