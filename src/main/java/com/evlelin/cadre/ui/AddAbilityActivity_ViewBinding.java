/*
 * Connects an activity to the views of its layout: each of 21 activity fields is filled with the
 * view found under a given resource id inside a root view. Twelve of those views also get a click
 * listener that forwards to the activity's single onClick method. The constructor does all the
 * lookups and wiring in one pass. unbind undoes both halves and may run only once per instance.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class AddAbilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a null here is how a
   * repeated unbind is detected.
   */
  private AddAbilityActivity target;

  /**
   * The twelve View fields keep the clickable views themselves. unbind can then detach their
   * listeners even after the activity's fields for the same views have been nulled. Each is
   * assigned next to the setOnClickListener call for its view.
   */
  private View view2131035;

  private View view2131502;

  private View view2131471;

  private View view2131402;

  private View view2131633;

  private View view2131783;

  private View view2131714;

  private View view2131630;

  private View view2131768;

  private View view2131823;

  private View view2131669;

  private View view2131690;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content view must already be set, or the required lookups below fail.
   */
  public AddAbilityActivity_ViewBinding(AddAbilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws if no view has the id or if it is not of
   * the stated class. The description string names the field, and the method where there is one,
   * for that error message.
   */
  public AddAbilityActivity_ViewBinding(final AddAbilityActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler take two steps: findRequiredView, then castView. This leaves the
    // untyped View at hand to store in its view field and attach the listener to.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view2131035 = view;
    // DebouncingOnClickListener calls doClick only when no other debounced click is still being
    // handled. Rapid repeat taps therefore reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onClick with the clicked view. The activity has to
        // tell them apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra View reference.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xianQu, "field 'tvXianQu' and method 'onClick'");
    target.tvXianQu = Utils.castView(view, R.id.tv_xianQu, "field 'tvXianQu'", TextView.class);
    view2131502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editDanWei = Utils.findRequiredViewAsType(source, R.id.edit_danWei, "field 'editDanWei'", EditText.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'editUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xingBie, "field 'tvXingBie' and method 'onClick'");
    target.tvXingBie = Utils.castView(view, R.id.tv_xingBie, "field 'tvXingBie'", TextView.class);
    view2131471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_csRiQi, "field 'editCsRiQi' and method 'onClick'");
    target.editCsRiQi = Utils.castView(view, R.id.edit_csRiQi, "field 'editCsRiQi'", TextView.class);
    view2131402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minZu, "field 'tvMinZu' and method 'onClick'");
    target.tvMinZu = Utils.castView(view, R.id.tv_minZu, "field 'tvMinZu'", TextView.class);
    view2131633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zzMainMao, "field 'tvZzMainMao' and method 'onClick'");
    target.tvZzMainMao = Utils.castView(view, R.id.tv_zzMainMao, "field 'tvZzMainMao'", TextView.class);
    view2131783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lxTuiXiu, "field 'tvLxTuiXiu' and method 'onClick'");
    target.tvLxTuiXiu = Utils.castView(view, R.id.tv_lxTuiXiu, "field 'tvLxTuiXiu'", TextView.class);
    view2131714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTxQianZhiWu = Utils.findRequiredViewAsType(source, R.id.edit_txQianZhiWu, "field 'editTxQianZhiWu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_txQianZhiJi, "field 'tvTxQianZhiJi' and method 'onClick'");
    target.tvTxQianZhiJi = Utils.castView(view, R.id.tv_txQianZhiJi, "field 'tvTxQianZhiJi'", TextView.class);
    view2131630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editZyJiShuZhiWu = Utils.findRequiredViewAsType(source, R.id.edit_zyJiShuZhiWu, "field 'editZyJiShuZhiWu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zyJiShuJiBie, "field 'tvZyJiShuJiBie' and method 'onClick'");
    target.tvZyJiShuJiBie = Utils.castView(view, R.id.tv_zyJiShuJiBie, "field 'tvZyJiShuJiBie'", TextView.class);
    view2131768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fhZuoYongLingYu, "field 'tvFhZuoYongLingYu' and method 'onClick'");
    target.tvFhZuoYongLingYu = Utils.castView(view, R.id.tv_fhZuoYongLingYu, "field 'tvFhZuoYongLingYu'", TextView.class);
    view2131823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editFhzyJuTiFangMain = Utils.findRequiredViewAsType(source, R.id.edit_fhzyJuTiFangMain, "field 'editFhzyJuTiFangMain'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_Address, "field 'editAddress'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // The last two clickable views follow the same lookup, store and listener pattern as the ones
    // above.
    view = Utils.findRequiredView(source, R.id.tv_zanCun, "field 'tvZanCun' and method 'onClick'");
    target.tvZanCun = Utils.castView(view, R.id.tv_zanCun, "field 'tvZanCun'", TextView.class);
    view2131669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjsh, "field 'tvTjsh' and method 'onClick'");
    target.tvTjsh = Utils.castView(view, R.id.tv_tjsh, "field 'tvTjsh'", TextView.class);
    view2131690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The final field binds a LinearLayout. It has no listener, so unbind only clears the field.
    target.llBom = Utils.findRequiredViewAsType(source, R.id.ll_bom, "field 'llBom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before clearing it. this.target is then null from the start of
    // the first call, so a second call fails the check below.
    AddAbilityActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views. Code in the activity
    // that reads these fields after unbind will get null.
    target.headBarBack = null;
    target.headBarTitle = null;
    target.tvXianQu = null;
    target.editDanWei = null;
    target.editUserName = null;
    target.tvXingBie = null;
    target.editCsRiQi = null;
    target.tvMinZu = null;
    target.tvZzMainMao = null;
    target.tvLxTuiXiu = null;
    target.editTxQianZhiWu = null;
    target.tvTxQianZhiJi = null;
    target.editZyJiShuZhiWu = null;
    target.tvZyJiShuJiBie = null;
    target.tvFhZuoYongLingYu = null;
    target.editFhzyJuTiFangMain = null;
    target.editAddress = null;
    target.editPhone = null;
    target.tvZanCun = null;
    target.tvTjsh = null;
    target.llBom = null;

    // Each anonymous listener captured the final target parameter, so a view that kept its
    // listener would still hold the activity. Clearing the listener first, then the stored view,
    // breaks both links for each of the twelve views.
    view2131035.setOnClickListener(null);
    view2131035 = null;
    view2131502.setOnClickListener(null);
    view2131502 = null;
    view2131471.setOnClickListener(null);
    view2131471 = null;
    view2131402.setOnClickListener(null);
    view2131402 = null;
    view2131633.setOnClickListener(null);
    view2131633 = null;
    view2131783.setOnClickListener(null);
    view2131783 = null;
    view2131714.setOnClickListener(null);
    view2131714 = null;
    view2131630.setOnClickListener(null);
    view2131630 = null;
    view2131768.setOnClickListener(null);
    view2131768 = null;
    view2131823.setOnClickListener(null);
    view2131823 = null;
    view2131669.setOnClickListener(null);
    view2131669 = null;
    view2131690.setOnClickListener(null);
    view2131690 = null;
  }
}
