/*
 * Shows a student's class attendance on a month calendar and lists the attendance entries of the
 * selected day. Picking a day in a new month fetches that month's records for the school term in
 * value. showStudentAttendLessonRecordList then stores the rows and marks each class day green or
 * red by its status. Picking a day in the month already held is answered locally by matching the
 * stored rows against the day. month, day, mRowsBeanList and mAttendListBeanArrayList are the
 * state these steps share.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CourseRecordAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.CourseRecordContract;
import com.evlelin.cadre.model.req.GetStudentAttendLessonRecordListReq;
import com.evlelin.cadre.model.resp.GetStudentAttendLessonRecordListResp;
import com.evlelin.cadre.presenter.CourseRecordPresenter;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseRecordFragment extends BaseFragment<CourseRecordPresenter>
        implements CalendarView.OnCalendarSelectListener, CourseRecordContract.CourseRecordView {

    /**
     * School term sent with every record request; within this class only setValue assigns it.
     */
    private String value;
    private String title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    CourseRecordAdapter mRecordAdapter;

    /**
     * The title goes in the arguments bundle so it is still there when Android re-creates the
     * fragment; onCreate reads it back.
     */
    public static CourseRecordFragment newInstance(String title) {
        CourseRecordFragment fragment = new CourseRecordFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_record;
    }

    @Override
    protected void initView() {
        calendarView.setOnCalendarSelectListener(this);
        tvCourseTimer.setText(calendarView.getCurYear() + "年-" + calendarView.getCurMonth() + "月");
        day = calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay();
        // Zero-pads a one-digit month so nowMonth reads year-MM: month 5 becomes "05", while month
        // 11 is kept as is. day stays unpadded.
        if (("" + calendarView.getCurMonth()).length() != 2) {
            nowMonth = calendarView.getCurYear() + "-" + "0" + calendarView.getCurMonth();
        } else {
            nowMonth = calendarView.getCurYear() + "-" + calendarView.getCurMonth();
        }
        // Marks the current month as already chosen, so a later selection inside it takes the
        // local lookup branch of onCalendarSelect rather than a new request.
        if (!month.equals(nowMonth)) {
            month = nowMonth;
        }
        initAdapter();
    }

    @Override
    public void onLazyLoad() {

    }

    private void initAdapter() {
        // The adapter is given mAttendListBeanArrayList itself, so later code changes that list in
        // place and calls notifyDataSetChanged instead of assigning a new list.
        mRecordAdapter = new CourseRecordAdapter(R.layout.layout_course_record_item, mAttendListBeanArrayList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mRecordAdapter);
    }

    /**
     * month holds the year-MM string last requested, and nowMonth the one just derived from the
     * calendar; both start empty.
     */
    String month = "";
    String nowMonth = "";

    /**
     * Asks the presenter for one month of records, using month and the term in value. This view
     * receives the rows in showStudentAttendLessonRecordList.
     */
    public void getStudentAttendLessonRecordList() {
        showLoading();
        GetStudentAttendLessonRecordListReq req = new GetStudentAttendLessonRecordListReq();
        req.setMonth(month);
        req.setSchoolTerm(value);
        mPresenter.getStudentAttendLessonRecordList(req);
    }

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_course_timer)
    TextView tvCourseTimer;

    private void setTimeStatus() {
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();

        Map<String, Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "正").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, "正"));

        map.put(getSchemeCalendar(year, month, 4, 0xFF40db25, "正").toString(),
                getSchemeCalendar(year, month, 4, 0xFF40db25, "正"));

        map.put(getSchemeCalendar(year, month, 5, 0xFF40db25, "正").toString(),
                getSchemeCalendar(year, month, 5, 0xFF40db25, "正"));

        //红
        map.put(getSchemeCalendar(year, month, 9, 0xFFdf1356, "异").toString(),
                getSchemeCalendar(year, month, 9, 0xFFdf1356, "异"));

        calendarView.setSchemeDate(map);
    }

    /**
     * Builds a marker Calendar for one date with a color and a short label. Callers build it
     * twice, once for the map key through toString and once as the stored value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        // 如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Selected date as year-M-D without zero padding; only its numeric parts are ever compared.
     */
    String day = "";

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvCourseTimer.setText(calendar.getYear() + "年-" + calendar.getMonth() + "月");
        day = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        if (("" + calendar.getMonth()).length() != 2) {
            nowMonth = calendar.getYear() + "-" + "0" + calendar.getMonth();
        } else {
            nowMonth = calendar.getYear() + "-" + calendar.getMonth();
        }
        // A different month empties the day list at once and fetches the whole month. Its day list
        // is filled only when a later selection in that month reaches the else branch.
        if (!month.equals(nowMonth)) {
            month = nowMonth;
            mAttendListBeanArrayList.clear();
            mRecordAdapter.notifyDataSetChanged();
            getStudentAttendLessonRecordList();
        } else {
            boolean isHave = false;
            // Year, month and day are compared as integers, so "05" in classTime matches 5 in day.
            // The loop never stops at a match: each matching row clears and refills the list, so
            // the last one wins.
            for (int i = 0; i < mRowsBeanList.size(); i++) {
                GetStudentAttendLessonRecordListResp.RowsBean bean = mRowsBeanList.get(i);
                if (!TextUtils.isEmpty(bean.getClassTime())) {
                    String[] split = day.split("-");
                    String[] classTime = bean.getClassTime().split("-");
                    if (Integer.parseInt(split[0]) == Integer.parseInt(classTime[0])) {
                        if (Integer.parseInt(split[1]) == Integer.parseInt(classTime[1])) {
                            if (Integer.parseInt(split[2]) == Integer.parseInt(classTime[2])) {
                                isHave = true;
                                mAttendListBeanArrayList.clear();
                                mAttendListBeanArrayList.addAll(bean.getAttendList());
                                mRecordAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
            // With no row for this day the list is emptied, so entries of the previously selected
            // day are not left on screen.
            if (!isHave) {
                mAttendListBeanArrayList.clear();
                mRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        calendarView.scrollToCurrent();
    }

    // 点击事件中获取
    List<GetStudentAttendLessonRecordListResp.RowsBean> mRowsBeanList = new ArrayList<>();
    /**
     * Entries of the selected day, backing mRecordAdapter; mRowsBeanList above holds every row of
     * the fetched month.
     */
    List<GetStudentAttendLessonRecordListResp.RowsBean.AttendListBean> mAttendListBeanArrayList = new ArrayList<>();

    @Override
    public void showStudentAttendLessonRecordList(GetStudentAttendLessonRecordListResp resp) {
        // The month's rows are kept for the per-day lookup in onCalendarSelect before the markers
        // are built.
        mRowsBeanList.clear();
        mRowsBeanList.addAll(resp.getRows());
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < resp.getRows().size(); i++) {
            GetStudentAttendLessonRecordListResp.RowsBean bean = resp.getRows().get(i);
            // Rows without a status or class time stay in mRowsBeanList but get no marker. Status
            // "1", ignoring surrounding spaces, gives a green "正" marker; any other value gives a
            // red "异" one.
            if (!TextUtils.isEmpty(bean.getAttendStatus()) && !TextUtils.isEmpty(bean.getClassTime())) {
                String[] split = bean.getClassTime().split("-");
                if (bean.getAttendStatus().trim().equals("1")) {
                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF40db25, "正").toString(),
                            getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF40db25, "正"));
                } else {
                    map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFdf1356, "异").toString(),
                            getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFFdf1356, "异"));
                }
            }
        }
        // The map is built fresh for each response, so it holds only the days of this reply.
        calendarView.setSchemeDate(map);
    }
}
