/*
 * Lets the user pick one file from those FileManager returns for type 0, and hands the chosen
 * FileBean to the rest of the app as an EventBus event. initView fills a divided vertical list; a
 * tap stores the item in mFileBean and tells the adapter which row is chosen. The confirm button
 * posts mFileBean and closes the screen, or shows a toast if nothing has been tapped yet. Back
 * closes without posting.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.FileListAdapter;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.FileBean;
import com.evlelin.cadre.util.FileManager;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileListActivity extends SimpleActivity {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_file)
    RecyclerView rvFile;
    @BindView(R.id.tv_Ok)
    TextView tvOk;

    FileListAdapter mFileListAdapter;
    /**
     * Null until the first tap; each later tap replaces it, so only the last choice is posted.
     */
    FileBean mFileBean;

    @Override
    public void initView() {
        headBarTitle.setText("文件选择");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        // The click listener reads this same local list that is handed to the adapter, so adapter
        // positions index into it directly.
        List<FileBean> fileBeanList = FileManager.getInstance(FileListActivity.this).getFilesByType(0);
        mFileListAdapter = new FileListAdapter(R.layout.layout_file_item, fileBeanList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        rvFile.addItemDecoration(decoration);
        rvFile.setLayoutManager(new LinearLayoutManager(this));
        rvFile.setAdapter(mFileListAdapter);

        mFileListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mFileBean = fileBeanList.get(position);
                mFileListAdapter.setChooseItem(position);
                // Rebinds every row after the chosen position changes, since both the previous row
                // and the new one may need to redraw.
                mFileListAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_file_list;
    }


    @OnClick({R.id.head_bar_back, R.id.tv_Ok})
    public void onClick(View view) {
        // Back and confirm share this handler; the id of the clicked view decides which branch
        // runs.
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_Ok:
                if (mFileBean != null) {
                    // Subscribers receive this FileBean instance, and the screen finishes only
                    // after posting.
                    EventBus.getDefault().post(mFileBean);
                    finish();
                } else {
                    ToastUtils.show("请选择一个文件");
                }
                break;
        }
    }


}
