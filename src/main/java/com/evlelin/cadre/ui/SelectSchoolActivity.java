/*
 * Shows the campuses in a two-column grid and passes the tapped campus on to the next selection
 * screen. initView builds the adapter and asks the presenter for the campus list once, and
 * showSchoolList fills the grid. Tapping a campus marks it and opens SelectYuanActivity with the
 * campus id as teacheringSite, while a finish_School event closes this screen.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SelectSchoolAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.SelectSchoolContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.presenter.SelectSchoolPresenter;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSchoolActivity extends BaseActivity<SelectSchoolPresenter> implements SelectSchoolContract.SelectSchoolView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_school)
    RecyclerView rvSchool;
    /**
     * Filled only by showSchoolList and read by position in the click handler.
     */
    List<SelectSchoolResp> mSelectSchoolRespList = new ArrayList<>();
    SelectSchoolAdapter mSelectSchoolAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_school;
    }

    @Override
    public void initView() {
        headBarTitle.setText("选择校区");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        mPresenter.getCampusList();
    }
    private void initAdapter() {
        mSelectSchoolAdapter = new SelectSchoolAdapter(R.layout.layout_select_school_item,mSelectSchoolRespList);
        // Campuses are laid out two per row.
        rvSchool.setLayoutManager(new GridLayoutManager(this,2));
        rvSchool.setAdapter(mSelectSchoolAdapter);
        mSelectSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectSchoolResp bean = mSelectSchoolRespList.get(position);
                // Marks the tapped campus as chosen and redraws it before opening the next screen
                // with its id.
                mSelectSchoolAdapter.setChooseItem(position);
                mSelectSchoolAdapter.notifyDataSetChanged();
                Intent intent = new Intent(SelectSchoolActivity.this,SelectYuanActivity.class);
                intent.putExtra("teacheringSite",bean.getId());
                startActivity(intent);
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
        // A finish_School event closes this screen.
        if(refresh.intValue() == EventBusType.finish_School){
            finish();
        }
    }

    @Override
    public void showSchoolList(List<SelectSchoolResp> respList) {
        // Each result replaces the whole list, because campuses are loaded in a single request
        // with no paging.
        mSelectSchoolRespList.clear();
        mSelectSchoolRespList.addAll(respList);
        mSelectSchoolAdapter.notifyDataSetChanged();
    }

    @Override
    public void showClassList(SelectClassResp respList) {

    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {

    }

    @Override
    public void showCourseList(SelectCourseResp respList) {

    }
}
