/*
 * Shows a paged list of talent records loaded through AbilityPresenter. Only user type "3" sees
 * the list; other users see an explanation panel instead. The fields start, isRefresh and mReq are
 * shared by the refresh, load-more and onResume paths: each sets the page number and flag, then
 * asks the presenter. showTalentList reads isRefresh to decide whether the reply replaces the rows
 * or is appended to them. Tapping a row opens AddAbilityActivity with that row's id and a mode
 * chosen from its audit status.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.AbilityAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.AbilityContract;
import com.evlelin.cadre.model.req.TalentListReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.model.resp.TalentListResp;
import com.evlelin.cadre.model.resp.TalentPoolResp;
import com.evlelin.cadre.presenter.AbilityPresenter;
import com.evlelin.cadre.ui.AddAbilityActivity;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AbilityFragment extends BaseFragment<AbilityPresenter> implements AbilityContract.AbilityView {
    private String title;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.add_work)
    ImageView addWork;
    @BindView(R.id.ll_shuoming)
    LinearLayout llShuoming;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    TalentListReq mReq = new TalentListReq();
    /**
     * Page number sent to the server, counted from 1. It is reset to 1 on refresh and onResume and
     * moved forward by load-more.
     */
    int start = 1;
    /**
     * Set before every request. showTalentList uses it to choose between replacing and appending,
     * so a reply is read according to whichever request set it last.
     */
    boolean isRefresh = true;
    AbilityAdapter mAbilityAdapter;
    /**
     * The list the adapter displays. It is cleared only when a refresh returns rows.
     */
    List<TalentListResp.RowsBean> mRowsBeanList = new ArrayList<>();
    LoginResp.UserInfoBean mUserInfoBean;

    /**
     * The title goes into the arguments bundle, so it is restored with the fragment and read back
     * in onCreate.
     */
    public static AbilityFragment newInstance(String title) {
        AbilityFragment fragment = new AbilityFragment();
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
    protected void initView() {
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // The panel and the list are alternatives: exactly one of them is visible, chosen by user
        // type.
        if (mUserInfoBean.getUserType().equals("3")) {
            llShuoming.setVisibility(View.GONE);
            rlList.setVisibility(View.VISIBLE);
        } else {
            llShuoming.setVisibility(View.VISIBLE);
            rlList.setVisibility(View.GONE);
        }
        mReq.setPageNum(start);
        // Fifteen rows per page. Page 2, for example, covers rows 16 to 30.
        mReq.setPageSize(15);
        //刷新接口
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getTalentList(mReq);
            }
        });
        //加载接口
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the reply arrives. After a refresh, the first
                // load-more asks for page 2.
                start = start + 1;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getTalentList(mReq);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ability;
    }

    @Override
    public void onLazyLoad() {

    }

    private void initAdapter() {
        // A new adapter is made on each refresh but always over the same mRowsBeanList, so
        // positions in click callbacks index that list.
        mAbilityAdapter = new AbilityAdapter(R.layout.layout_ability_item, mRowsBeanList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only add the divider once; this runs again on every refresh
        if (rvView.getItemDecorationCount() == 0) {
            SpacesItemDecoration divider = new SpacesItemDecoration(getActivity(), 1);
            divider.setDivider(R.drawable.recycleview_one_line_1dp);
            rvView.addItemDecoration(divider);
        }
        rvView.setAdapter(mAbilityAdapter);
        mAbilityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddAbilityActivity.class);
                intent.putExtra("id", mRowsBeanList.get(position).getId());
                // Audit status "0" opens the editor with type 1; every other status, including
                // unexpected values, gets type 2.
                if (mRowsBeanList.get(position).getAuditStatus().equals("0")) {
                    intent.putExtra("type", 1);
                } else {
                    intent.putExtra("type", 2);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        // Re-requests from page 1 with isRefresh set, each time the fragment resumes.
        super.onResume();
        // Re-requests from page 1 with isRefresh set, so the reply replaces the list.
        start = 1;
        isRefresh = true;
        mReq.setPageNum(start);
        mPresenter.getTalentList(mReq);
    }

    @Override
    public void showTalentList(TalentListResp resp) {
        // Both indicators are stopped whichever action started the request, so one reply handler
        // serves refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On a null reply only the indicators stop; rows and visibility stay as they were.
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                // An empty first page shows the no-data view but leaves the previous rows in
                // mRowsBeanList, and load-more keeps its last enabled state.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRowsBeanList.clear();
                    mRowsBeanList.addAll(resp.getRows());
                    mAbilityAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                if (resp.getRows().size() == 0) {
                    // An empty later page turns load-more off. The next refresh that returns rows
                    // turns it back on.
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mRowsBeanList.addAll(resp.getRows());
                    mAbilityAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    /**
     * Left empty; this screen does not use the status, pool-info or area callbacks that the view
     * contract declares.
     */
    @Override
    public void showAddOrUpdateTalentStatus(int auditStatus) {

    }

    @Override
    public void showTalentPoolInfo(TalentPoolResp resp) {

    }

    @Override
    public void showSysAreaList(SysAreaListResp resp) {

    }

    /**
     * The add button opens the editor with no id or type extras, unlike a row tap.
     */
    @OnClick(R.id.add_work)
    public void onClick() {
        startActivity(new Intent(getActivity(), AddAbilityActivity.class));
    }
}
