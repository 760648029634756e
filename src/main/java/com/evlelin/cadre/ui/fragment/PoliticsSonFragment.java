/*
 * Shows a pull-to-refresh, paged list of news entries for one category and type, which come from
 * the fragment's arguments. initView copies the arguments into one shared request object, and
 * onLazyLoad sends that request for the first time. The refresh and load-more listeners then
 * change only its page number before sending it again. Each reply reaches showNewList, which reads
 * the isRefresh flag set by the action that started the request. That flag decides whether the
 * list is replaced (with a new adapter) or extended. Tapping an entry that has content opens a web
 * detail page addressed by the entry id and the stored login token.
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

public class PoliticsSonFragment extends BaseFragment<PoliticsPresenter> implements PoliticsContract.PoliticsView {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    /**
     * Category and type from the arguments, read in onCreate and copied into the request in
     * initView.
     */
    private String title;
    private String type;
    SameAdapter mSameAdapter;
    /**
     * Backing list given to each SameAdapter built here; the click handler also indexes it by
     * adapter position, so it must stay in the same order as the rows shown.
     */
    List<SameEntity> mRespList = new ArrayList<>();
    /**
     * Page number, starting at 1. Refresh resets it to 1 and load-more increments it before
     * sending, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    int start = 1;
    /**
     * Set by whichever action sent the latest request and read when the reply arrives. It starts
     * true, so the lazy-load reply takes the replace path.
     */
    boolean isRefresh = true;
    /**
     * One request object is reused for every call; after initView only its page number changes.
     */
    PoliticsReq mReq = new PoliticsReq();

    /**
     * Arguments go into a Bundle, so onCreate can read them back even when the system recreates
     * the fragment.
     */
    public static PoliticsSonFragment newInstance(String title,String type) {
        PoliticsSonFragment fragment = new PoliticsSonFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", type);
        fragment.setArguments(args);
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
        return R.layout.fragment_politics_son;
    }

    @Override
    protected void initView() {
        // Page 1 with 15 rows per page is set before any listener can fire.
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
        mReq.setType(type);
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        mPresenter.getNewsList(mReq);
    }

    /**
     * Called for every refresh reply. It builds a new adapter over the same backing list, resets
     * the layout manager and attaches the click handler again.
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
                // Entries with empty content do not open the detail page.
                if (!TextUtils.isEmpty(mBean.getContent())) {
                    // Base URL and detail path are joined into one format string. The id and the
                    // login token fill its placeholders in that order.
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
                // An empty first page shows the no-data view and hides the list, without clearing
                // the backing list.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRespList.clear();
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    // Load-more is re-enabled after a refresh because an earlier empty page may
                    // have turned it off.
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                if (resp.getRows().size() == 0) {
                    // An empty later page turns off load-more and leaves the page number at that
                    // empty page; only a refresh turns it on again and resets the number.
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Rows are appended to the existing ones, so pages accumulate in request
                    // order.
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }
}
