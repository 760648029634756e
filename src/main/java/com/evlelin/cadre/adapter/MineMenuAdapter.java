/*
 * Binds menu entries to a title and a drawable resource. It marks one entry with a dot: the row
 * whose layout position equals chooseItem.
 */
package com.evlelin.cadre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.MineMenuResp;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuResp, BaseViewHolder> {

  /**
   * -1 means no row shows a dot. setChooseItem only stores the value, so a rebind such as
   * notifyDataSetChanged is needed for the dot to move.
   */
  int chooseItem = -1;

  public MineMenuAdapter(int layoutResId, List<MineMenuResp> data) {
    super(layoutResId, data);
  }

  public int getChooseItem() {
    return chooseItem;
  }

  public void setChooseItem(int chooseItem) {
    this.chooseItem = chooseItem;
  }

  @Override
  protected void convert(BaseViewHolder helper, MineMenuResp item) {
    ImageView menuView = helper.getView(R.id.civ_menu);
    TextView textView = helper.getView(R.id.tv_name);
    View view = helper.getView(R.id.view_dot);

    textView.setText(item.getTitle());
    menuView.setImageResource(item.getImg());
    // Both branches set visibility, so a recycled row drops a dot left over from another position.
    if (chooseItem == helper.getLayoutPosition()) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}
