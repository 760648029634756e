/*
 * Binds tool menu entries to a title and a local drawable, where getImg() is a drawable resource
 * id. Callers can set and read a chosen-item index.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.MineMenuResp;

import java.util.List;

public class MineMenuToolAdapter extends BaseQuickAdapter<MineMenuResp, BaseViewHolder> {

    int chooseItem = -1;

    public MineMenuToolAdapter(int layoutResId, List<MineMenuResp> data) {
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
        // civ_menu and tv_name are required ids in the row layout.
        ImageView menuView = helper.getView(R.id.civ_menu);
        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(item.getTitle());
        menuView.setImageResource(item.getImg());

    }
}
