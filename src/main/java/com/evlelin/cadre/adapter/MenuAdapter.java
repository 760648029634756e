/*
 * Binds each menu row to an icon and the menu name. The icon is loaded from the menu image URL
 * through GlideUtil, with icon_home_bm passed along as the default resource.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.MenuListResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuListResp.RowsBean, BaseViewHolder> {

  public MenuAdapter(int layoutResId, List<MenuListResp.RowsBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, MenuListResp.RowsBean item) {
    // iv_menu and tv_name must exist in the layout id passed to the constructor.
    ImageView iv_menu = helper.getView(R.id.iv_menu);
    TextView tv_name = helper.getView(R.id.tv_name);
    GlideUtil.setImage(mContext, item.getMenuImg(), iv_menu, R.mipmap.icon_home_bm);
    tv_name.setText(item.getMenuName());
  }
}
