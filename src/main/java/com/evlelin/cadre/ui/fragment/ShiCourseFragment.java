/*
 * Course home screen with a three-column grid of course types above a list of courses, both loaded
 * through the presenter. initView fills the two request objects and asks for the types at once,
 * while the course list waits for onLazyLoad. Each result callback builds a fresh adapter with its
 * own click handler. A type opens ShiCourseActivity for that type, and a course opens
 * VideoActivity. Tapping the query row opens CourseQueryActivity.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CourseInfoListAdapter;
import com.evlelin.cadre.adapter.CourseTypeAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.ShiCourseContract;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.req.GetCourseTypeListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.presenter.ShiCoursePresenter;
import com.evlelin.cadre.ui.CourseQueryActivity;
import com.evlelin.cadre.ui.ShiCourseActivity;
import com.evlelin.cadre.ui.VideoActivity;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.List;

public class ShiCourseFragment extends BaseFragment<ShiCoursePresenter> implements ShiCourseContract.ShiCourseView {

    @BindView(R.id.iv_sousuo)
    ImageView ivSousuo;
    @BindView(R.id.rv_type)
    RecyclerViewForScrollView rvType;
    @BindView(R.id.rv_list)
    RecyclerViewForScrollView rvList;
    @BindView(R.id.edit_query)
    TextView editQuery;
    CourseTypeAdapter mCourseTypeAdapter;
    CourseInfoListAdapter mCourseInfoListAdapter;
    private String title;
    /**
     * Request for the course types, with category fixed to "1" in initView.
     */
    GetCourseTypeListReq mPageBean = new GetCourseTypeListReq();
    /**
     * Course list request; only page 1 with 15 rows is ever sent.
     */
    GetCourseInfoListReq mGetCourseInfoListReq = new GetCourseInfoListReq();

    public static ShiCourseFragment newInstance(String title) {
        ShiCourseFragment fragment = new ShiCourseFragment();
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
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shi_course;
    }

    @Override
    protected void initView() {
        mGetCourseInfoListReq.setPageNum(1);
        mGetCourseInfoListReq.setPageSize(15);
        mPageBean.setPageNum(1);
        mPageBean.setPageSize(15);
        mPageBean.setCategory("1");
        // Types are requested while the view is set up; the course list is fetched later, in
        // onLazyLoad.
        mPresenter.getCourseTypeList(mPageBean);
    }

    @Override
    public void onLazyLoad() {
        mPresenter.getCourseInfoList(mGetCourseInfoListReq);
    }

    @OnClick(R.id.rl_query)
    public void onClick() {
        startActivity(new Intent(getActivity(), CourseQueryActivity.class));
    }

    @Override
    public void showCourseTypeList(List<CourseTypeListResp> respList) {
        // A null list leaves the grid as it is.
        if (respList != null) {
            mCourseTypeAdapter = new CourseTypeAdapter(R.layout.layout_course_type_item, respList);
            rvType.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvType.setAdapter(mCourseTypeAdapter);
            mCourseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener keeps the list passed to this call, so positions index the same
                    // rows the adapter shows.
                    CourseTypeListResp bean = respList.get(position);
                    Intent intent = new Intent(getActivity(), ShiCourseActivity.class);
                    // The type id is passed as a string under both "pid" and "courseType".
                    intent.putExtra("pid", "" + bean.getId());
                    intent.putExtra("title", bean.getTypeName());
                    intent.putExtra("courseType", "" + bean.getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void showCourseInfoList(CourseInfoListResp resp) {
        // The adapter is built over the rows of this reply, and the click handler below reads that
        // same reply by position.
        mCourseInfoListAdapter = new CourseInfoListAdapter(R.layout.layout_course_info_list_item, resp.getRows());
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 1);
        itemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        // Each call adds one more 1dp divider decoration to the list.
        rvList.addItemDecoration(itemDecoration);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(mCourseInfoListAdapter);
        mCourseInfoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseInfoListResp.RowsBean bean = resp.getRows().get(position);
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                // The course id goes to VideoActivity as a string extra named "id".
                intent.putExtra("id", "" + bean.getId());
                startActivity(intent);
            }
        });
    }

}
