/*
 * Shows a paged list of student work for one term and opens each item in WorkH5Activity. The URL
 * for an item is built from its work answer id and the saved login token. Callers set the term
 * through setValue, and getStudentWorkList copies it into the shared req before every request, so
 * a new term applies from the next request on. Neither onLazyLoad nor onResume requests anything.
 * The first page therefore arrives only when getStudentWorkList is called from outside or the user
 * pulls to refresh. showStudentWorkList uses isRefresh to replace or extend mList.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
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
import com.evlelin.cadre.adapter.CourseFengCaiAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.CourseFengCaiContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.StudentWorkListReq;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.presenter.CourseFengCaiPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CourseFengcaiFragment extends BaseFragment<CourseFengCaiPresenter> implements CourseFengCaiContract.CourseFengCaiView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    private String title;
    List<StudentWorkResp.RowsBean> mList = new ArrayList<>();
    CourseFengCaiAdapter mCourseFengCaiAdapter;
    /**
     * Term id sent with each request. It stays empty until setValue is called.
     */
    private String value = "";
    /**
     * Shared request. Only the page number and the term id change after initView.
     */
    StudentWorkListReq req = new StudentWorkListReq();
    int start = 1;
    /**
     * Set by the listener that sent the request: true makes the response replace mList, false
     * appends to it.
     */
    boolean isRefresh = true;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static CourseFengcaiFragment newInstance(String title) {
        CourseFengcaiFragment fragment = new CourseFengcaiFragment();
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
        return R.layout.fragment_course_fengcai;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initView() {
        req.setPageSize(15);
        req.setPageNum(start);
        // The adapter is set up before any data arrives, so the list starts out empty rather than
        // unset.
        initAdapter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                getStudentWorkList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first page, start becomes 2 and page 2 is requested for the
                // current term.
                start++;
                isRefresh = false;
                req.setPageNum(start);
                getStudentWorkList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Sends whatever page number req currently holds. A caller that switches terms with setValue
     * and wants the first page must make sure start and the page number are back at 1 first.
     */
    public void getStudentWorkList() {
        req.setTermId(value);
        mPresenter.getStudentWorkList(req);
    }

    private void initAdapter() {
        mCourseFengCaiAdapter = new CourseFengCaiAdapter(R.layout.layout_course_fengcai_item, mList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mCourseFengCaiAdapter);
        mCourseFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudentWorkResp.RowsBean bean = mList.get(position);
                // String.format fills the URL template with the work answer id first and the
                // stored login token second. The last argument is the page title.
                WorkH5Activity.jumpToH5(getActivity(), 1, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.doWork, bean.getWorkAnswerId(),
                        SharedUtil.getString(getActivity(), "login_token")), "学员风采");
            }
        });
    }

    @Override
    public void showStudentWorkList(StudentWorkResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                // A page-1 response rebuilds the adapter over the same mList. The divider check
                // stops extra decorations from piling up.
                initAdapter();
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(resp.getRows());
                    mCourseFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page adds no rows, then turns load-more off and shows a toast
                // saying there is no more data.
                if (resp.getRows().size() == 0) {
                    mList.addAll(resp.getRows());
                    mCourseFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    //当前页面不是第一页
                    mList.addAll(resp.getRows());
                    mCourseFengCaiAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // A null response shows the no-data view and leaves mList and the adapter untouched.
            rlNodata.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
        }
    }
}
