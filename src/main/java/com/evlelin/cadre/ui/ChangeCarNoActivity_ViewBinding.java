/*
 * Binds a ChangeCarNoActivity to its header back button and title, the car number input and the
 * save button, forwarding clicks on back and save to the activity's one onClick. Lookups use the
 * given source, or the window's decor view when only the activity is passed, so the layout must be
 * in place first. unbind clears the fields and listeners and throws IllegalStateException if
 * called again.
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

public class ChangeCarNoActivity_ViewBinding implements Unbinder {
  private ChangeCarNoActivity target;

  private View headBarBackView;

  private View tvSaveView;

  public ChangeCarNoActivity_ViewBinding(ChangeCarNoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCarNoActivity_ViewBinding(final ChangeCarNoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack' and method 'onClick'");
    target.headBarBack = Utils.castView(view, R.id.head_bar_back, "field 'headBarBack'", ImageView.class);
    headBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headBarTitle = Utils.findRequiredViewAsType(source, R.id.head_bar_title, "field 'headBarTitle'", TextView.class);
    // The input is bound as an EditText with no listener, so reading its text is left to the
    // activity, for example when save is clicked.
    target.editCarNo = Utils.findRequiredViewAsType(source, R.id.edit_carNo, "field 'editCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCarNoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBarBack = null;
    target.headBarTitle = null;
    target.editCarNo = null;
    target.tvSave = null;

    // Listeners are removed through the views held here, since the activity's fields were already
    // set to null above.
    headBarBackView.setOnClickListener(null);
    headBarBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
