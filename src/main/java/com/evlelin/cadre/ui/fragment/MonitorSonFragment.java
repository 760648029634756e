/*
 * Shows a paged list of approval items, filtered by the title given at creation, with
 * pull-to-refresh and load-more through the presenter. The start and isRefresh fields decide
 * whether showApproveList replaces or extends mList. Tapping a row opens a web page for that item,
 * built from the item's id and the stored login token.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MonitorAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.MonitorContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.ApproveListReq;
import com.evlelin.cadre.model.resp.ApproveListResp;
import com.evlelin.cadre.presenter.MonitorPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MonitorSonFragment extends BaseFragment<MonitorPresenter> implements MonitorContract.MonitorView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    private String title;

    /**
     * One request object is reused; initView sets its filter and page size, and the listeners
     * change only its page number.
     */
    ApproveListReq mApproveListReq = new ApproveListReq();
    MonitorAdapter mMonitorAdapter;
    /**
     * Backing list for the adapter; the click handler reads the tapped item from it by position.
     */
    List<ApproveListResp.ApproveBean> mList = new ArrayList<>();
    int start = 1;
    /**
     * Starts true so the first response takes the replacing branch.
     */
    boolean isRefresh = true;


    /**
     * The title is kept in the arguments Bundle so it survives the fragment being recreated.
     */
    public static MonitorSonFragment newInstance(String title) {
        MonitorSonFragment mMonitorSonFragment = new MonitorSonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        mMonitorSonFragment.setArguments(bundle);
        return mMonitorSonFragment;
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
        // The title is sent as the ifApprove value, so each instance lists one kind of approval
        // item.
        mApproveListReq.setIfApprove(title);
        mApproveListReq.setPageNum(start);
        // Pages hold 50 rows; page 2 therefore asks for rows 51 to 100.
        mApproveListReq.setPageSize(50);
        // Refresh resets to page 1 and shows a loading indicator before calling the presenter.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showLoading();
                mApproveListReq.setPageNum(start);
                mPresenter.getApproveList(mApproveListReq);
            }
        });
        // Load-more moves to the next page; a second load-more after the first page sends page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                showLoading();
                mApproveListReq.setPageNum(start);
                mPresenter.getApproveList(mApproveListReq);
            }
        });
        // The adapter exists before any response arrives, unlike in the settings list, where it is
        // created on the first response.
        initAdapter();
    }

    /**
     * The first load has no showLoading call, unlike the refresh and load-more paths.
     */
    @Override
    public void onLazyLoad() {
        mPresenter.getApproveList(mApproveListReq);

    }
    private void initAdapter() {
        mMonitorAdapter = new MonitorAdapter(R.layout.layout_monitor_item, mList);
        rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvView.setAdapter(mMonitorAdapter);
        mMonitorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The concatenated base and path form a format string whose placeholders take the
                // item id and then the login token in that order; 8 and the title are passed on to
                // WorkH5Activity.
                WorkH5Activity.jumpToH5(getActivity(), 8, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.applyWork, mList.get(position).getId(), SharedUtil.getString(getActivity(), "login_token")), "班长审批");
            }
        });
    }

    /**
     * Both spinners are stopped first because this callback answers refresh and load-more alike.
     */
    @Override
    public void showApproveList(ApproveListResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null response is ignored, leaving the current list and views unchanged.
        if (resp != null) {
            if (isRefresh) {
                // Each refresh replaces the adapter with a new one built on the same mList.
                initAdapter();
                // An empty first page shows the no-data view and hides the list.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(resp.getRows());
                    mMonitorAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page switches load-more off and shows a toast; adding zero rows
                // changes nothing.
                if (resp.getRows().size() == 0) {
                    mList.addAll(resp.getRows());
                    mMonitorAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    // A non-empty later page is appended after the rows already shown, and
                    // load-more stays on.
                    mList.addAll(resp.getRows());
                    mMonitorAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monitor_son;
    }
}
