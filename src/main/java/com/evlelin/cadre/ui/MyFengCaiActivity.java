/*
 * Lists the user's own works in a paged, pull-to-refresh list. A tapped work opens its detail page
 * in WorkH5Activity, and the add button opens an add-work page there; both URLs carry the login
 * token. mApproveListReq is one shared request object: initView sets the flag "self", a page size
 * of 50 and page 1, and the refresh and load-more listeners only change its page number before
 * calling the presenter. The presenter answers through showApproveList. There, isRefresh, set by
 * whichever listener fired last, decides whether the reply replaces the list or is appended to it.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MyFengCaiAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.MonitorContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.ApproveListReq;
import com.evlelin.cadre.model.resp.ApproveListResp;
import com.evlelin.cadre.presenter.MonitorPresenter;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//我的风采
public class MyFengCaiActivity extends BaseActivity<MonitorPresenter> implements MonitorContract.MonitorView {


    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.add_work)
    ImageView addWork;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    /**
     * Reused for every request; only the page number changes between calls.
     */
    ApproveListReq mApproveListReq = new ApproveListReq();
    /**
     * The same list instance is given to MyFengCaiAdapter, so it is cleared and refilled in place
     * and never replaced.
     */
    List<ApproveListResp.ApproveBean> mList = new ArrayList<>();
    MyFengCaiAdapter mMyFengCaiAdapter;
    /**
     * Page number, starting at 1. A refresh resets it to 1 and each load-more adds 1, so two
     * load-mores after the first load request page 3.
     */
    int start = 1;
    /**
     * Set by the listener that sent the latest request and read in showApproveList. When true, the
     * reply replaces the list.
     */
    boolean isRefresh = true;

    @Override
    public void initView() {
        headBarTitle.setText("我的作品");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mApproveListReq.setFlag("self");
        mApproveListReq.setPageNum(start);
        mApproveListReq.setPageSize(50);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showDialog();
                mApproveListReq.setPageNum(start);
                mPresenter.getApproveList(mApproveListReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                showDialog();
                mApproveListReq.setPageNum(start);
                mPresenter.getApproveList(mApproveListReq);
            }
        });
        initAdapter();
        showDialog();
        // The first load runs with isRefresh still true, so its reply takes the replace path.
        mPresenter.getApproveList(mApproveListReq);
    }

    private void initAdapter() {
        mMyFengCaiAdapter = new MyFengCaiAdapter(R.layout.layout_monitor_item, mList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mMyFengCaiAdapter);
        mMyFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's id and the saved login token fill the placeholders of the
                // detail URL format, in that order.
                WorkH5Activity.jumpToH5(MyFengCaiActivity.this, 7, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.stuViewWork, mList.get(position).getId(), SharedUtil.getString(MyFengCaiActivity.this, "login_token")), "详情");
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_feng_cai;
    }


    @OnClick({R.id.head_bar_back, R.id.add_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                //返回
                finish();
                break;
            case R.id.add_work:
                // Only the saved login token fills the add-work URL format.
                WorkH5Activity.jumpToH5(MyFengCaiActivity.this, 6, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.addStuWork, SharedUtil.getString(MyFengCaiActivity.this, "login_token")), "我的作品");
                break;
        }
    }

    @Override
    public void showApproveList(ApproveListResp bean) {
        // Both indicators are stopped on every reply, because the reply does not say which gesture
        // started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (null != bean) {
            if (isRefresh) {
                // A refresh rebuilds the adapter over the same mList before the list is refilled.
                initAdapter();
                // getRows() is read without a check, so a non-null reply must carry a rows list,
                // even an empty one.
                if (bean.getRows().size() == 0) {
                    //空的界面
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    // Clearing before adding drops the earlier pages, so after a refresh only page
                    // 1 remains.
                    mList.clear();
                    mList.addAll(bean.getRows());
                    mMyFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty further page means the end has been reached. Load-more is turned off
                // until a refresh that returns rows turns it back on.
                if (bean.getRows().size() == 0) {
                    mList.addAll(bean.getRows());
                    mMyFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mList.addAll(bean.getRows());
                    mMyFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }
}
