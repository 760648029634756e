/*
 * Shows the course rows for the deptId chosen in TeaAskActivity, and opens a row's syllabus
 * content in H5WebViewActivity when the row has any. initView reads the deptId extra, fills req
 * with it, and asks for the first page of up to 100 rows. It uses the same TeaAskPresenter and
 * contract as TeaAskActivity, and the reply arrives in showCourseList. showYuanxiList is the
 * unused side of that shared contract here.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaAskCourseAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaAskContract;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.presenter.TeaAskPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TeaAskCourseActivity extends BaseActivity<TeaAskPresenter> implements TeaAskContract.TeaAskView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    TeaAskCourseAdapter mTeaAskCourseAdapter;
    /**
     * Holds the course rows and is handed to the adapter by reference, so it is refilled in place.
     */
    List<SelectCourseResp.RowsBean> mSelectSchoolRespList = new ArrayList<>();
    GetCourseListReq req=new GetCourseListReq();
    /**
     * -1 when the extra is missing.
     */
    int deptId;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_ask_course;
    }

    @Override
    public void initView() {
        deptId = getIntent().getIntExtra("deptId", -1);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        headBarTitle.setText("教学大纲");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        // Sent as a string. A missing extra becomes "-1", and the request still goes out.
        req.setDeptId(deptId+"");
        req.setPageSize(100);
        req.setPageNum(1);
        req.setSource("syllabus");
        // Unlike TeaAskActivity, this screen shows a progress dialog before its request.
        showDialog();
        mPresenter.getCourseList(req);

    }

    private void initAdapter() {
        // Reuses TeaAskActivity's item layout with a course-specific adapter.
        mTeaAskCourseAdapter = new TeaAskCourseAdapter(R.layout.layout_tea_ask_xi_item, mSelectSchoolRespList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mTeaAskCourseAdapter);
        mTeaAskCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row whose syllabus content is null or empty does nothing.
                if (!TextUtils.isEmpty(mSelectSchoolRespList.get(position).getSyllabusContent())) {
                    H5WebViewActivity.jumpToH5(TeaAskCourseActivity.this, 5,mSelectSchoolRespList.get(position).getSyllabusContent());
                }

            }
        });
    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {

    }

    @Override
    public void showCourseList(SelectCourseResp respList) {
        // An empty result hides the list and shows the no-data layout, and leaves the old rows
        // untouched.
        if (respList.getRows().size() != 0) {
            mSelectSchoolRespList.clear();
            mSelectSchoolRespList.addAll(respList.getRows());
            mTeaAskCourseAdapter.notifyDataSetChanged();
        } else {
            rvView.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the back-button @OnClick to the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }
}
