/*
 * Shows a paged list of courses for the department and teaching site passed in by intent, and
 * forwards the chosen course to the class screen. initView fills the shared request and loads page
 * 1. The refresh and load-more listeners adjust start and isRefresh, and showCourseList either
 * replaces or appends rows based on isRefresh. Of the view callbacks it implements, only
 * showCourseList does any work here, and a finish_Course event closes the screen.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SelectCourseAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.SelectSchoolContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.SelectSchoolPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCourseActivity extends BaseActivity<SelectSchoolPresenter> implements SelectSchoolContract.SelectSchoolView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    /**
     * Backing list shared with each course adapter; the click handler looks up the tapped course
     * here by position.
     */
    List<SelectCourseResp.RowsBean> mSelectSchoolRespList = new ArrayList<>();
    SelectCourseAdapter mSelectSchoolAdapter ;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    GetCourseListReq req = new GetCourseListReq();
    /**
     * 1-based page number: reset to 1 on refresh, incremented on each load-more, and sent with
     * page size 15.
     */
    int start=1;
    int deptId;
    int teacheringSite ;
    /**
     * True makes showCourseList replace the list; false makes it append.
     */
    boolean isRefresh =true;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_course;
    }

    @Override
    public void initView() {
        headBarTitle.setText("选择课程");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Missing extras default to -1; teacheringSite is kept so it can be passed on to the class
        // screen.
        deptId = getIntent().getIntExtra("deptId",-1);
        teacheringSite = getIntent().getIntExtra("teacheringSite",-1);
        initAdapter();
        req.setDeptId(""+deptId);
        req.setPageSize(15);
        req.setPageNum(start);
        req.setTeacheringSite(""+teacheringSite);
        mPresenter.getCourseList(req);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                mPresenter.getCourseList(req);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                start++;
                isRefresh =false;
                req.setPageNum(start);
                mPresenter.getCourseList(req);
            }
        });
    }
    /**
     * Recreated on every refresh result over the same backing list; unlike the class screen, no
     * divider is added.
     */
    private void initAdapter() {
        mSelectSchoolAdapter = new SelectCourseAdapter(R.layout.layout_select_course_item,mSelectSchoolRespList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mSelectSchoolAdapter);
        mSelectSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectCourseResp.RowsBean bean = mSelectSchoolRespList.get(position);
                // A non-empty age-limit value blocks selection: a one-button popup shows the limit
                // tips and no screen opens.
                if(!TextUtils.isEmpty(bean.getIfAgeLimit())){
                    TipsPopup popup = new TipsPopup(SelectCourseActivity.this);
                    popup.setOneBtnTitle(bean.getSexLimitTips());
                    popup.showPopupWindow();
                }else{
                    // Otherwise the row is marked as chosen and redrawn, then the class screen
                    // opens with this course id and the same teaching site.
                    mSelectSchoolAdapter.setChooseItem(position);
                    mSelectSchoolAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(SelectCourseActivity.this,SelectClassActivity.class);
                    intent.putExtra("courseId",bean.getId());
                    intent.putExtra("teacheringSite",teacheringSite);
                    startActivity(intent);
                }

            }
        });
    }

    @OnClick({R.id.head_bar_back, R.id.tv_go_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_go_class:
                startActivity(new Intent(this,PayActivity.class));
                break;
        }
    }
    @Override
    public void onBaseEvent(Integer refresh) {
        super.onBaseEvent(refresh);
        // A finish_Course event closes this screen.
        if(refresh.intValue() == EventBusType.finish_Course){
            finish();
        }
    }

    @Override
    public void showSchoolList(List<SelectSchoolResp> respList) {

    }

    @Override
    public void showClassList(SelectClassResp respList) {

    }
    @Override
    public void showCourseList(SelectCourseResp respList) {
        // Indicators are stopped before the null check so they end even when no rows come back.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(respList.getRows()==null){
            return;
        }
        // On refresh, 0 rows show the no-data view; otherwise the rows replace the list and
        // load-more is enabled.
        if(isRefresh){

            initAdapter();
            if(respList.getRows().size() ==0){
                rlNodata.setVisibility(View.VISIBLE);
                rvView.setVisibility(View.GONE);
            }else{
                rlNodata.setVisibility(View.GONE);
                rvView.setVisibility(View.VISIBLE);
                mSelectSchoolRespList.clear();
                mSelectSchoolRespList.addAll(respList.getRows());
                mSelectSchoolAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);

            }
        }else {
            // On load-more, an empty page disables load-more and shows a toast; a non-empty page
            // is appended.
            if(respList.getRows().size() ==0){
                mSelectSchoolRespList.addAll(respList.getRows());
                mSelectSchoolAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(false);
                ToastUtils.show("暂无更多数据");
            }else{
                mSelectSchoolRespList.addAll(respList.getRows());
                mSelectSchoolAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void showYuanxiList(SelectYaunXiResp resp) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler to this activity.
        ButterKnife.bind(this);
    }
}
