/*
 * Collects filter choices for an answer-file search and returns them by posting a
 * FindAnswerFileListReq on EventBus, then closes. The choices cascade. Campuses load when the
 * screen opens, picking a campus loads its departments, and picking a department loads its
 * courses. Each picker shows a list that a presenter callback refills. mReq collects the chosen
 * campus, department and course ids, plus the typed student name when the search text is tapped.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.QueryContract;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.QueryPopupResp;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.popup.QueryPopup;
import com.evlelin.cadre.presenter.QueryPresenter;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryActivity extends BaseActivity<QueryPresenter> implements QueryContract.QueryView {
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.rl_school)
    RelativeLayout rlSchool;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.rl_yuan)
    RelativeLayout rlYuan;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.rl_class)
    RelativeLayout rlClass;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.edit_name)
    EditText editName;
    /**
     * The three popups are created once in initView. Each time a picker opens, its title, list and
     * selection listener are set again.
     */
    QueryPopup schoolPopup;
    QueryPopup yuanPopup;
    QueryPopup coursePopup;
    /**
     * Lists of id and name pairs in popup form. Each is cleared and refilled by its show callback,
     * and handed to its popup whenever that picker opens.
     */
    List<QueryPopupResp> schoolList = new ArrayList<>();
    List<QueryPopupResp> yuanList = new ArrayList<>();
    List<QueryPopupResp> courseList = new ArrayList<>();
    /**
     * The request posted on submit. A campus pick replaces it, and later picks add to it.
     */
    FindAnswerFileListReq mReq = new FindAnswerFileListReq();

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        //初始化三个选择弹窗
        schoolPopup = new QueryPopup(QueryActivity.this);
        yuanPopup = new QueryPopup(QueryActivity.this);
        coursePopup = new QueryPopup(QueryActivity.this);
        //获取校区列表
        showDialog();
        mPresenter.getCampusList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Each picker's row and its text share a case, so tapping either opens the same popup.
     */
    @OnClick({R.id.rl_school, R.id.tv_school, R.id.rl_yuan, R.id.tv_xueNian, R.id.rl_class, R.id.tv_yuan, R.id
        .tv_class, R.id.head_bar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_school:
            case R.id.rl_school:
                schoolPopup.setTitle("请选择校区");
                schoolPopup.setQueryPopupRespList(schoolList);
                schoolPopup.setQueryPopupListener(new QueryPopup.QueryPopupListener() {
                    @Override
                    public void onClick(QueryPopupResp resp) {
                        tvSchool.setText(resp.getName());
                        // A fresh request drops the ids chosen under the previous campus. Clearing
                        // the lower texts and lists stops the department picker from showing the
                        // old campus's departments before the new list arrives.
                        mReq = new FindAnswerFileListReq();
                        mReq.setTeacheringSite(resp.getId());
                        tvYuan.setText("");
                        tvClass.setText("");
                        yuanList.clear();
                        courseList.clear();
                        // The department request carries the chosen campus and paging: page 1, 100 rows.
                        GetYuanXiReq mGetYuanXiReq = new GetYuanXiReq();
                        mGetYuanXiReq.setTeacheringSite(resp.getId());
                        mGetYuanXiReq.setPageSize(100);
                        mGetYuanXiReq.setPageNum(1);
                        showDialog();
                        mPresenter.getYuanXiList(mGetYuanXiReq);
                    }
                });
                schoolPopup.showPopupWindow();
                break;
            case R.id.rl_yuan:
            case R.id.tv_yuan:
                // The department picker opens only after campus text is shown. Picking another
                // campus clears the earlier department and course choices, and their ids in mReq.
                if (TextUtils.isEmpty(tvSchool.getText()
                    .toString())) {
                    ToastUtils.show("请先选择校区");
                    return;
                }
                yuanPopup.setTitle("请选择院系");
                yuanPopup.setQueryPopupRespList(yuanList);
                yuanPopup.setQueryPopupListener(new QueryPopup.QueryPopupListener() {
                    @Override
                    public void onClick(QueryPopupResp resp) {
                        tvYuan.setText(resp.getName());
                        // The department id goes into mReq, and courses are requested for that
                        // department, page 1 with up to 100 rows, the same paging used for
                        // departments.
                        mReq.setDeptId(resp.getId());
                        GetCourseListReq mGetCourseListReq = new GetCourseListReq();
                        mGetCourseListReq.setPageSize(100);
                        mGetCourseListReq.setPageNum(1);
                        mGetCourseListReq.setDeptId(resp.getId());
                        showDialog();
                        mPresenter.getCourseList(mGetCourseListReq);
                    }
                });
                yuanPopup.showPopupWindow();
                break;
            case R.id.rl_class:
            case R.id.tv_class:
                // The course picker is gated on department text, just as the department picker is
                // gated on campus text.
                if (TextUtils.isEmpty(tvYuan.getText()
                    .toString())) {
                    ToastUtils.show("请先选择院系");
                    return;
                }
                coursePopup.setTitle("请选择课程");
                coursePopup.setQueryPopupRespList(courseList);
                coursePopup.setQueryPopupListener(new QueryPopup.QueryPopupListener() {
                    @Override
                    public void onClick(QueryPopupResp resp) {
                        tvClass.setText(resp.getName());
                        // The last level only records the choice; no further request follows.
                        mReq.setCourseId(resp.getId());
                    }
                });
                coursePopup.showPopupWindow();
                break;
            // This text acts as the submit action. An empty name field is posted as an empty
            // string, and any level never picked leaves its id unset in mReq.
            case R.id.tv_xueNian:
                String name = editName.getText()
                    .toString();
                mReq.setStudentName(name);
                EventBus.getDefault()
                    .post(mReq);
                finish();
                break;
            default:
                break;

        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_query;
    }

    // 查询校区
    @Override
    public void showSchoolList(List<SelectSchoolResp> respList) {
        // Each new campus list replaces the old one. Numeric ids become strings by concatenation;
        // for example, id 7 becomes "7".
        schoolList.clear();
        for (int i = 0; i < respList.size(); i++) {
            SelectSchoolResp resp = respList.get(i);
            QueryPopupResp mQueryPopupResp = new QueryPopupResp();
            mQueryPopupResp.setId(resp.getId() + "");
            mQueryPopupResp.setName(resp.getCampusName());
            schoolList.add(mQueryPopupResp);
        }
    }

    // 查询院系
    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {
        // The list is cleared first, so choosing another campus replaces the departments rather
        // than appending to them.
        yuanList.clear();
        // A null respList or null rows would throw here.
        for (int i = 0; i < respList.getRows()
            .size(); i++) {
            SelectYaunXiResp.RowsBean resp = respList.getRows()
                .get(i);
            QueryPopupResp mQueryPopupResp = new QueryPopupResp();
            mQueryPopupResp.setId(resp.getId() + "");
            mQueryPopupResp.setName(resp.getDepartmentName());
            yuanList.add(mQueryPopupResp);
        }
    }

    // 查询班级
    @Override
    public void showClassList(SelectClassResp resp) {

    }

    // 查询课程
    @Override
    public void showCourseList(SelectCourseResp respList) {
        // Rebuilt from scratch on each department choice, using each row's course name for display
        // and its id as a string.
        courseList.clear();
        for (int i = 0; i < respList.getRows()
            .size(); i++) {
            SelectCourseResp.RowsBean resp = respList.getRows()
                .get(i);
            QueryPopupResp mQueryPopupResp = new QueryPopupResp();
            mQueryPopupResp.setId(resp.getId() + "");
            mQueryPopupResp.setName(resp.getCourseName());
            courseList.add(mQueryPopupResp);
        }


    }
}
