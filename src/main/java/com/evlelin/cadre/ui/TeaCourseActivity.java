/*
 * Shows a teacher's timetable as a list, one week at a time. initView sets up the list and a
 * horizontal swipe handler, then requests the current week. Each request goes through
 * getTeacherTimeTableList to the presenter, and the answer arrives in showTeacherTimeTableList,
 * which refills the shared row list. nowTime holds the week being shown, so swipes, the
 * back-to-today button and a lesson cancellation all reload from it. Tapping a row's count opens
 * its student list; tapping its leave button asks for a reason and sends a cancel request.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaCourseFormAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaCourseContract;
import com.evlelin.cadre.model.req.CancelLessonReq;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;
import com.evlelin.cadre.popup.InputPopup;
import com.evlelin.cadre.presenter.TeaCoursePresenter;
import com.evlelin.cadre.util.DateUtil;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeaCourseActivity extends BaseActivity<TeaCoursePresenter> implements TeaCourseContract.TeaCourseView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;

    @BindView(R.id.tv_course_timer)
    TextView tvCourseTimer;
    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    /**
     * Minimum horizontal travel, in touch-event X units, between finger down and finger up for a
     * gesture to count as a week change.
     */
    protected static final float FLIP_DISTANCE = 350.0F;

    TeaCourseFormAdapter mTeaCourseFormAdapter;

    /**
     * 开始触屏的 X 坐标
     */
    int startX;

    /**
     * Timestamp in milliseconds of the week currently displayed. Each swipe moves it by guDTime,
     * and every later reload takes its week number from it.
     */
    long nowTime = 0;
    /**
     * 一周时间
     */
    long guDTime = 7 * 1000 * 60 * 60 * 24;
    /**
     * Rows backing the adapter. They are cleared and refilled in place and the field is never
     * reassigned, so the adapter and the child-click handler always index the same list object.
     */
    List<TeacherTimeTableListResp.RowsBean> mCourseRespList = new ArrayList<>();


    @Override
    public void initView() {
        headBarTitle.setText("课程表");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        //初始化当前时间; 获取当前的时间戳
        nowTime = DateUtil.getCurrentMillis();
        // Swipe paging is attached only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvView.setOnTouchListener(new View.OnTouchListener() {
                /**
                 * 触摸事件拦截，监听左右滑动
                 * @param v 事件响应的 View
                 * @param event 事件的封装类
                 * @return true 表示事件由本方法处理，false 表示事件由其他方法处理
                 */
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        // Only the start position is recorded, and the method then returns false,
                        // so the RecyclerView still receives the gesture and can scroll normally.
                        case MotionEvent.ACTION_DOWN:
                            startX = (int) event.getX();

                            break;
                        case MotionEvent.ACTION_UP:
                            int endX = (int) event.getX();
                            //动作结束时的 X 坐标
                            //向左滑动
                            if (startX - endX > FLIP_DISTANCE) {
                                nowTime = nowTime + guDTime;
                                LogMdf.LogE("向左滑动==" + DateUtil.getWeekYear(new Date(nowTime)));
                                getTeacherTimeTableList(DateUtil.getWeekYear(new Date(nowTime)));
                                tvCourseTimer.setText(DateUtil.dateToString(new Date(nowTime), "yyyy年-MM月"));
                                // Returning true stops the RecyclerView's own handling of this up
                                // event once it has been used as a week change.
                                return true;
                            } else if (endX - startX > FLIP_DISTANCE) {
                                //向右滑动
                                nowTime = nowTime - guDTime;
                                LogMdf.LogE("向右滑动==" + DateUtil.getWeekYear(new Date(nowTime)));
                                getTeacherTimeTableList(DateUtil.getWeekYear(new Date(nowTime)));
                                tvCourseTimer.setText(DateUtil.dateToString(new Date(nowTime), "yyyy年-MM月"));
                                return true;
                            }

                            break;
                    }
                    return false;
                }
            });
        }
        LogMdf.LogE("当前日期==" + DateUtil.getWeekYear(new Date()));
        tvCourseTimer.setText(DateUtil.dateToString(new Date(), "yyyy年-MM月"));
        // The first load uses the current date, sending the week identifier produced by
        // DateUtil.getWeekYear.
        getTeacherTimeTableList(DateUtil.getWeekYear(new Date()));

    }

    /**
     * Shows the loading dialog, then asks the presenter for the given week; the rows come back
     * through showTeacherTimeTableList.
     */
    private void getTeacherTimeTableList(String weekNum) {
        showDialog();
        StudentTimeTableListReq req = new StudentTimeTableListReq();
        req.setWeekNum(weekNum);
        mPresenter.getTeacherTimeTableList(req);

    }

    private void initAdapter() {
        // The adapter is built on mCourseRespList itself, which is why later updates only change
        // that list and then call notifyDataSetChanged.
        mTeaCourseFormAdapter = new TeaCourseFormAdapter(R.layout.layout_tea_course_item, mCourseRespList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        rvView.addItemDecoration(decoration);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mTeaCourseFormAdapter);
        mTeaCourseFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mCourseRespList directly; this works because that list is the
                // one the adapter was built on.
                TeacherTimeTableListResp.RowsBean rowsBean = mCourseRespList.get(position);
                switch (view.getId()) {
                    case R.id.tv_course_nun:
                        Intent intent = new Intent(TeaCourseActivity.this, StudentListActivity.class);
                        // The whole row is passed as an extra, so RowsBean has to be Serializable
                        // or Parcelable for this putExtra call to compile.
                        intent.putExtra("rowsBean", rowsBean);
                        startActivity(intent);
                        break;

                    case R.id.tv_qingJia:
                        InputPopup inputPopup = new InputPopup(TeaCourseActivity.this);
                        inputPopup.setTitle("请输入取消原因", new InputPopup.TipsPopupListener() {
                            @Override
                            public void onOkClick() {

                                // The text is read when OK is pressed rather than when the popup
                                // opens, so it holds what the user typed.
                                String cancelReason = inputPopup.getContent();

                                CancelLessonReq lessonReq = new CancelLessonReq();
                                // The cancel request carries only the row's id and the reason; the
                                // list is reloaded afterwards in showCancelLessonStatus.
                                lessonReq.setId(rowsBean.getId());
                                lessonReq.setCancelReason(cancelReason);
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
    public void showTeacherTimeTableList(TeacherTimeTableListResp teacherTimeTableListResp) {
        // A null or empty row list still clears the old rows, so the previous week's lessons do
        // not stay visible, and then shows the empty-state view.
        if (teacherTimeTableListResp.getRows() == null || teacherTimeTableListResp.getRows().size() == 0) {
            mCourseRespList.clear();
            mTeaCourseFormAdapter.notifyDataSetChanged();
            rlNodata.setVisibility(View.VISIBLE);
            return;
        }
        rlNodata.setVisibility(View.GONE);
        mCourseRespList.clear();
        mCourseRespList.addAll(teacherTimeTableListResp.getRows());
        mTeaCourseFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCancelLessonStatus() {
        // Reloads the week held in nowTime, so the list stays on the week the user had paged to
        // instead of jumping back to today.
        getTeacherTimeTableList(DateUtil.getWeekYear(new Date(nowTime)));
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                this.finish();
                break;
            case R.id.tv_back:
                // Resets the paging anchor to now, so later swipes count from the current week
                // again.
                nowTime = DateUtil.getCurrentMillis();
                tvCourseTimer.setText(DateUtil.dateToString(new Date(), "yyyy年-MM月"));
                getTeacherTimeTableList(DateUtil.getWeekYear(new Date()));
                break;
        }
    }
}
