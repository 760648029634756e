/*
 * Lists local files for single choice. Each row shows a type icon from FileUtils, a name cut from
 * the path, a size string from ShowFileSzie, and a radio image that is on only for the row at
 * chooseItem.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.FileBean;
import com.evlelin.cadre.util.FileUtils;

import java.util.List;

/**
 *@description:检索列表的Adapter
 */
public class FileListAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Layout position of the chosen row, where -1 selects none. It is read only while binding, so
     * a change shows once rows are rebound.
     */
    int chooseItem = -1;

    public FileListAdapter(int layoutResId, List<FileBean> data) {
        super(layoutResId, data);
    }

    public int getChooseItem() {
        return chooseItem;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        ImageView iv_file = helper.getView(R.id.item_file_img);
        TextView tv_file_name = helper.getView(R.id.item_file_name);
        TextView tv_file_size = helper.getView(R.id.item_file_size);
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (helper.getLayoutPosition() == chooseItem) {
            iv_select.setImageResource(R.mipmap.icon_radio_s);
        } else {
            iv_select.setImageResource(R.mipmap.icon_radio_n);
        }
        tv_file_size.setText(ShowFileSzie(item.getSize()));
        // The name runs from the last slash to the end of the path, so "/sdcard/doc/a.pdf"
        // displays as "/a.pdf".
        int start = item.getPath().lastIndexOf("/");
        int end = item.getPath().length();
        iv_file.setImageResource(FileUtils.getFileIconByPath(item.path));
        tv_file_name.setText(item.getPath().substring(start, end));
    }

    /**
     * Integer division truncates, so 1536 bytes gives "1KB" and 3,000,000 gives 2929 KB, then
     * "2MB".
     */
    public String ShowFileSzie(Long size) {
        if (size >= 1024 * 1024) {
            return size / 1024 / 1024 + "MB";
        } else if (size >= 1024) {
            return size / 1024 + "KB";
        } else if (size < 1024) {
            return size + "B";
        }

        return "0KB";
    }


    // 获取已选择文件
    public FileBean getSelecFile() {
        // Returns the first bean whose own select flag is set, not the row at chooseItem. It
        // returns null when no bean is flagged or the list is empty.
        List<FileBean> fileBeans = getData();
        for (FileBean bean : fileBeans){
            if (bean.isSelect()){
                return bean;
            }
        }
        return null;
    }
}
