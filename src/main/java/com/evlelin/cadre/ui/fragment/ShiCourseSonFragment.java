/*
 * Shows one category's courses as a two-column grid that pages through the presenter, fifteen rows
 * per request. The comma-separated argument fixes the two category filters on one shared request
 * object; pull-to-refresh resets it to page 1, load-more advances the page, and both send that
 * same object to the presenter. Each response comes back through showCourseInfoList, where the
 * isRefresh flag set by the triggering gesture decides whether the rows replace or extend mList,
 * the list the adapter displays. Tapping a course opens the video screen with its id.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.ShiCourseSonAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.ShiCourseContract;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.presenter.ShiCoursePresenter;
import com.evlelin.cadre.ui.VideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShiCourseSonFragment extends BaseFragment<ShiCoursePresenter> implements ShiCourseContract.ShiCourseView {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    ShiCourseSonAdapter mShiCourseSonAdapter;
    GetCourseInfoListReq mGetCourseInfoListReq = new GetCourseInfoListReq();
    private String title;
    /**
     * Page counter mirrored into the request's pageNum; starts at 1 and only load-more raises it.
     */
    int start = 1;
    /**
     * Set by whichever gesture sent the last request and read when its response arrives; it starts
     * true, so the first lazy load is handled as a refresh and builds the adapter.
     */
    boolean isRefresh = true;
    /**
     * Backing list shared with the adapter: it is changed in place and the adapter is only
     * notified, so this same instance must be kept.
     */
    List<CourseInfoListResp.RowsBean> mList = new ArrayList<>();
    private String courseType, courseSecondType;

    public static ShiCourseSonFragment newInstance(String title) {
        ShiCourseSonFragment fragment = new ShiCourseSonFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            // The argument must hold at least one comma: "a,b" gives courseSecondType "a" and
            // courseType "b", and text after a second comma is ignored.
            String[] parts = title.split(",");
            courseType = parts[1];
            courseSecondType = parts[0];
        }
    }

    @Override
    public void showCourseTypeList(List<CourseTypeListResp> respList) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shi_course_son;
    }

    @Override
    protected void initView() {
        mGetCourseInfoListReq.setCourseSecondType(courseSecondType);
        mGetCourseInfoListReq.setCourseType(courseType);
        mGetCourseInfoListReq.setPageNum(1);
        // Filters and page size are set once here; later requests change only pageNum.
        mGetCourseInfoListReq.setPageSize(15);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showLoading();
                mGetCourseInfoListReq.setPageNum(start);
                mPresenter.getCourseInfoList(mGetCourseInfoListReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages advance one at a time: after two load-mores start is 3, asking for the
                // third block of 15.
                start++;
                isRefresh = false;
                showLoading();
                mGetCourseInfoListReq.setPageNum(start);
                mPresenter.getCourseInfoList(mGetCourseInfoListReq);
            }
        });
    }

    @Override
    public void onLazyLoad() {
        // On the first load the request still holds page 1 from initView, since nothing else has
        // changed pageNum yet.
        showLoading();
        mPresenter.getCourseInfoList(mGetCourseInfoListReq);
    }

    private void initAdapter() {
        // Called for every refresh response, so a new adapter is built each time over the same
        // mList and replaces the previous one on the grid.
        mShiCourseSonAdapter = new ShiCourseSonAdapter(R.layout.layout_shi_course_son_item, mList);
        rvView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvView.setAdapter(mShiCourseSonAdapter);
        mShiCourseSonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CourseInfoListResp.RowsBean mRowsBean = mList.get(position);
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                // The id is sent as a string extra, built by concatenating it with an empty
                // string.
                intent.putExtra("id", mRowsBean.getId() + "");
                startActivity(intent);
            }
        });

    }

    @Override
    public void showCourseInfoList(CourseInfoListResp resp) {
        // Both spinners are stopped first, whichever gesture started the request, and also when
        // resp is null, which otherwise leaves the screen unchanged.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                    mList.clear();
                    mShiCourseSonAdapter.notifyDataSetChanged();
                    // No rows on refresh shows the empty-state view and blocks load-more until a
                    // later refresh returns data.
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(resp.getRows());
                    mShiCourseSonAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty page while loading more keeps the rows already shown, disables further
                // load-more and tells the user there is no more data; start keeps the empty page's
                // number until the next refresh resets it.
                if (resp.getRows().size() == 0) {
                    mList.addAll(resp.getRows());
                    mShiCourseSonAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mList.addAll(resp.getRows());
                    mShiCourseSonAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }
}
