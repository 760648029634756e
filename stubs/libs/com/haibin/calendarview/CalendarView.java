// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month grid
// (weeks from Sunday, six rows, the edge days of the months before and after in grey) that colours
// the marked days with their scheme colour and text, and reports the tapped day to the listener.
// Tapping a day of the month before or after turns to that month. Each day cell's content
// description is its date as yyyyMMdd.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    /**
     * Nothing in this stub ever calls onCalendarOutOfRange, whereas the library calls it when a
     * day outside its set date range is chosen.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int curYear, curMonth, curDay;
    private int shownYear, shownMonth;
    private String selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay).toString();
        fill();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates != null ? schemeDates : new HashMap<String, Calendar>();
        fill();
    }

    /** Turns to today's month and selects today. */
    public void scrollToCurrent() {
        select(day(curYear, curMonth, curDay), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        shownYear = calendar.getYear();
        shownMonth = calendar.getMonth();
        selected = calendar.toString();
        fill();
        if (listener != null) listener.onCalendarSelect(calendar, isClick);
    }

    /** The day, with its mark when it has one. */
    private Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        Calendar marked = schemes.get(c.toString());
        if (marked != null) {
            c.setScheme(marked.getScheme());
            c.setSchemeColor(marked.getSchemeColor());
        }
        return c;
    }

    /**
     * The library pages months in a swipeable pager; this stub has no swiping and builds a single
     * month, rebuilt each time a day is selected or marks are set, so another month is reached
     * only by tapping an edge day or calling scrollToCurrent.
     */
    private void fill() {
        removeAllViews();
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        LinearLayout week = row();
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(name, 0xFF666666), new LayoutParams(0, cellHeight / 2, 1));
        }
        java.util.Calendar walk = java.util.Calendar.getInstance();
        walk.clear();
        walk.set(shownYear, shownMonth - 1, 1);
        int lead = walk.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // always show some days of the month before, so that it can be reached by a tap
        walk.add(java.util.Calendar.DAY_OF_MONTH, -(lead == 0 ? 7 : lead));
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row();
            for (int i = 0; i < 7; i++) {
                final Calendar c = day(walk.get(java.util.Calendar.YEAR),
                        walk.get(java.util.Calendar.MONTH) + 1, walk.get(java.util.Calendar.DAY_OF_MONTH));
                boolean inMonth = c.getYear() == shownYear && c.getMonth() == shownMonth;
                TextView cell = cell(c.getScheme() != null ? c.getDay() + "\n" + c.getScheme() : "" + c.getDay(),
                        inMonth ? 0xFF333333 : 0xFFBBBBBB);
                if (c.getScheme() != null) {
                    cell.setBackgroundColor(c.getSchemeColor());
                    cell.setTextColor(inMonth ? 0xFFFFFFFF : 0xFFEEEEEE);
                }
                if (c.toString().equals(selected)) {
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                    if (c.getScheme() == null) cell.setBackgroundColor(0xFFCCE0FF);
                }
                cell.setContentDescription(c.toString());
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(c, true);
                    }
                });
                row.addView(cell, new LayoutParams(0, cellHeight, 1));
                walk.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, int color) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setTextColor(color);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return cell;
    }
}
