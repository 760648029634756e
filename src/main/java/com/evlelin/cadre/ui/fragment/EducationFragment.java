/*
 * Lists news items of one category, paged 15 at a time, with pull-to-refresh and load-more.
 * initView prepares a single shared request and onLazyLoad sends the first page. The two listeners
 * change its page number and isRefresh before sending it again. showNewList uses isRefresh to
 * choose between replacing the list and appending to it. Tapping an item with content opens its
 * detail page through WorkH5Activity.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SameAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.EducationContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.presenter.EducationPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EducationFragment extends BaseFragment<EducationPresenter> implements EducationContract.EducationView {

    private String title;

    public static EducationFragment newInstance(String title) {
        EducationFragment fragment = new EducationFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_education;
    }

    SameAdapter mSameAdapter;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initView() {
        // start is still 1 here, so the first request asks for page 1; category and type are set
        // below, before onLazyLoad sends it.
        mReq.setPageNum(start);
        mReq.setPageSize(15);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to page 1 and marks the reply as a replacement.
                start = 1;
                isRefresh = true;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page and marks the reply to be appended.
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });
        mReq.setCategory(title);
        mReq.setType("edu_theory");
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        mPresenter.getNewsList(mReq);
    }

    /**
     * start is the page number last requested; isRefresh tells showNewList whether that page
     * replaces or extends mRespList.
     */
    int start = 1;
    boolean isRefresh = true;

    /**
     * Runs on each refresh reply and builds a new adapter over the same mRespList. The count check
     * keeps the divider from being added again on every refresh, which would stack dividers.
     */
    private void initAdapter() {
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with empty content do nothing. The detail URL is the web base plus the
                // news-detail template, formatted with the item id and the stored login token.
                SameEntity entity = mRespList.get(position);
                if (!TextUtils.isEmpty(entity.getContent())) {
                    WorkH5Activity.jumpToH5(getActivity(), 9,
                            String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, entity.getId(), SharedUtil.getString(getActivity(), "login_token")), "详情", entity.getTitle());
                }
            }
        });
    }

    List<SameEntity> mRespList = new ArrayList<>();
    PoliticsReq mReq = new PoliticsReq();

    @Override
    public void showNewList(PoliticsResp resp) {
        // Both indicators are stopped first, so even a null response ends the spinner.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                // An empty first page shows the no-data view in place of the list.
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
                // An empty next page means the end was reached. Load-more stays off until a
                // refresh that returns rows turns it back on.
                if (resp.getRows().size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }
}
