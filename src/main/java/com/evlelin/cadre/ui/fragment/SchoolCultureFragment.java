/*
 * Lists campus culture news page by page, with pull-to-refresh and load-more, for a category
 * passed in as the title argument; the request type is always "campus_culture". initView fills one
 * shared request object, and onLazyLoad sends it first. The two refresh listeners reset or advance
 * its page number and resend it. showNewList receives every reply and checks the isRefresh flag
 * left by the sending action to replace or append the rows. Tapping an entry with content opens
 * its web detail page, formed from the entry id and the saved login token.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.evlelin.cadre.contract.SchoolCultureContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.presenter.SchoolCulturePresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SchoolCultureFragment extends BaseFragment<SchoolCulturePresenter> implements SchoolCultureContract.SchoolCultureView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    /**
     * Title argument read in onCreate; it becomes the request category in initView.
     */
    private String title;
    SameAdapter mSameAdapter;
    /**
     * Rows shown by the adapter; the click handler looks entries up here by position, so adapter
     * and list must stay in step.
     */
    List<SameEntity> mRespList = new ArrayList<>();
    /**
     * One-based page number. A refresh sets it to 1 and each load-more adds 1 before the request
     * goes out, for example 1, then 2, then 3.
     */
    int start = 1;
    /**
     * Records whether the request in flight came from a refresh (or the first load) or from
     * load-more; showNewList branches on it.
     */
    boolean isRefresh = true;
    /**
     * Shared request whose category and type are fixed in initView; later sends change only the
     * page number.
     */
    PoliticsReq mReq = new PoliticsReq();

    public static SchoolCultureFragment newInstance(String title) {
        SchoolCultureFragment fragment = new SchoolCultureFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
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
        return R.layout.fragment_politics_son;
    }

    @Override
    protected void initView() {
        // Page size 15 and page 1 are set here, before either listener can send a request.
        mReq.setPageNum(start);
        mReq.setPageSize(15);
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
        /** 取值*/
        mReq.setCategory(title);
        // The type is fixed here rather than taken from arguments.
        mReq.setType("campus_culture");
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        mPresenter.getNewsList(mReq);
    }

    /**
     * Runs for each refresh reply. It wraps the backing list in a new adapter, sets a new layout
     * manager and attaches the click listener again.
     */
    private void initAdapter() {
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs on every refresh, so the divider is only added the first time
        if (rvView.getItemDecorationCount() == 0) {
            SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 1);
            itemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
            rvView.addItemDecoration(itemDecoration);
        }
        rvView.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SameEntity mBean = mRespList.get(position);
                // Only entries with non-empty content open a detail page.
                if (!TextUtils.isEmpty(mBean.getContent())) {
                    // Id and login token are substituted into the joined base-and-path template,
                    // in that order.
                    WorkH5Activity.jumpToH5(getActivity(), 9, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, mBean.getId(), SharedUtil.getString(getActivity(), "login_token")), "详情", mBean.getTitle());
                }
            }
        });
    }

    @Override
    public void showNewList(PoliticsResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                // For an empty first page the no-data view replaces the list; the old rows are not
                // cleared.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRespList.clear();
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    // A non-empty refresh re-enables load-more, which an empty later page may have
                    // turned off.
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                if (resp.getRows().size() == 0) {
                    // No further rows: load-more stays off until the next non-empty refresh, and a
                    // toast tells the user there is no more data.
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    // New rows are added after the existing ones.
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

}
