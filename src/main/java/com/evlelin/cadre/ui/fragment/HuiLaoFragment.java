/*
 * Shows one paged news list whose category and type come from the fragment arguments. initView
 * prepares the shared request and the SmartRefreshLayout listeners, and the first request is sent
 * from onLazyLoad. Each request first sets start and isRefresh. showNewList then reads isRefresh
 * to rebuild the list for page 1 or to append later pages. Tapping an item opens its detail page
 * unless its category is benefit_ederly.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SameAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.PoliticsContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.presenter.PoliticsPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HuiLaoFragment extends BaseFragment<PoliticsPresenter> implements PoliticsContract.PoliticsView {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * title is sent as the request category, and type as the request type.
     */
    private String title, type;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    List<SameEntity> mRespList = new ArrayList<>();
    SameAdapter mSameAdapter;
    /**
     * 1-based number of the last page requested; a refresh resets it to 1 and each load-more adds
     * one.
     */
    int start = 1;
    /**
     * Read by showNewList: true replaces the rows and false appends them.
     */
    boolean isRefresh = true;
    PoliticsReq mReq = new PoliticsReq();

    public static HuiLaoFragment newInstance(String title, String type) {
        HuiLaoFragment fragment = new HuiLaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hui_lao;
    }

    @Override
    protected void initView() {
        // Requests page 1 with 15 rows per page until a listener changes the page.
        mReq.setPageNum(start);
        mReq.setPageSize(15);
        // Here the same SmartRefreshLayout handles both pull-down refresh and load-more, and each
        // shows a loading dialog.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });

        // Category and type must be set before onLazyLoad sends the first request.
        mReq.setCategory(title);
        mReq.setType(type);
    }

    @Override
    public void onLazyLoad() {
        // The first request goes out with the page 1 settings from initView and the initial
        // isRefresh of true.
        showLoading();
        mPresenter.getNewsList(mReq);
    }

    private void initAdapter() {
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        // initAdapter runs on every refresh response, and this guard keeps a single divider
        // decoration.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SameEntity bean = mRespList.get(position);
                // Items in the benefit_ederly category do not open a detail page; others open it
                // with their id and the stored login token.
                if (!bean.getCategory().equals("benefit_ederly")) {
                    WorkH5Activity.jumpToH5(getActivity(), 9, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, bean.getId(), SharedUtil.getString(getActivity(),"login_token")), "详情", bean.getTitle());
                }
            }
        });
    }

    @Override
    public void showNewList(PoliticsResp resp) {
        // Both indicators stop before the null check, so a null response still ends the spinner.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                // An empty first page shows the no-data view and hides the list.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRespList.clear();
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page turns load-more off and shows a no-more-data toast.
                // Otherwise the rows are appended and load-more stays on.
                if (resp.getRows().size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                }else {
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }

            }

        }
    }


}
