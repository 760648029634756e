/*
 * Drives the student's timetable, attendance calendar, works wall and own-works screens in
 * Robolectric, checking both what is shown and what lands in the shared in-memory server data.
 * Each test logs in as the student, opens a screen, and reaches views by their shown text or hint.
 * When a screen starts another, the next screen is built from the intent it started. The helpers
 * search the whole view tree, and type searches every window, so dialogs and popups are reached
 * like activity views. Tests that change server entries set them back in a finally block, because
 * later tests read the same data.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.fragment;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static com.evlelin.cadre.ui.EnrolJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.ui.fragment.CourseFormFragment;
import com.evlelin.cadre.ui.fragment.FengCaiFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Optional;

/** Timetable and leave, attendance records, the works showcase and its filter, my works and their approval. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EnrolCourseTest {

    /**
     * Only the popup setup is shared here; each test logs in itself, so the role is chosen per
     * test.
     */
    @Before
    public void start() {
        EnrolJobsTest.startPopups();
    }

    /** Types into the field (in any window, a popup too) that shows this hint. */
    private static void type(String hint, String text) {
        // A one-element array lets the lambda given to await hand the matched field back out,
        // since a plain local could not be assigned inside it.
        EditText[] e = new EditText[1];
        await(() -> {
            // Every window root known to WindowManagerGlobal is searched, not only the activity's,
            // because the reason fields sit in dialog windows; the first hit ends the search.
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames())
                if ((e[0] = hinted(WindowManagerGlobal.getInstance().getRootView(name), hint)) != null) return true;
            return false;
        });
        e[0].setText(text);
    }

    /**
     * Depth-first search that returns the first shown EditText whose hint equals the text;
     * contentEquals compares characters, so a styled hint still matches, and hidden fields in a
     * closed dialog are skipped.
     */
    private static EditText hinted(View v, String hint) {
        if (v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        // The instanceof test sits in the loop condition, so a leaf view runs zero iterations and
        // the method falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    /**
     * Returns the first mark for student id 1 whose classTime equals the given ISO date; marks
     * without a studentId are filtered out before getAsInt is called, and an empty result means no
     * leave is stored for that day.
     */
    private static Optional<JsonObject> leave(String day) {
        return SERVER.data().getAsJsonArray("marks").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(m -> m.has("studentId") && m.get("studentId").getAsInt() == 1 && m.get("classTime").getAsString().equals(day)).findFirst();
    }

    @Test
    public void timetableTabRequestsAndCancelsLeave() {
        TestApp.loginAs(TestApp.STUDENT);
        MainActivity main = open(MainActivity.class, null);
        // Taps the bottom-bar entry for the course tab, which swaps CourseFormFragment into the
        // main activity.
        row(main.findViewById(R.id.comment_layout), "课程");
        await(() -> fragment(main.getSupportFragmentManager(), CourseFormFragment.class) != null);
        View list = fragment(main.getSupportFragmentManager(), CourseFormFragment.class).getView().findViewById(R.id.rv_view);
        // previousOrSame moves back to this week's Monday, or stays put when today is a Monday;
        // for a Thursday it goes back three days.
        LocalDate thisMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // substring(5) drops the year and its dash from the ISO date, leaving the month-day form
        // that the week header shows beside the weekday.
        await(() -> shownText(thisMonday.toString().substring(5) + " 星期一") != null);   // this week's lessons
        // The first child of the list is used because it exists once the header has appeared, and
        // starting the swipe on a lesson title makes it land on a list item.
        TestApp.swipeLeft(list, ((ViewGroup) list).getChildAt(0).findViewById(R.id.tv_course_title));   // on a lesson: next week
        // The full ISO date is kept because the marks store classTime in that form, while only its
        // month-day part appears on screen.
        String monday = thisMonday.plusWeeks(1).toString();
        await(() -> shownText(monday.substring(5) + " 星期一") != null);
        click("请假");
        type("请输入请假理由", "家中有事");
        click("确定");
        // The toast is awaited before reading the server, so the request has completed when the
        // mark is looked up.
        await(() -> "请假成功".equals(ShadowToast.getTextOfLatestToast()));
        // get() fails the test when no mark was stored for that Monday.
        assertEquals("家中有事", leave(monday).get().get("remark").getAsString());
        click("销假");
        type("请输入销假理由", "事情已办完");
        click("确定");
        await(() -> "销假成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling removes the mark entirely rather than flagging it, so no entry for that day
        // may remain.
        assertTrue(leave(monday).isEmpty());
    }

    @Test
    public void attendanceCalendarShowsADaysRecords() {
        TestApp.loginAs(TestApp.STUDENT);
        CourseActivity course = open(CourseActivity.class, null);
        ViewGroup calendar = course.findViewById(R.id.calendarView);
        // The calendar's first row is kept so that the redraw can be detected: once the records
        // arrive, the old row is detached and its parent turns null.
        View week = calendar.getChildAt(0);
        row(course.findViewById(R.id.slidingTabLayout_new), "课程记录");
        await(() -> week.getParent() == null);              // this month's records have come: the calendar is redrawn
        // The first of this month minus one day is the previous month's last day; BASIC_ISO_DATE
        // writes it as eight digits, year then month then day.
        String lastMonth = LocalDate.now().withDayOfMonth(1).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        // An empty mark matches any text, because contains("") is true, so this picks the cell by
        // its date alone; it is one of last month's days shown before this month begins.
        tap(cell(calendar, lastMonth, ""));                 // a day of last month, shown before this month's first
        View[] marked = new View[1];
        // After the calendar moves to last month, the six-digit year-and-month prefix finds any of
        // its days whose text carries the record mark on a second line.
        await(() -> (marked[0] = cell(calendar, lastMonth.substring(0, 6), "\n正")) != null);
        tap(marked[0]);
        RecyclerView records = course.findViewById(R.id.recyclerView);
        await(() -> records.getChildCount() > 0);
        String title = ((android.widget.TextView) records.getChildAt(0).findViewById(R.id.tv_course_title)).getText().toString();
        // The title is passed as the failure message, so a mismatch reports what was shown.
        assertTrue(title, title.equals("书法基础一班") || title.equals("声乐演唱一班"));
    }

    /** The calendar's day cell whose date starts with this prefix and whose text has this mark. */
    private static View cell(ViewGroup calendar, String date, String mark) {
        // Rows are scanned, then cells, so the first match in reading order wins; cells without a
        // content description are skipped, and each cell is cast to TextView.
        for (int r = 0; r < calendar.getChildCount(); r++)
            for (int c = 0; c < ((ViewGroup) calendar.getChildAt(r)).getChildCount(); c++) {
                View v = ((ViewGroup) calendar.getChildAt(r)).getChildAt(c);
                if (v.getContentDescription() != null && v.getContentDescription().toString().startsWith(date)
                        && ((android.widget.TextView) v).getText().toString().contains(mark)) return v;
            }
        return null;
    }

    /**
     * Opens one of the query screen's pickers by tapping its field, picks the item, then confirms.
     */
    private static void choose(QueryActivity query, int field, String title, String item) {
        // The field is tapped only once the loading text is gone.
        await(() -> shownText("加载中") == null);           // its list has come
        tap(query.findViewById(field));
        await(() -> shownText(title) != null);
        // The item is searched from the title's root view, so only the picker's window is searched
        // and a same-text view on the page beneath cannot be hit.
        row(shownText(title).getRootView(), item);
        click("确定");
    }

    @Test
    public void showcaseFilteredByCourseAndName() {
        TestApp.loginAs(TestApp.STUDENT);
        MainActivity main = open(MainActivity.class, null);
        row(main.findViewById(R.id.comment_layout), "风采");
        await(() -> fragment(main.getSupportFragmentManager(), FengCaiFragment.class).getView() != null);
        View wall = fragment(main.getSupportFragmentManager(), FengCaiFragment.class).getView();
        // Before filtering, the wall shows a work from a course outside the filter; its absence
        // later proves that the filter applied.
        await(() -> EnrolJobsTest.found(wall, "中医养生班") != null);     // all works, of every course
        tap(wall.findViewById(R.id.tv_xueNian));
        // Tapping the wall's year field starts the query screen, which is built here from that
        // intent.
        QueryActivity query = open(QueryActivity.class, nextStarted());
        choose(query, R.id.tv_school, "请选择校区", "本部校区");
        choose(query, R.id.tv_yuan, "请选择院系", "书画系");
        // Once a campus is chosen, the department list holds only that campus's departments.
        assertTrue(query.yuanList.stream().noneMatch(d -> d.getName().equals("文史系")));   // 东湖校区's is not offered
        choose(query, R.id.tv_class, "请选择课程", "书法基础");
        ((EditText) query.findViewById(R.id.edit_name)).setText("陈桂英");
        // The same id on the query screen submits the filter.
        tap(query.findViewById(R.id.tv_xueNian));
        await(() -> EnrolJobsTest.found(wall, "中医养生班") == null);
        RecyclerView works = wall.findViewById(R.id.rv_view);
        // getChildCount counts only laid-out rows, so only the rows on screen are checked for the
        // name.
        for (int i = 0; i < works.getChildCount(); i++)
            assertNotNull(EnrolJobsTest.found(works.getChildAt(i), "陈桂英"));
        tap(works.getChildAt(0));
        FengCaiInfoActivity info = open(FengCaiInfoActivity.class, nextStarted());
        // The detail screen for the tapped entry lists exactly one work.
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_work)).getAdapter().getItemCount());
    }

    @Test
    public void myWorksShowTheirApproval() {
        TestApp.loginAs(TestApp.STUDENT);                            // the button shows to students only
        // The third entry of answers is edited in place; it is the work that the list shows for
        // the singing class.
        JsonObject work = SERVER.data().getAsJsonArray("answers").get(2).getAsJsonObject();
        work.addProperty("approveMonitorStatus", "0");               // a work just sent, not yet approved
        // try/finally puts the approved status back even if an assertion fails, because the server
        // data is shared with later tests.
        try {
            open(CourseFengcaiActivity.class, null);
            click("我的作品");
            // The intent is kept so the list screen can be opened a second time and reload the
            // changed status.
            Intent mine = nextStarted();
            View list = open(MyFengCaiActivity.class, mine).findViewById(R.id.rv_view);
            await(() -> EnrolJobsTest.found(list, "声乐演唱一班") != null);
            assertNotNull(EnrolJobsTest.found(list, "待审核"));
            row(list, "声乐演唱一班");
            // Tapping the work row opens a web page whose URL names work id 3 and carries the
            // login token.
            assertTrue(nextStarted().getStringExtra("url").contains("stuViewWork?id=3&token="));
            work.addProperty("approveMonitorStatus", "1");           // the class monitor approves it
            MyFengCaiActivity again = open(MyFengCaiActivity.class, mine);
            View list2 = again.findViewById(R.id.rv_view);
            await(() -> EnrolJobsTest.found(list2, "声乐演唱一班") != null);
            // After approval, the pending label no longer appears anywhere in the list.
            assertEquals(null, EnrolJobsTest.found(list2, "待审核"));
            tap(again.findViewById(R.id.add_work));
            // The add button opens the web page for adding a work, again with the token.
            assertTrue(nextStarted().getStringExtra("url").contains("addStuWork?token="));
        } finally {
            work.addProperty("approveMonitorStatus", "1");
        }
    }
}
