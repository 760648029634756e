/*
 * Shows a paged two-column grid of answer-file records for the course id passed in the launching
 * intent, and opens a detail screen for the tapped record. initView sets up one shared request
 * object. It wires pull-to-refresh and load-more so that each rewrites the request's page number
 * and resends it, then fires the first page request. Results arrive through
 * showFindAnswerFileList. It reads the isRefresh flag, set by whichever gesture started the
 * request, to decide whether to replace workList or append to it; workList is the list the adapter
 * renders.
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
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.FengCaiContract;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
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

/**
 * 往期风采
 */
public class PastStyleActivity extends BaseActivity<FengCaiPresenter> implements FengCaiContract.FengCaiView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    /**
     * Rebuilt on every refresh result. It always renders workList, so rows change by mutating that
     * list and then notifying the adapter.
     */
    FengCaiAdapter mFengCaiAdapter;

    /**
     * A 1-based page number sent with every request. Refresh resets it to 1 and each load-more
     * adds one, so after two load-mores it is 3.
     */
    int start = 1;
    /**
     * Set by the gesture that issued the current request and read when that request's response
     * arrives, so it must be assigned before findAnswerFileList is called.
     */
    boolean isRefresh = true;
    /**
     * One request object is reused for every page. After initView sets its page size and course
     * id, only its page number changes.
     */
    FindAnswerFileListReq req = new FindAnswerFileListReq();
    String courseId;

    @Override
    public void initView() {
        //接收界面跳转值
        courseId = getIntent().getStringExtra("courseId");
        headBarTitle.setText("往期风采");

        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        initAdapter();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The flag is reset along with the page so that the response replaces the list
                // instead of appending to it.
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                findAnswerFileList(req);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page and marks the coming result as an append.
                start += 1;
                isRefresh = false;
                req.setPageNum(start);
                findAnswerFileList(req);
            }
        });

        // Page size and course id are set only here. Refresh and load-more reuse them and change
        // just the page number.
        req.setPageSize(15);
        req.setPageNum(start);
        req.setCourseId(courseId);
        findAnswerFileList(req);
    }


    private void findAnswerFileList(FindAnswerFileListReq req) {
        // Shows the loading dialog before handing the request to the presenter. The result comes
        // back later through showFindAnswerFileList.
        showDialog();
        mPresenter.findAnswerFileList(req);
    }

    private void initAdapter() {
        // The adapter is bound to the workList instance, so later clear and addAll calls on that
        // list are what it displays.
        mFengCaiAdapter = new FengCaiAdapter(R.layout.layout_fengcai_item, workList);
        rvView.setLayoutManager(new GridLayoutManager(this, 2));
        rvView.setAdapter(mFengCaiAdapter);
        mFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PastStyleActivity.this, FengCaiInfoActivity.class);
                // The click position indexes workList directly, which lines up with the adapter
                // because both share the same list.
                intent.putExtra("answerFile", workList.get(position).getAnswerFile());
                startActivity(intent);
            }
        });


    }

    /**
     * Initialised with the instance, so it already exists when initView calls initAdapter.
     */
    List<StudentWorkResp.RowsBean> workList = new ArrayList<>();

    @Override
    public void showFindAnswerFileList(StudentWorkResp resp) {
        // Both spinners are stopped on every response, whichever gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // When the row list is null, nothing changes apart from the spinners stopping.
        if (resp.getRows() != null) {
            if (isRefresh) {
                initAdapter();
                // An empty refresh result swaps the grid for the no-data view.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    workList.clear();
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    // Load-more is switched back on here because an earlier empty page may have
                    // switched it off.
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty page marks the end of the data. Load-more is switched off and a toast
                // is shown, and only a later non-empty refresh turns it back on.
                if (resp.getRows().size() == 0) {
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Non-empty pages are appended after the rows already shown.
                    workList.addAll(resp.getRows());
                    mFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    public void showStudentClassList(StudentClassListResp resp) {

    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_past_style;
    }


}
