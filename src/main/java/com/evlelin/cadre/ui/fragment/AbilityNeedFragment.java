/*
 * Shows a paged list of talent demand records and opens AddAbilityNeedActivity to create one or
 * view one. initView picks between the list and a description panel from the logged-in user's
 * type, and wires pull-to-refresh and load-more to the presenter. onResume requests page 1 each
 * time it runs. Every request reuses one PageBean whose page number follows the start counter. The
 * isRefresh flag, set before each request, tells showTalentDemandlist whether to replace the list
 * or append to it. The adapter and the item-click handler both read mRowsBeanList, so click
 * positions match what is on screen.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.AbilityNeedAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.AbilityNeedContract;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.presenter.AbliityNeedPresenter;
import com.evlelin.cadre.ui.AddAbilityNeedActivity;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AbilityNeedFragment extends BaseFragment<AbliityNeedPresenter> implements AbilityNeedContract.AbilityNeedView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    AbilityNeedAdapter mAbilityNeedAdapter;
    private String title;

    /**
     * Shared request object. initView sets the page size to 15 once; after that only the page
     * number changes between requests.
     */
    PageBean mReq = new PageBean();
    /**
     * One-based page counter: refresh and resume reset it to 1, and each load-more increments it
     * before the request is sent.
     */
    int start = 1;
    /**
     * Set before each request and read in showTalentDemandlist: true means the response replaces
     * the list, false means it is appended.
     */
    boolean isRefresh = true;
    /**
     * Backing list handed to the adapter. Item clicks index into it by position, so it must hold
     * exactly the rows on screen.
     */
    List<TalentDemandlistResp.RowsBean> mRowsBeanList = new ArrayList<>();
    @BindView(R.id.add_work)
    ImageView addWork;
    @BindView(R.id.ll_shuoming)
    LinearLayout llShuoming;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    LoginResp.UserInfoBean mUserInfoBean;

    /**
     * Stores the title in the arguments bundle so onCreate can read it back, including after the
     * system recreates the fragment.
     */
    public static AbilityNeedFragment newInstance(String title) {
        AbilityNeedFragment fragment = new AbilityNeedFragment();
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
        return R.layout.fragment_ability_need;
    }

    /**
     * Left empty: the first request for this screen is made in onResume.
     */
    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initView() {
        // Requires a stored user whose type is non-null, because equals is called on getUserType()
        // directly.
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // only user type "3" sees the list, others see the description
        if (mUserInfoBean.getUserType().equals("3")) {
            llShuoming.setVisibility(View.GONE);
            rlList.setVisibility(View.VISIBLE);
        } else {
            llShuoming.setVisibility(View.VISIBLE);
            rlList.setVisibility(View.GONE);
        }
        mReq.setPageNum(start);
        mReq.setPageSize(15);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and sets isRefresh, so the response rebuilds
                // the list instead of extending it.
                start = 1;
                isRefresh = true;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getTalentDemandlist(mReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded, start becomes 3 and page 3 is requested with
                // the same page size of 15.
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getTalentDemandlist(mReq);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddAbilityNeedActivity, and reloads
        // page 1 so the list is replaced.
        start = 1;
        isRefresh = true;
        mReq.setPageNum(start);
        mPresenter.getTalentDemandlist(mReq);
    }

    /**
     * Creates a new adapter over the same mRowsBeanList each time a page-1 response arrives. The
     * divider is added only when the RecyclerView has no decoration yet, so repeated calls do not
     * stack dividers.
     */
    private void initAdapter() {
        mAbilityNeedAdapter = new AbilityNeedAdapter(R.layout.layout_ability_item, mRowsBeanList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setAdapter(mAbilityNeedAdapter);
        mAbilityNeedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddAbilityNeedActivity.class);
                intent.putExtra("id", mRowsBeanList.get(position).getId());
                // The audit status picks the mode passed to the activity: an empty status or "0"
                // gives type 1, and any other value, for example "1", gives type 2.
                if (TextUtils.isEmpty(mRowsBeanList.get(position).getAuditStatus())) {
                    intent.putExtra("type", 1);
                } else {
                    if (mRowsBeanList.get(position).getAuditStatus().equals("0")) {
                        intent.putExtra("type", 1);
                    } else {
                        intent.putExtra("type", 2);
                    }
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void showTalentDemandlist(TalentDemandlistResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                // An empty first page swaps in the no-data view. mRowsBeanList itself is left
                // unchanged in this branch.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRowsBeanList.clear();
                    mRowsBeanList.addAll(resp.getRows());
                    mAbilityNeedAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page turns load-more off and shows a toast saying there is no
                // more data.
                if (resp.getRows().size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    //当前页面不是第一页
                    mRowsBeanList.addAll(resp.getRows());
                    mAbilityNeedAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }


    @Override
    public void showAddOrUpdateTalentDemandStatus(int type) {

    }


    @Override
    public void showSysAreaList(SysAreaListResp resp) {

    }

    @Override
    public void showTalentDemandInfo(TalentDemandlistResp.RowsBean resp) {

    }

    /**
     * Opens AddAbilityNeedActivity with no extras, unlike item clicks, which pass an id and a
     * type.
     */
    @OnClick(R.id.add_work)
    public void onClick() {
        startActivity(new Intent(getActivity(), AddAbilityNeedActivity.class));
    }
}
