/*
 * Shows the user's honors as a two-column grid over mList, a list shared with the adapter. Both
 * the first load and pull-to-refresh ask the presenter for getMyHonorList. The reply comes back
 * through showHonorList, which refills mList in place or, when there are no rows, swaps the grid
 * for a no-data view. Tapping a cell opens that honor's image in a full-screen preview.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.HonorAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.HonorContract;
import com.evlelin.cadre.model.resp.HonorResp;
import com.evlelin.cadre.presenter.HonorPresenter;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HonorActivity extends BaseActivity<HonorPresenter> implements HonorContract.HonorView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    HonorAdapter mHonorAdapter;

    /**
     * The adapter holds this same list instance, so it is refilled with clear and addAll rather
     * than reassigned; a new list would leave the grid showing the old one.
     */
    List<HonorResp.RowsBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_honor;
    }

    @Override
    public void initView() {
        headBarTitle.setText("我的荣誉");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        initAdapter();

        // Only pull-to-refresh is offered; each refresh reloads the whole honor list instead of
        // paging.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMyHonorList();
            }
        });
        // The initial load runs once the pull listener is in place; its reply goes through the
        // same showHonorList path as a refresh.
        showDialog();
        mPresenter.getMyHonorList();
    }

    private void initAdapter() {
        mHonorAdapter = new HonorAdapter(R.layout.layout_honor_item, mList);
        rvView.setLayoutManager(new GridLayoutManager(this, 2));
        rvView.setAdapter(mHonorAdapter);

        mHonorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, which is valid because the adapter renders
                // that same list.
                showImage(mList.get(position).getHonorImg());
            }


        });
    }

    /**
     * Wraps the single image URL in a one-item LocalMedia list and opens the preview at index 0;
     * the delete hook does nothing and long-press download returns false.
     */
    private void showImage(String url) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        list.add(localMedia);

        PictureSelector.create(this)
                .openPreview() //打开图片预览功能
                .setImageEngine(GlideEngine.createGlideEngine()) //加载图片的引擎
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(0, false, list);
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showHonorList(HonorResp resp) {
        LogMdf.LogE("荣誉列表=" + resp.getRows().size());
        // Both finish calls run on every reply, so the refresh indicator stops whether the request
        // came from a pull or from initView.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // With zero rows the old items stay in mList but the grid is hidden; the next non-empty
        // reply replaces them.
        if (resp.getRows().size() != 0) {
            rlNodata.setVisibility(View.GONE);
            rvView.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(resp.getRows());
            mHonorAdapter.notifyDataSetChanged();
        } else {
            rlNodata.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
        }
    }
}
