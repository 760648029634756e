/*
 * Shows a paged list of classes for the class monitor, fetched through the presenter, with
 * pull-to-refresh, load-more, and a per-row status toggle. One shared GetClassListReq holds the
 * page settings, and the start and isRefresh fields tell showClassList whether a response replaces
 * the list or extends it. Tapping a row's status icon sends an UpdateStatusReq. When the presenter
 * reports success in showUpdateStatus, the fragment reloads from page 1.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MonitorSettingAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.MonitorSettingContract;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.UpdateStatusReq;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.presenter.MonitorSettingPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MonitorSettingFragment extends BaseFragment<MonitorSettingPresenter> implements MonitorSettingContract.MonitorSettingView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    private String title;

    /**
     * Reused for every list request; only its page number changes after initView sets the fixed
     * fields.
     */
    GetClassListReq req = new GetClassListReq();
    MonitorSettingAdapter mMonitorSettingAdapter;

    /**
     * 1-based page index sent as pageNum; reset to 1 on refresh and incremented on load-more.
     */
    int start = 1;
    /**
     * Starts true so the first response goes down the refresh branch, which creates the adapter
     * before any row can be tapped.
     */
    boolean isRefresh = true;
    /**
     * Backing list handed to the adapter; the click handler indexes it by adapter position, so it
     * must stay in step with what is shown.
     */
    List<SelectClassResp.RowsBean> mSelectClassRespList = new ArrayList<>();


    /**
     * The title travels in the arguments Bundle so it is still available when the system recreates
     * the fragment.
     */
    public static MonitorSettingFragment newInstance(String title) {
        MonitorSettingFragment mMonitorSettingFragment = new MonitorSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        mMonitorSettingFragment.setArguments(bundle);
        return mMonitorSettingFragment;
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
        // Pages hold 15 rows; with start at 1 the first request asks for rows 1 to 15.
        req.setPageSize(15);
        req.setPageNum(start);
        req.setSource("classMonitor");
        // Pull-down goes back to page 1 and marks the next response as a replacement.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                mPresenter.getClassList(req);
            }
        });

        // Load-more asks for the next page; after two load-mores the request carries page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                req.setPageNum(start);
                mPresenter.getClassList(req);
            }
        });
    }

    /**
     * Sends the request as prepared in initView, which is page 1 unless the user has already
     * refreshed or loaded more.
     */
    @Override
    public void onLazyLoad() {
        mPresenter.getClassList(req);
    }

    /**
     * Builds a new adapter around the same list and attaches the status-icon listener; called on
     * every refresh response.
     */
    private void initAdapter() {
        mMonitorSettingAdapter = new MonitorSettingAdapter(R.layout.layout_monito_setting_item, mSelectClassRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mMonitorSettingAdapter);
        mMonitorSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SelectClassResp.RowsBean bean = mSelectClassRespList.get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_status) {
                    showLoading();
                    // This local request is separate from the field req of the same name, which
                    // stays the list request.
                    UpdateStatusReq req = new UpdateStatusReq();
                    req.setId(bean.getId()+"");
                    // Flips the flag: a row with "1" is sent "0", and a row with "0", empty or
                    // null is sent "1".
                    if (!TextUtils.isEmpty(bean.getCanUploadWork()) && bean.getCanUploadWork().equals("1")) {
                        req.setCanUploadWork("0");
                    } else {
                        req.setCanUploadWork("1");
                    }
                    mPresenter.updateStatus(req);
                }
            }
        });
    }

    /**
     * Both spinners are stopped first, because the same callback answers both a refresh and a
     * load-more.
     */
    @Override
    public void showClassList(SelectClassResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A response with null rows leaves the list and views as they are.
        if(resp.getRows()!=null){
            if (isRefresh) {
                initAdapter();
                // An empty first page swaps in the no-data view and leaves load-more as it was.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mSelectClassRespList.clear();
                    mSelectClassRespList.addAll(resp.getRows());
                    mMonitorSettingAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page turns load-more off and shows a toast; the addAll of zero
                // rows changes nothing.
                if (resp.getRows().size() == 0) {
                    mSelectClassRespList.addAll(resp.getRows());
                    mMonitorSettingAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mSelectClassRespList.addAll(resp.getRows());
                    mMonitorSettingAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    /**
     * After a toggle the list is reloaded from page 1, so the row shows the status the server now
     * holds.
     */
    @Override
    public void showUpdateStatus() {
        start = 1;
        isRefresh = true;
        req.setPageNum(start);
        mPresenter.getClassList(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monitor_setting;
    }
}
