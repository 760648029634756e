/*
 * Searches courses by name and lists the matches, and tapping a row opens VideoActivity for that
 * course. One request object lives as long as the screen. initView gives it page 1 and size 100
 * and sends a first query, and each query tap writes the typed name into that same object and
 * sends it again through the presenter. Results come back through showCourseInfoList, which
 * refills the list that the adapter displays.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CourseInfoListAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.ShiCourseContract;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.presenter.ShiCoursePresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseQueryActivity extends BaseActivity<ShiCoursePresenter> implements ShiCourseContract.ShiCourseView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Reused for every query, so the page number and size set in initView carry into later
     * searches and only the course name changes.
     */
    GetCourseInfoListReq mGetCourseInfoListReq=new GetCourseInfoListReq();
    /**
     * The adapter is built on this same list, so it is changed in place rather than replaced.
     */
    List<CourseInfoListResp.RowsBean> mList = new ArrayList<>();
    CourseInfoListAdapter mCourseInfoListAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_query;
    }

    @Override
    public void initView() {
        mGetCourseInfoListReq.setPageNum(1);
        mGetCourseInfoListReq.setPageSize(100);
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        headBarTitle.setText("搜索");
        // With both pull-to-refresh and load-more turned off, only the first page of at most 100
        // rows is ever shown.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        initAdapter();
        // The first load is sent before any name is set, so it carries no name filter.
        mPresenter.getCourseInfoList(mGetCourseInfoListReq);
    }

    private void initAdapter() {
        mCourseInfoListAdapter = new CourseInfoListAdapter(R.layout.layout_course_info_list_item, mList);
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration(this,1);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        rvView.addItemDecoration(spacesItemDecoration);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mCourseInfoListAdapter);
        mCourseInfoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly because the adapter was built on this same
                // list.
                CourseInfoListResp.RowsBean data=mList.get(position);
                Intent intent=new Intent(CourseQueryActivity.this,VideoActivity.class);
                // The id becomes a string by concatenation, so an id of 42 is sent as "42".
                intent.putExtra("id",data.getId()+"");
                startActivity(intent);
            }
        });

    }


    @Override
    public void showCourseTypeList(List<CourseTypeListResp> respList) {

    }

    @Override
    public void showCourseInfoList(CourseInfoListResp resp) {
        // On an empty result mList is left as it was, and only the visibility swap hides the old
        // rows behind the no-data view.
        if(resp.getRows().size()!=0){
            rvView.setVisibility(View.VISIBLE);
            rlNodata.setVisibility(View.GONE);
            // Clearing and refilling keeps the list reference the adapter holds, so
            // notifyDataSetChanged sees the new rows.
            mList.clear();
            mList.addAll(resp.getRows());
            mCourseInfoListAdapter.notifyDataSetChanged();
        }else{
            rvView.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's content view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_query:
                // An empty box sends an empty name through the same path as the first load.
                String name=editName.getText().toString();
                mGetCourseInfoListReq.setCourseName(name);
                mPresenter.getCourseInfoList(mGetCourseInfoListReq);
                break;
        }
    }
}
