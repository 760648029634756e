/*
 * Shows the lesson plan for one class and saves it with one of two audit statuses. The class row
 * arrives from TeaPlanActivity under the key "bean". initView fills the header from it and asks
 * the presenter for the plan, whose reply lands in showTeachPlanList. The two bottom buttons send
 * the same plan list with a different audit status. showSaveTeachPlanStatus shows the result and,
 * on OK, tells the list screen to reload before closing.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaPlanInfoAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaPlanInfoContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.SaveTeachPlanAuditStatusReq;
import com.evlelin.cadre.model.req.TeachPlanListReq;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;
import com.evlelin.cadre.model.resp.TeachPlanListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.TeaPlanInfoPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 教学计划 - 详情
 */
public class TeaPlanInfoActivity extends BaseActivity<TeaPlanInfoPresenter> implements TeaPlanInfoContract.TeaPlanInfoView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_teacher)
    TextView tvCourseTeacher;
    @BindView(R.id.tv_course_finish_time)
    TextView tvCourseFinishTime;
    @BindView(R.id.tv_course_address)
    TextView tvCourseAddress;
    @BindView(R.id.rv_plan)
    RecyclerViewForScrollView rvPlan;
    @BindView(R.id.tv_zanCun)
    TextView tvZanCun;
    @BindView(R.id.tv_tjsh)
    TextView tvTjsh;

    /**
     * Null when the activity starts without a "bean" extra. In that case no plan is loaded and
     * both save buttons do nothing.
     */
    TeachPlanClassListResp.RowsBean mRowsBean;
    /**
     * Only its class id is ever set, once, in initView, before the plan request.
     */
    TeachPlanListReq req = new TeachPlanListReq();

    /**
     * Shared with the adapter and sent as-is by both save buttons, so a save carries whatever rows
     * this list holds at that moment.
     */
    List<TeachPlanListResp.TeachPlanListBean> mList = new ArrayList<>();
    TeaPlanInfoAdapter mTeaPlanInfoAdapter;
    @BindView(R.id.ll_bom)
    LinearLayout llBom;
    @BindView(R.id.tv_course_finish_time2)
    TextView tvCourseFinishTime2;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_plan_info;
    }

    @Override
    public void initView() {
        headBarTitle.setText("教学计划");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mRowsBean = (TeachPlanClassListResp.RowsBean) getIntent().getSerializableExtra("bean");
        // The adapter is set up before the null check, so the plan list has an adapter even when
        // no row came in.
        initAdapter();
        if (mRowsBean != null) {
            showDialog();
            req.setClassId(mRowsBean.getId());
            mPresenter.getTeachPlanList(req);
            tvCourseTitle.setText(mRowsBean.getClassName());
            tvCourseTeacher.setText("讲师:" + mRowsBean.getTeacherName());
            tvCourseFinishTime.setText("时间:" + mRowsBean.getTimeInterval());
            // Campus and classroom names are joined with no separator; for example, "North" and
            // "101" give "地点:North101".
            tvCourseAddress.setText("地点:" + mRowsBean.getCampusName() + mRowsBean.getClassroomName());
        }
    }

    private void initAdapter() {
        mTeaPlanInfoAdapter = new TeaPlanInfoAdapter(R.layout.layout_tea_plan_info_item, mList);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, 1);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        rvPlan.addItemDecoration(spacesItemDecoration);
        rvPlan.setLayoutManager(new LinearLayoutManager(this));
        rvPlan.setAdapter(mTeaPlanInfoAdapter);
    }

    @Override
    public void showTeachPlanList(TeachPlanListResp data) {
        tvCourseFinishTime2.setText("日期:" + data.getLessonDateRange());
        // Refilled in place, so the adapter and later save requests keep using the same list
        // object.
        mList.clear();
        mList.addAll(data.getTeachPlanList());
        mTeaPlanInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSaveTeachPlanStatus(int code) {
        TipsPopup tipsPopup = new TipsPopup(this);
        // A code of 0 shows the draft-saved message, and any other code shows the saved message.
        tipsPopup.setOneBtnTitleOnListener(code == 0 ? "暂存成功" : "保存成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                // teaPlanList makes TeaPlanActivity reload its current term. It is posted before finish
                // so the list is fresh on return.
                EventBus.getDefault().post(EventBusType.teaPlanList);
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_zanCun, R.id.tv_tjsh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_zanCun:
                if (mRowsBean != null) {
                    showDialog();
                    SaveTeachPlanAuditStatusReq saveTeachPlanAuditStatusReq = new SaveTeachPlanAuditStatusReq();
                    // This button sends status 0 and the tv_tjsh button sends 1. Apart from that
                    // value, both requests are built the same way from the same row id and list.
                    saveTeachPlanAuditStatusReq.setAuditPlanStatus(0);
                    saveTeachPlanAuditStatusReq.setId(mRowsBean.getId());
                    saveTeachPlanAuditStatusReq.setTeachPlanList(mList);
                    mPresenter.saveTeachPlanAuditStatus(saveTeachPlanAuditStatusReq);
                }
                break;
            case R.id.tv_tjsh:
                if (mRowsBean != null) {
                    showDialog();
                    SaveTeachPlanAuditStatusReq saveTeachPlanAuditStatusReq = new SaveTeachPlanAuditStatusReq();
                    saveTeachPlanAuditStatusReq.setAuditPlanStatus(1);
                    saveTeachPlanAuditStatusReq.setId(mRowsBean.getId());
                    saveTeachPlanAuditStatusReq.setTeachPlanList(mList);
                    mPresenter.saveTeachPlanAuditStatus(saveTeachPlanAuditStatusReq);
                }
                break;
        }
    }
}
