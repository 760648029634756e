/*
 * Connects AddAbilityNeedActivity's fields to the views in its layout and sends clicks from five
 * of those views to the activity's single onClick method. Each clickable view is kept in its own
 * field so that unbind can detach its listener afterward. Unbinding nulls every bound field, and a
 * second call throws IllegalStateException.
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

public class AddAbilityNeedActivity_ViewBinding implements Unbinder {
  private AddAbilityNeedActivity target;

  /**
   * This and the next four fields keep the views that got click listeners, in binding order, so
   * unbind can remove them.
   */
  private View view7f0a0172;

  private View view7f0a039f;

  private View view7f0a03c5;

  private View view7f0a03b2;

  private View view7f0a03bc;

  public AddAbilityNeedActivity_ViewBinding(AddAbilityNeedActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAbilityNeedActivity_ViewBinding(final AddAbilityNeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string if the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    view7f0a0172 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    target.editDanWei = Utils.findRequiredViewAsType(source, R.id.edit_danWei, "field 'editDanWei'", EditText.class);
    target.editGangWei = Utils.findRequiredViewAsType(source, R.id.edit_gangWei, "field 'editGangWei'", EditText.class);
    target.editRenShu = Utils.findRequiredViewAsType(source, R.id.edit_renShu, "field 'editRenShu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_scLingYu, "field 'tvScLingYu' and method 'onClick'");
    target.tvScLingYu = Utils.castView(view, R.id.tv_scLingYu, "field 'tvScLingYu'", TextView.class);
    view7f0a039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editScLingYuFangMian = Utils.findRequiredViewAsType(source, R.id.edit_scLingYuFangMian, "field 'editScLingYuFangMian'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editRamk = Utils.findRequiredViewAsType(source, R.id.edit_ramk, "field 'editRamk'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zanCun, "field 'tvZanCun' and method 'onClick'");
    target.tvZanCun = Utils.castView(view, R.id.tv_zanCun, "field 'tvZanCun'", TextView.class);
    view7f0a03c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjsh, "field 'tvTjsh' and method 'onClick'");
    target.tvTjsh = Utils.castView(view, R.id.tv_tjsh, "field 'tvTjsh'", TextView.class);
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBom = Utils.findRequiredViewAsType(source, R.id.ll_bom, "field 'llBom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xianQu, "field 'tvXianQu' and method 'onClick'");
    target.tvXianQu = Utils.castView(view, R.id.tv_xianQu, "field 'tvXianQu'", TextView.class);
    view7f0a03bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken locally and the field cleared first, so a repeated unbind hits the null
    // check and throws.
    AddAbilityNeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.editDanWei = null;
    target.editGangWei = null;
    target.editRenShu = null;
    target.tvScLingYu = null;
    target.editScLingYuFangMian = null;
    target.editPhone = null;
    target.editRamk = null;
    target.tvNum = null;
    target.tvZanCun = null;
    target.tvTjsh = null;
    target.llBom = null;
    target.tvXianQu = null;

    // Listeners are removed so the views no longer hold a reference to the activity through their
    // click callbacks.
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
    view7f0a039f.setOnClickListener(null);
    view7f0a039f = null;
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
    view7f0a03bc.setOnClickListener(null);
    view7f0a03bc = null;
  }
}
