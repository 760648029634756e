/*
 * Shows the students of one timetable entry in a two-column grid, and lets the teacher pick one
 * student and submit a leave request for them. initView reads the serialized rowsBean extra and
 * copies its class id, class time and time-interval id into mReq. It then asks the presenter for
 * the record list. The presenter answers through showTeacherAttendLessonRecordList, which refills
 * mList, the same list the adapter displays. Each action button opens an InputPopup whose OK
 * handler builds a StudentleaveReq from rowsBean and the chosen mList entry. After
 * showStudentleaveStatus the list is fetched again with the unchanged mReq.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.StudentListAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.StudentListContract;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.req.TeacherAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.TeacherAttendLessonRecordListResp;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;
import com.evlelin.cadre.popup.InputPopup;
import com.evlelin.cadre.presenter.StudentListPresenter;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentListActivity extends BaseActivity<StudentListPresenter> implements StudentListContract.StudentListView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_qiaoJia)
    TextView tvQiaoJia;
    @BindView(R.id.tv_qingJia)
    TextView tvQingJia;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Timetable entry passed in by the caller. It is null when the extra is absent; then no
     * request is made and both action buttons are hidden.
     */
    TeacherTimeTableListResp.RowsBean rowsBean;
    StudentListAdapter mAdapter;
    /**
     * Query used for the first load and for every reload after a leave submission, so its fields
     * are set once in initView and never changed afterwards.
     */
    TeacherAttendLessonRecordListReq mReq=new TeacherAttendLessonRecordListReq();
    /**
     * Handed to mAdapter by reference, so it is changed in place with clear and addAll rather than
     * replaced; a new list would not reach the adapter.
     */
    List<TeacherAttendLessonRecordListResp.RowsBean> mList = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_list;
    }

    @Override
    public void initView() {

        // The adapter is attached before the request is sent, so the response callback always
        // finds mAdapter set.
        initAdapter();
        headBarTitle.setText("学生列表");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        rowsBean = (TeacherTimeTableListResp.RowsBean) getIntent().getSerializableExtra("rowsBean");
        if (rowsBean != null) {
            // An attendStatus of exactly "4" hides both action buttons. The isEmpty check keeps a
            // null status from reaching equals.
            if (!TextUtils.isEmpty(rowsBean.getAttendStatus())&&rowsBean.getAttendStatus().equals("4")){
                tvQiaoJia.setVisibility(View.GONE);
                tvQingJia.setVisibility(View.GONE);
            }
            mReq.setClassId(rowsBean.getClassId());
            mReq.setClassTime(rowsBean.getClassTime());
            mReq.setTimeintervalId(rowsBean.getTimeintervalId());
            showDialog();
            mPresenter.getTeacherAttendLessonRecordList(mReq);
        }else {
            tvQiaoJia.setVisibility(View.GONE);
            tvQingJia.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        mAdapter = new StudentListAdapter(R.layout.layout_srudent_list_item, mList);
        rvList.setLayoutManager(new GridLayoutManager(this,2));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection lives in the adapter, not in this activity. The full
                // notifyDataSetChanged rebinds every cell, so both the previously chosen cell and
                // the new one are redrawn.
                mAdapter.setChooseItem(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler declared here to the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_qiaoJia, R.id.tv_qingJia})
    public void onClick(View view) {
        // A popup is created on every click, the back button included, but it is shown only for
        // the two leave buttons.
        InputPopup inputPopup = new InputPopup(this);
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_qiaoJia:
                inputPopup.setTitle("请输入销假理由", new InputPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        // -1 means no student is chosen. Without this check mList.get would
                        // receive -1 and throw.
                        if (mAdapter.getChooseItem()==-1){
                            ToastUtils.show("请先选择学生");
                            return;
                        }
                        String content = inputPopup.getContent();
                        StudentleaveReq req = new StudentleaveReq();
                        req.setRemark(content);
                        // rowsBean is non-null here, because initView hides both buttons when it
                        // is null.
                        req.setClassId(rowsBean.getClassId());
                        req.setStudentId(mList.get(mAdapter.getChooseItem()).getStudentId());
                        req.setTimeintervalId(rowsBean.getTimeintervalId());
                        // This button sends type 2 and the tv_qingJia button sends type 1. Apart
                        // from that, the two requests differ only in where shouldAttendDate comes
                        // from.
                        req.setType(2);
                        // The date comes from the chosen student's record here, whereas the
                        // tv_qingJia path takes rowsBean's classTime.
                        req.setShouldAttendDate(mList.get(mAdapter.getChooseItem()).getClassTime());

                        showDialog();
                        mPresenter.studentleave(req);
                    }
                });
                inputPopup.showPopupWindow();
                break;
            case R.id.tv_qingJia:
                inputPopup.setTitle("请输入请假理由", new InputPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        if (mAdapter.getChooseItem()==-1){
                            ToastUtils.show("请先选择学生");
                            return;
                        }
                        String content = inputPopup.getContent();
                        StudentleaveReq req = new StudentleaveReq();
                        req.setRemark(content);
                        req.setClassId(rowsBean.getClassId());
                        req.setStudentId(mList.get(mAdapter.getChooseItem()).getStudentId());
                        req.setTimeintervalId(rowsBean.getTimeintervalId());
                        req.setType(1);
                        req.setShouldAttendDate(rowsBean.getClassTime());

                        showDialog();
                        mPresenter.studentleave(req);
                    }
                });
                inputPopup.showPopupWindow();
                break;
        }
    }


    @Override
    public void showTeacherAttendLessonRecordList(TeacherAttendLessonRecordListResp resp) {
        // The contents are replaced in place so the adapter keeps the same list object. The
        // adapter's chosen position is not reset here, so it still points at the same index in the
        // new rows.
        mList.clear();
        mList.addAll(resp.getRows());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStudentleaveStatus() {
        // Reloads with the same mReq so the grid reflects the submitted leave.
        mPresenter.getTeacherAttendLessonRecordList(mReq);
    }
}
