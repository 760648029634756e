/*
 * Shows a paged list of published cooperative-education entries and opens an entry's content in a
 * web page. initView sets the page size and installs refresh and load-more listeners; these share
 * req and the start/isRefresh pair that showPublishList reads. The first page is requested from
 * onLazyLoad. Tapping an item with non-empty content stores it in publishListResp and asks the
 * presenter for campus application info. When the presenter reports back,
 * showCampusapplicationInfoByStatus opens that stored item's content, so the tap must always come
 * before the callback.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CoopEduAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.CoopEduContract;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.req.GetCampusapplicationInfoBy;
import com.evlelin.cadre.model.resp.PublishListResp;
import com.evlelin.cadre.presenter.CoopEduPresenter;
import com.evlelin.cadre.ui.ApplySchoolActivity;
import com.evlelin.cadre.ui.H5WebViewActivity;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CoopEduFragment extends BaseFragment<CoopEduPresenter> implements CoopEduContract.CoopEduView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    CoopEduAdapter mCoopEduAdapter;
    List<PublishListResp> mEduList = new ArrayList<>();
    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it before copying it
     * into req.
     */
    int start = 1;
    /**
     * True means the next response replaces mEduList, false means it is appended.
     */
    boolean isRefresh = true;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    PageBean req = new PageBean();

    /**
     * Item last tapped. It is set before the info request and read when the presenter calls back.
     */
    PublishListResp publishListResp;

    private String title;

    public static CoopEduFragment newInstance(String title) {
        CoopEduFragment fragment = new CoopEduFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coop_edu;
    }

    @Override
    protected void initView() {
        // The page size is set only here; the listeners change nothing but the page number.
        req.setPageSize(15);
        req.setPageNum(start);
        initAdapter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                mPresenter.getPublishList(req);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, a load-more sets start to 2 and requests entries 16 to 30
                // with the page size of 15.
                start++;
                isRefresh = false;
                req.setPageNum(start);
                mPresenter.getPublishList(req);
            }
        });
    }

    private void initAdapter() {
        mCoopEduAdapter = new CoopEduAdapter(R.layout.layout_coop_edu_item, mEduList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mCoopEduAdapter);
        mCoopEduAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an item whose content is empty does nothing.
                publishListResp = mEduList.get(position);
                if (!TextUtils.isEmpty(publishListResp.getContent())) {
                    showLoading();
                    GetCampusapplicationInfoBy req = new GetCampusapplicationInfoBy();
                    // The id is sent as text; appending "" turns it into a string whatever its
                    // type.
                    req.setId(publishListResp.getId() + "");
                    mPresenter.getCampusapplicationInfoBy(req);
                }
            }
        });
    }

    @Override
    public void onLazyLoad() {
        mPresenter.getPublishList(req);
    }

    @Override
    public void showPublishList(List<PublishListResp> respList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (respList != null) {
            if (isRefresh) {
                initAdapter();
                if (respList.size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mEduList.clear();
                    mEduList.addAll(respList);
                    mCoopEduAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                if (respList.size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    //当前页面不是第一页
                    mEduList.addAll(respList);
                    mCoopEduAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            rlNodata.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCampusapplicationInfoByStatus() {
        // Relies on publishListResp saved at tap time. The 5 is passed to H5WebViewActivity
        // unchanged.
        H5WebViewActivity.jumpToH5(getActivity(), 5, publishListResp.getContent());
    }

    /**
     * Opens ApplySchoolActivity when the view bound to this id is clicked.
     */
    @OnClick(2131362262)
    public void onClick() {
        startActivity(new Intent(getActivity(), ApplySchoolActivity.class));
    }
}
