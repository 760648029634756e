/*
 * Binds each menu entry to a row showing its title and a local drawable. Here getImg() is used as
 * a resource id, not a URL, and callers can store and read back a chosen-item index.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.MineMenuResp;

import java.util.List;

public class HomeThreeMenuAdapter extends BaseQuickAdapter<MineMenuResp, BaseViewHolder> {

  int chooseItem = -1;

  public HomeThreeMenuAdapter(int layoutResId, List<MineMenuResp> data) {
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
    // civ_menu and tv_name must exist in the layout id given to the constructor.
    ImageView menuView = helper.getView(R.id.civ_menu);
    TextView textView = helper.getView(R.id.tv_name);
    textView.setText(item.getTitle());
    menuView.setImageResource(item.getImg());
  }
}
