/*
 * Shows a teacher's timetable one week at a time in a list. Horizontal swipes move a week forward
 * or back, and the back button returns to the current week. Every week change goes through
 * showWeek, which stores the reference instant in nowTime, updates the year-month header and asks
 * the presenter for that week's rows. The presenter answers through showTeacherTimeTableList,
 * which refills the list the adapter already holds. Row buttons open the student list or a popup
 * that sends a cancellation; after a cancellation the same week is reloaded.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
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
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaCourseFormAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.TeaCourseContract;
import com.evlelin.cadre.model.req.CancelLessonReq;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;
import com.evlelin.cadre.popup.InputPopup;
import com.evlelin.cadre.presenter.TeaCoursePresenter;
import com.evlelin.cadre.ui.StudentListActivity;
import com.evlelin.cadre.ui.TeaAskActivity;
import com.evlelin.cadre.ui.TeaPlanActivity;
import com.evlelin.cadre.util.DateUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 教师首页"课程表"标签：TeaCourseActivity的Fragment版，按周显示，左右滑动换周；学员名单、取消课程
 */
public class TeaCourseFragment extends BaseFragment<TeaCoursePresenter> implements TeaCourseContract.TeaCourseView {

    /**
     * Minimum horizontal travel, in pixels, between finger down and finger up that counts as a
     * week swipe; shorter moves fall through to the list's normal scrolling and taps.
     */
    protected static final float FLIP_DISTANCE = 350.0F;

    @BindView(R.id.tv_course_timer)
    TextView tvCourseTimer;
    @BindView(R.id.tv_teaPlan)
    TextView tvTeaPlan;
    @BindView(R.id.tv_teaAsk)
    TextView tvTeaAsk;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    TeaCourseFormAdapter mTeaCourseFormAdapter;
    /**
     * X position of the last ACTION_DOWN on the list, read again at ACTION_UP to measure the
     * swipe.
     */
    int startX;
    /**
     * Any instant inside the displayed week; swipes add or subtract guDTime from it, so it need
     * not be the week's first day.
     */
    long nowTime = 0;
    /**
     * Seven days in milliseconds: 7 × 1000 × 60 × 60 × 24 = 604,800,000, which fits in an int
     * before widening to long.
     */
    long guDTime = 7 * 1000 * 60 * 60 * 24;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing the same object.
     */
    List<TeacherTimeTableListResp.RowsBean> mCourseRespList = new ArrayList<>();

    /**
     * Stores the title under "title" in the arguments; nothing in this class reads it back.
     */
    public static TeaCourseFragment newInstance(String title) {
        TeaCourseFragment fragment = new TeaCourseFragment();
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
        // 教师的教学计划、教学大纲入口（学员课程表不显示）
        tvTeaPlan.setVisibility(View.VISIBLE);
        tvTeaAsk.setVisibility(View.VISIBLE);
        initAdapter();
        // A swipe from right to left longer than 350 px shows the next week, and one from left to
        // right shows the previous week; e.g. down at x=900 and up at x=400 gives 500 > 350, so
        // nowTime + 7 days.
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
                            showWeek(nowTime + guDTime);
                            // Returning true consumes the lift so the swipe is not also taken as a
                            // row tap; every other event returns false and the list handles it as
                            // usual.
                            return true;
                        } else if (endX - startX > FLIP_DISTANCE) {
                            showWeek(nowTime - guDTime);
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        // The first load uses the current time, so the week containing today is shown.
        showWeek(DateUtil.getCurrentMillis());
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * The header shows only the year and month of nowTime, so two weeks in the same month show the
     * same text; the request itself is keyed by week.
     */
    private void showWeek(long time) {
        nowTime = time;
        tvCourseTimer.setText(DateUtil.dateToString(new Date(nowTime), "yyyy年-MM月"));
        getTeacherTimeTableList();
    }

    private void getTeacherTimeTableList() {
        showLoading();
        StudentTimeTableListReq req = new StudentTimeTableListReq();
        // The week key is the year-week string DateUtil.getWeekYear builds from nowTime.
        req.setWeekNum(DateUtil.getWeekYear(new Date(nowTime)));
        mPresenter.getTeacherTimeTableList(req);
    }

    private void initAdapter() {
        // The adapter is given mCourseRespList itself, which is why showTeacherTimeTableList
        // mutates that list instead of replacing it.
        mTeaCourseFormAdapter = new TeaCourseFormAdapter(R.layout.layout_tea_course_item, mCourseRespList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        rvView.addItemDecoration(decoration);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mTeaCourseFormAdapter);
        mTeaCourseFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read by adapter position at tap time and captured for the popup
                // callback, so the cancellation targets the lesson that was tapped.
                TeacherTimeTableListResp.RowsBean rowsBean = mCourseRespList.get(position);
                switch (view.getId()) {
                    case R.id.tv_course_nun:
                        Intent intent = new Intent(getActivity(), StudentListActivity.class);
                        intent.putExtra("rowsBean", rowsBean);
                        startActivity(intent);
                        break;
                    case R.id.tv_qingJia:
                        InputPopup inputPopup = new InputPopup(getActivity());
                        inputPopup.setTitle("请输入取消原因", new InputPopup.TipsPopupListener() {
                            @Override
                            public void onOkClick() {
                                // The request is built only when OK is pressed, taking whatever
                                // text the popup holds at that moment as the reason.
                                CancelLessonReq lessonReq = new CancelLessonReq();
                                lessonReq.setId(rowsBean.getId());
                                lessonReq.setCancelReason(inputPopup.getContent());
                                mPresenter.cancelLesson(lessonReq);
                            }
                        });
                        inputPopup.showPopupWindow();
                        break;
                }
            }
        });
    }

    @Override
    public void showTeacherTimeTableList(TeacherTimeTableListResp resp) {
        // Clearing first means a response with null rows leaves an empty list and shows the
        // no-data view, rather than keeping the previous week's rows.
        mCourseRespList.clear();
        if (resp.getRows() != null) {
            mCourseRespList.addAll(resp.getRows());
        }
        mTeaCourseFormAdapter.notifyDataSetChanged();
        rlNodata.setVisibility(mCourseRespList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCancelLessonStatus() {
        // Reloads the week in nowTime, so the cancelled lesson's new state appears without
        // changing weeks.
        getTeacherTimeTableList();
    }

    @OnClick({R.id.tv_back, R.id.tv_teaPlan, R.id.tv_teaAsk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Back jumps to the week containing the current time, however far swiping has
                // moved.
                showWeek(DateUtil.getCurrentMillis());
                break;
            case R.id.tv_teaPlan:
                startActivity(new Intent(getActivity(), TeaPlanActivity.class));
                break;
            case R.id.tv_teaAsk:
                startActivity(new Intent(getActivity(), TeaAskActivity.class));
                break;
        }
    }
}
