/*
 * Binds SettingActivity's ten view fields and sends clicks from seven of them into
 * SettingActivity.onClick. The title, update label and version label are looked up only as typed
 * fields, with no click handling. Each clickable view is kept in a private field so unbind can
 * detach its listener. SettingActivity.onCreate triggers this binding through ButterKnife.bind.
 * unbind nulls the activity's fields and may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of the seven view fields below holds a clicked view only so unbind can remove its
   * listener.
   */
  private View headBarBackView;

  private View rlGengXInView;

  private View rlYinSIView;

  private View rlXuieYiView;

  private View rlQuanXianView;

  private View rlZhuXiaoView;

  private View tvLoginOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source view given, it searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Views bound both as a field and for a click are found once and then cast, so a view of the
    // wrong type fails here with the quoted field name.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    // Every click listener in this constructor is debounced and sends the view to the same
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    // The update label gets no listener because only the surrounding rl_gengXIn row is clickable.
    target.tvGengXin = Utils.findRequiredViewAsType(source, R.id.tv_gengXin, "field 'tvGengXin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gengXIn, "field 'rlGengXIn' and method 'onClick'");
    target.rlGengXIn = Utils.castView(view, R.id.rl_gengXIn, "field 'rlGengXIn'", RelativeLayout.class);
    rlGengXInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinSI, "field 'rlYinSI' and method 'onClick'");
    target.rlYinSI = Utils.castView(view, R.id.rl_yinSI, "field 'rlYinSI'", RelativeLayout.class);
    rlYinSIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xuieYi, "field 'rlXuieYi' and method 'onClick'");
    target.rlXuieYi = Utils.castView(view, R.id.rl_xuieYi, "field 'rlXuieYi'", RelativeLayout.class);
    rlXuieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quanXian, "field 'rlQuanXian' and method 'onClick'");
    target.rlQuanXian = Utils.castView(view, R.id.rl_quanXian, "field 'rlQuanXian'", RelativeLayout.class);
    rlQuanXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuXiao, "field 'rlZhuXiao' and method 'onClick'");
    target.rlZhuXiao = Utils.castView(view, R.id.rl_zhuXiao, "field 'rlZhuXiao'", RelativeLayout.class);
    rlZhuXiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout view is a TextView, not a row layout, and it is cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_loginOut, "field 'tvLoginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Version label, filled by SettingActivity.initView with the installed version name.
    target.tvVerName = Utils.findRequiredViewAsType(source, R.id.tv_verName, "field 'tvVerName'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Stops a second unbind. After the first call the target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields are nulled so the activity no longer holds views from the released
    // layout.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvGengXin = null;
    target.rlGengXIn = null;
    target.rlYinSI = null;
    target.rlXuieYi = null;
    target.rlQuanXian = null;
    target.rlZhuXiao = null;
    target.tvLoginOut = null;
    target.tvVerName = null;

    // Listeners are removed from all seven clicked views, so no click after unbind can reach the
    // released activity.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    rlGengXInView.setOnClickListener(null);
    rlGengXInView = null;
    rlYinSIView.setOnClickListener(null);
    rlYinSIView = null;
    rlXuieYiView.setOnClickListener(null);
    rlXuieYiView = null;
    rlQuanXianView.setOnClickListener(null);
    rlQuanXianView = null;
    rlZhuXiaoView.setOnClickListener(null);
    rlZhuXiaoView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
  }
}
