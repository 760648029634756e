/*
 * Shows a paged two-column grid of work items with a three-column department filter grid above it.
 * initView sets up both adapters and registers pull-to-refresh and load-more. It then fires the
 * first page request, the department request and the class-list request. Paging state is shared
 * through start (page number) and isRefresh (replace versus append). Every path that begins a new
 * query resets both before calling findAnswerFileList, which stamps page size and number onto req.
 * showFindAnswerFileList reads isRefresh to decide how to apply the rows, and an EventBus event
 * can swap in an entirely new req.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.FengCaiAdapter;
import com.evlelin.cadre.adapter.FengCaiYuanXiAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.FengCaiContract;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.model.resp.StudentClassListResp;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.presenter.FengCaiPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFengcaiActivity extends BaseActivity<FengCaiPresenter> implements FengCaiContract.FengCaiView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;

    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.rv_shaiXuan)
    RecyclerView rvShaiXuan;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.tv_shangbang)
    TextView tvShangbang;

    FengCaiAdapter mFengCaiAdapter;
    /**
     * Page number, starting at 1. It is reset to 1 for each new query and incremented by load-more
     * before the request is sent.
     */
    int start = 1;
    /**
     * When true, the next response replaces workList; when false, it is appended.
     */
    boolean isRefresh = true;
    /**
     * The current query. The department filter and event-supplied criteria live here and persist
     * across pages until onBaseEvent replaces the whole object.
     */
    FindAnswerFileListReq req = new FindAnswerFileListReq();
    List<StudentWorkResp.RowsBean> workList = new ArrayList<>();
    GetYuanXiReq mGetYuanXiReq = new GetYuanXiReq();
    FengCaiYuanXiAdapter mYuanXiAdapter;
    List<SelectYaunXiResp.RowsBean> mSelectSchoolRespList = new ArrayList<>();
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_fengcai;
    }

    @Override
    public void initView() {
        // tv_shangbang is shown only for user type "1". This sets it before the class list
        // arrives, and showStudentClassList may hide it again.
        if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("1"))
            tvShangbang.setVisibility(View.VISIBLE);
        else
            tvShangbang.setVisibility(View.GONE);
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(CourseFengcaiActivity.this, false);
        initAdapter();
        initAdapterYuanxi();
        // The department filter asks for page 1 at 8 per page; nothing here requests later pages.
        mGetYuanXiReq.setPageNum(1);
        mGetYuanXiReq.setPageSize(8);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                findAnswerFileList(req);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, a load-more sets start to 3 and
                // appends that page's rows.
                start++;
                isRefresh = false;
                findAnswerFileList(req);
            }
        });
        findAnswerFileList(req);
        mPresenter.getYuanXiList(mGetYuanXiReq);
        mPresenter.getStudentClassList();
    }

    /**
     * 分页请求风采作业列表
     */
    private void findAnswerFileList(FindAnswerFileListReq req) {
        // The size is fixed at 15, so only the page number varies between calls.
        req.setPageSize(15);
        req.setPageNum(start);
        showDialog();
        mPresenter.findAnswerFileList(req);
    }

    @Override
    public void showFindAnswerFileList(StudentWorkResp resp) {
        // Both indicators are finished whichever gesture triggered the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null rows list is ignored entirely, leaving the grid as it was.
        if (resp.getRows() != null) {
            if (isRefresh) {
                // A fresh adapter is attached on each replace response, built on the same
                // workList.
                initAdapter();
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    workList.clear();
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    // Re-enabled because an earlier empty page may have turned load-more off.
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty page ends paging: load-more stays disabled until a refresh or a new
                // query returns rows.
                if (resp.getRows().size() == 0) {
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    public void showStudentClassList(StudentClassListResp resp) {
        // The upload entry needs both a non-empty class list and user type "1"; an empty list
        // hides it whatever the user type.
        if (resp.getRows().size() != 0) {
            if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("1"))
                tvShangbang.setVisibility(View.VISIBLE);
            else
                tvShangbang.setVisibility(View.GONE);
        } else
            tvShangbang.setVisibility(View.GONE);
    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {
        mSelectSchoolRespList.clear();
        // The list holds whatever page 1 of the department request returned.
        mSelectSchoolRespList.addAll(respList.getRows());
        mYuanXiAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        mFengCaiAdapter = new FengCaiAdapter(R.layout.layout_fengcai_item, workList);
        rvView.setLayoutManager(new GridLayoutManager(CourseFengcaiActivity.this, 2));
        rvView.setAdapter(mFengCaiAdapter);
        mFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CourseFengcaiActivity.this, FengCaiInfoActivity.class);
                // The position indexes workList, the list the adapter was built on.
                intent.putExtra("answerFile", workList.get(position).getAnswerFile());
                startActivity(intent);
            }
        });
    }

    private void initAdapterYuanxi() {
        mYuanXiAdapter = new FengCaiYuanXiAdapter(R.layout.layout_fengcai_yuanxi_item, mSelectSchoolRespList);
        rvShaiXuan.setLayoutManager(new GridLayoutManager(CourseFengcaiActivity.this, 3));
        rvShaiXuan.setAdapter(mYuanXiAdapter);
        mYuanXiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectYaunXiResp.RowsBean bean = mSelectSchoolRespList.get(position);
                // Choosing a department restarts from page 1 in replace mode with that id as the
                // filter; other fields already set on req are left as they were.
                start = 1;
                isRefresh = true;
                req.setDeptId("" + bean.getId());
                findAnswerFileList(req);
            }
        });
    }

    @OnClick({R.id.head_bar_back, R.id.tv_xueNian, R.id.tv_shangbang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_shangbang:
                startActivity(new Intent(CourseFengcaiActivity.this, MyFengCaiActivity.class));
                break;
            case R.id.tv_xueNian:
                startActivity(new Intent(CourseFengcaiActivity.this, QueryActivity.class));
                break;
        }
    }

    /**
     * EventBus delivers this on the main thread. The incoming request becomes the current one and
     * is sent from page 1 in replace mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(FindAnswerFileListReq req) {
        // A null event leaves the current query and paging untouched.
        if (req != null) {
            start = 1;
            isRefresh = true;
            this.req = req;
            findAnswerFileList(req);
        }
    }
}
