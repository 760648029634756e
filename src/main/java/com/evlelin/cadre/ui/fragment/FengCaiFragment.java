/*
 * Shows submitted works in a two-column grid, filtered by a four-column grid of departments loaded
 * at the same time. Every work request goes through findAnswerFileList with the shared req, whose
 * page number comes from start. Refresh, department taps and incoming FindAnswerFileListReq events
 * reset start to 1 and set isRefresh, while load-more moves to the next page.
 * showFindAnswerFileList drops one fixed file from each reply, then either replaces or extends
 * workList. The adapter and the item click handler both read workList.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.FengCaiAdapter;
import com.evlelin.cadre.adapter.FengCaiYuanXiAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.FengCaiContract;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.model.resp.StudentClassListResp;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.presenter.FengCaiPresenter;
import com.evlelin.cadre.ui.FengCaiInfoActivity;
import com.evlelin.cadre.ui.QueryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FengCaiFragment extends BaseFragment<FengCaiPresenter> implements FengCaiContract.FengCaiView {

    private String title;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    FengCaiAdapter mFengCaiAdapter;
    FengCaiYuanXiAdapter mYuanXiAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.rv_shaiXuan)
    RecyclerView rvShaiXuan;

    public static FengCaiFragment newInstance(String title) {
        FengCaiFragment fragment = new FengCaiFragment();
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
        return R.layout.fragment_feng_cai;
    }

    /**
     * start is the next page number to request. isRefresh decides in showFindAnswerFileList
     * whether the reply replaces workList or is appended to it. req keeps filters such as the
     * department id across pages.
     */
    int start = 1;
    boolean isRefresh = true;
    FindAnswerFileListReq req = new FindAnswerFileListReq();
    List<StudentWorkResp.RowsBean> workList = new ArrayList<>();

    @Override
    protected void initView() {
        initAdapter();
        initAdapterYuanxi();
        // The department list is requested once, as its first page of 8.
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
                start++;
                isRefresh = false;
                findAnswerFileList(req);
            }
        });
    }

    @Override
    public void onLazyLoad() {
        findAnswerFileList(req);
        mPresenter.getYuanXiList(mGetYuanXiReq);
    }

    /**
     * Page size and number are written into whatever request is passed. A request replaced by an
     * event therefore still gets its paging from start.
     */
    private void findAnswerFileList(FindAnswerFileListReq req) {
        req.setPageSize(15);
        req.setPageNum(start);
        showLoading();
        mPresenter.findAnswerFileList(req);
    }

    @Override
    public void showFindAnswerFileList(StudentWorkResp resp) {
        // Leave out one specific video file from the list
        for (int i = 0; resp.getRows() != null && i < resp.getRows().size(); i++) {
            // Removing at i shifts the next row into slot i, so i steps back to check that row
            // too.
            if (resp.getRows().get(i).getAnswerFile().equals("http://files.example/profile/upload/file/2023/05/11/video_20230511_090958_20230511091009A001.mp4")) {
                resp.getRows().remove(i);
                i--;
            }
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A reply without rows only stops the indicators.
        if (resp.getRows() != null) {
            if (isRefresh) {
                // The adapter is rebuilt over the same workList on every refresh reply.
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
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty next page turns load-more off and shows a no-more-data notice; adding
                // the empty rows changes nothing.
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

    }

    List<SelectYaunXiResp.RowsBean> mSelectSchoolRespList = new ArrayList<>();

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {
        // Replaces the department list contents in place, so the shared adapter sees them.
        mSelectSchoolRespList.clear();
        mSelectSchoolRespList.addAll(respList.getRows());
        mYuanXiAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        // workList itself backs the adapter, so it is updated in place, and the click handler
        // reads the same list by position.
        mFengCaiAdapter = new FengCaiAdapter(R.layout.layout_fengcai_item, workList);
        rvView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvView.setAdapter(mFengCaiAdapter);
        mFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FengCaiInfoActivity.class);
                // Passes the tapped work's file address to FengCaiInfoActivity.
                intent.putExtra("answerFile", workList.get(position).getAnswerFile());
                startActivity(intent);
            }
        });
    }

    GetYuanXiReq mGetYuanXiReq = new GetYuanXiReq();

    private void initAdapterYuanxi() {
        mYuanXiAdapter = new FengCaiYuanXiAdapter(R.layout.layout_fengcai_yuanxi_item, mSelectSchoolRespList);
        rvShaiXuan.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvShaiXuan.setAdapter(mYuanXiAdapter);
        mYuanXiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a department filters the works by its id and reloads from page 1. The
                // department stays set on req for later refreshes and pages.
                SelectYaunXiResp.RowsBean bean = mSelectSchoolRespList.get(position);
                start = 1;
                isRefresh = true;
                req.setDeptId(bean.getId() + "");
                findAnswerFileList(req);
            }
        });
    }

    @OnClick(R.id.tv_xueNian)
    public void onClick() {
        // Opens QueryActivity without asking it for a result.
        startActivity(new Intent(getActivity(), QueryActivity.class));
    }

    /**
     * EventBus delivers this on the main thread. The incoming request replaces req completely, so
     * earlier filters such as a department id are kept only if the event carries them. The list
     * then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(FindAnswerFileListReq req) {
        if (req != null) {
            start = 1;
            isRefresh = true;
            this.req = req;
            findAnswerFileList(req);
        }
    }
}
