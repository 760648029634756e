/*
 * Shows one week of a student's timetable at a time and lets the student ask for leave or cancel
 * leave on each lesson. nowTime holds an instant inside the displayed week; showWeek sets it,
 * writes the year-month label and asks the presenter for that week's rows, and the presenter
 * answers through showStudentTimeTableList. Horizontal swipes over the list move nowTime one week
 * forward or back, and the back-to-now button resets it to the current time. A leave popup sends a
 * request built from the tapped row, and the success callback reloads the same week.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CourseFormAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.CourseFormContract;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.resp.StudentTimeTableListResp;
import com.evlelin.cadre.popup.InputPopup;
import com.evlelin.cadre.presenter.CourseFormPresenter;
import com.evlelin.cadre.util.DateUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学员课程表：按周显示，列表上左右滑动切换周，"回到本周"回到当前周；每节课可请假、销假
 */
public class CourseFormFragment extends BaseFragment<CourseFormPresenter> implements CourseFormContract.CourseFormView {

    /**
     * 左右滑动超过这个距离（像素）才算换周
     */
    protected static final float FLIP_DISTANCE = 350.0F;

    @BindView(R.id.tv_course_timer)
    TextView tvCourseTimer;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    /**
     * Backed by mCourseRespList, so the list is changed in place and the adapter notified, never
     * replaced.
     */
    CourseFormAdapter mCourseFormAdapter;
    /**
     * The x position where the current touch went down; it is read when the finger lifts.
     */
    int startX;
    /**
     * 当前显示的周里的某一时刻（毫秒）
     */
    long nowTime = 0;
    /**
     * One week in milliseconds: 7 × 1000 × 60 × 60 × 24 = 604,800,000. This still fits in an int,
     * so the product does not overflow before it widens to long.
     */
    long guDTime = 7 * 1000 * 60 * 60 * 24;
    /**
     * Shared with the adapter, so click positions index straight into it.
     */
    List<StudentTimeTableListResp.RowsBean> mCourseRespList = new ArrayList<>();

    public static CourseFormFragment newInstance(String title) {
        CourseFormFragment fragment = new CourseFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_form;
    }

    @Override
    protected void initView() {
        initAdapter();
        // Only the down and up positions count. For example, down at 800 and up at 400 gives 400 >
        // 350, which means next week. Move events are ignored, and returning false leaves
        // scrolling and row clicks to the RecyclerView.
        rvView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = (int) event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        int endX = (int) event.getX();
                        if (startX - endX > FLIP_DISTANCE) {
                            //向左滑动：下一周
                            showWeek(nowTime + guDTime);
                            // Returning true consumes the up event once the week has changed.
                            return true;
                        } else if (endX - startX > FLIP_DISTANCE) {
                            //向右滑动：上一周
                            showWeek(nowTime - guDTime);
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        // The first load uses the present time, so the current week is shown first.
        showWeek(DateUtil.getCurrentMillis());
    }

    @Override
    public void onLazyLoad() {

    }

    private void showWeek(long time) {
        nowTime = time;
        // The label shows only year and month, so two weeks in the same month display the same
        // text.
        tvCourseTimer.setText(DateUtil.dateToString(new Date(nowTime), "yyyy年-MM月"));
        getStudentTimeTableList();
    }

    private void getStudentTimeTableList() {
        showLoading();
        StudentTimeTableListReq req = new StudentTimeTableListReq();
        // Only a week number derived from nowTime is set on the request here.
        req.setWeekNum(DateUtil.getWeekYear(new Date(nowTime)));
        mPresenter.getStudentTimeTableList(req);
    }

    private void initAdapter() {
        mCourseFormAdapter = new CourseFormAdapter(R.layout.layout_course_form_item, mCourseRespList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        rvView.addItemDecoration(decoration);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mCourseFormAdapter);
        mCourseFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes the same list the adapter displays.
                StudentTimeTableListResp.RowsBean rowsBean = mCourseRespList.get(position);
                // 请假 1，销假 2
                int type = view.getId() == R.id.tv_qingJia ? 1 : 2;
                InputPopup inputPopup = new InputPopup(getActivity());
                // The listener captures rowsBean and type, so confirming sends the row that was
                // tapped even if the list reloads while the popup is open.
                inputPopup.setTitle(type == 1 ? "请输入请假理由" : "请输入销假理由", new InputPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        StudentleaveReq req = new StudentleaveReq();
                        req.setRemark(inputPopup.getContent());
                        req.setClassId(rowsBean.getClassId());
                        req.setTimeintervalId(rowsBean.getTimeintervalId());
                        req.setShouldAttendDate(rowsBean.getClassTime());
                        req.setType(type);
                        showLoading();
                        // type is passed through so the success callback can pick the right
                        // message.
                        mPresenter.studentleave(req, type);
                    }
                });
                inputPopup.showPopupWindow();
            }
        });
    }

    @Override
    public void showStudentTimeTableList(StudentTimeTableListResp resp) {
        // The list is cleared first, so a response with null rows leaves it empty and shows the
        // no-data view.
        mCourseRespList.clear();
        if (resp.getRows() != null) {
            mCourseRespList.addAll(resp.getRows());
        }
        mCourseFormAdapter.notifyDataSetChanged();
        rlNodata.setVisibility(mCourseRespList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStudentleaveStatus(int type) {
        ToastUtils.show(type == 1 ? "请假成功" : "销假成功");
        // nowTime is unchanged, so this reloads the same week to show the updated leave state.
        getStudentTimeTableList();
    }

    @OnClick(R.id.tv_back)
    public void onClick(View view) {
        // tv_back is the only view bound to this handler.
        if (view.getId() == R.id.tv_back) {
            showWeek(DateUtil.getCurrentMillis());
        }
    }
}
