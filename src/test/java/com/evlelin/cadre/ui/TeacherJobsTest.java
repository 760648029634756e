/*
 * Runs the teacher's screens in Robolectric against the test server, logged in as TEACHER before
 * each test. A test builds an activity, finds rows by their exact text, taps and types, then waits
 * until the server's JSON collections (marks, works, classes, teachers, courses) or the screen
 * show the result. The tall qualifier gives a long screen, so lists lay out more rows at once. row
 * climbs from a matching TextView to its list or form row. inWindows and text search every window
 * root from the newest back, so a popup or dialog is found before the screen beneath it. first
 * walks only shown views, depth first.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.fragment;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static com.evlelin.cadre.TestApp.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.ui.fragment.TeaCourseFragment;
import com.evlelin.cadre.util.SharedUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.function.Predicate;

/** The teacher's jobs: timetable and cancelling, leave, homework, teaching plan, syllabi, profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class TeacherJobsTest {

    @Before
    public void login() {
        TestApp.loginAs(TestApp.TEACHER);
    }

    @Test
    public void timetableSwipesToNextWeekAndCancelsALessonWithAReason() {
        // The home is built after the @Before login, so it loads as the teacher.
        FragmentActivity home = Robolectric.buildActivity(TeaMainActivity.class).setup().get();
        View course = fragment(home.getSupportFragmentManager(), TeaCourseFragment.class).getView();
        // next(MONDAY) is strictly after today: on a Monday it gives the Monday seven days later.
        // Adding 3 days gives the Thursday of next week.
        LocalDate thursday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusDays(3);
        View lesson = row(home, "国画山水班");                  // this week's lessons are shown
        // The swipe starts on this week's lesson title and moves the timetable to the next week.
        TestApp.swipeLeft(course.findViewById(R.id.rv_view), lesson.findViewById(R.id.tv_course_title));   // the next week
        // The heading reads month-day then 星期四, matching the Thursday computed above.
        await(() -> shownText(thursday.format(DateTimeFormatter.ofPattern("MM-dd")) + " 星期四") != null);
        tap(row(home, "国画山水班").findViewById(R.id.tv_qingJia));
        click("确定");                                          // no reason typed: refused
        assertEquals("请输入请假理由", ShadowToast.getTextOfLatestToast());
        ((EditText) inWindows(R.id.tv_content)).setText("外出写生");
        click("确定");
        // The mark for the cancelled lesson has classId 3 and classTime as the ISO date of that
        // Thursday (LocalDate.toString), attendStatus "4" and the typed reason.
        await(() -> find("marks", m -> m.get("classId").getAsInt() == 3 && m.get("classTime").getAsString().equals(thursday.toString())
                && m.get("attendStatus").getAsString().equals("4") && m.get("cancelReason").getAsString().equals("外出写生")) != null);
        // The leave button on the row hides once the lesson is cancelled.
        await(() -> row(home, "国画山水班").findViewById(R.id.tv_qingJia).getVisibility() == View.GONE);
    }

    @Test
    public void leaveIsRecordedAndCancelledForAChosenStudent() {
        Activity course = Robolectric.buildActivity(TeaCourseActivity.class).setup().get();   // "view course" in the records
        // tv_course_nun on the course row opens the student list with that class.
        tap(row(course, "书法基础二班").findViewById(R.id.tv_course_nun));
        Intent students = nextStarted();
        assertEquals(StudentListActivity.class.getName(), students.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(StudentListActivity.class, students).setup().get();
        // Tapping a student's row brings up the menu that holds 请假.
        tap(row(list, "陈桂英"));
        click("请假");
        ((EditText) inWindows(R.id.tv_content)).setText("住院");
        click("确定");
        // has is checked first because a mark without studentId, such as a lesson cancel, gives
        // null from get and would throw on getAsInt.
        Predicate<JsonObject> leave = m -> m.get("classId").getAsInt() == 2 && m.has("studentId") && m.get("studentId").getAsInt() == 11;
        // Waits for both the server mark and the 假 badge in the grid, since either may come first.
        await(() -> find("marks", leave) != null && badge(list, "陈桂英").equals("假"));
        assertEquals("住院", find("marks", leave).get("remark").getAsString());
        click("销假");
        ((EditText) inWindows(R.id.tv_content)).setText("已出院");
        click("确定");
        // After 销假 the mark is removed from the server, and badge gives "" once the count is
        // hidden.
        await(() -> find("marks", leave) == null && badge(list, "陈桂英").isEmpty());
    }

    @Test
    public void homeworkIsAssignedGradedAndDeletedFromTheTab() {
        // Gson's parser takes unquoted keys and single quotes. The work for class 2 is added to
        // the server data before the home is built, so the tab loads it.
        JsonObject work = JsonParser.parseString("{id:901,teacherId:1,classId:2,workName:'结字练习',content:'临写十字',endTime:'2027-01-15',"
                + "createTime:'2026-12-16 09:00:00'}").getAsJsonObject();
        SERVER.data().getAsJsonArray("works").add(work);
        FragmentActivity home = Robolectric.buildActivity(TeaMainActivity.class).setup().get();
        tapText(home, "风采作业");
        // The web pages carry the login token from shared preferences, so the expected URLs are
        // built with it.
        String token = SharedUtil.getString(home, "login_token");
        tap(home.findViewById(R.id.add_work));
        assertPage(UrlConstant.BASE_URL_WEB + "addWork?token=" + token, "布置作业");
        // Rows are titled course·work name; tv_piGai opens grading for work 901.
        tap(row(home, "书法基础·结字练习").findViewById(R.id.tv_piGai));
        assertPage(UrlConstant.BASE_URL_WEB + "correctList?id=901&token=" + token, "作业批改");
        tap(row(home, "书法基础·结字练习").findViewById(R.id.tv_del));
        click("确定");
        // Waits until the work is gone from both the server and the screen.
        await(() -> find("works", w -> w.get("id").getAsInt() == 901) == null && shownText("结字练习") == null);
        // The other homework of the class stays listed.
        await(() -> shownText("书法基础·楷书临帖练习") != null);
    }

    @Test
    public void teachingPlanIsSavedAsDraftThenSubmitted() {
        tapText(Robolectric.buildActivity(TeaMainActivity.class).setup().get(), "教学计划");
        Intent plans = nextStarted();
        assertEquals(TeaPlanActivity.class.getName(), plans.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(TeaPlanActivity.class, plans).setup().get();
        // The test reads this object again after each save, so it relies on the server changing
        // this same object in place.
        JsonObject cls = find("classes", c -> c.get("id").getAsInt() == 4);
        // Round 0 saves a draft with tv_zanCun; round 1 submits with tv_tjsh and expects
        // auditPlanStatus "1".
        for (int status = 0; status <= 1; status++) {
            tap(row(list, "国画山水提高班"));
            Intent info = nextStarted();
            Activity plan = Robolectric.buildActivity(TeaPlanInfoActivity.class, info).setup().get();
            // Rows lay out asynchronously; getChildAt(0) would be null before this wait.
            await(() -> ((RecyclerView) plan.findViewById(R.id.rv_plan)).getChildCount() > 0);
            View first = ((RecyclerView) plan.findViewById(R.id.rv_plan)).getChildAt(0);
            assertEquals("09-11 星期五", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());   // the term's first Friday
            ((EditText) first.findViewById(R.id.edit_content)).setText("山石画法" + status);
            tap(plan.findViewById(status == 0 ? R.id.tv_zanCun : R.id.tv_tjsh));
            text(status == 0 ? "暂存成功" : "保存成功");
            click("确定");
            // A copy of the loop variable that the lambda below can capture.
            int s = status;
            // Example: in round 0, auditPlanStatus becomes "0" and the list shows 已暂存; in round 1,
            // it becomes "1" and the list shows 待审核.
            await(() -> cls.has("auditPlanStatus") && cls.get("auditPlanStatus").getAsString().equals(s + "")
                    && shownText(s == 0 ? "已暂存" : "待审核") != null);
            // The first plan entry holds the content typed in this round.
            assertEquals("山石画法" + status, cls.getAsJsonArray("teachPlanList").get(0).getAsJsonObject().get("courseContent").getAsString());
        }
    }

    @Test
    public void syllabusOfACourseOpensFromItsDepartment() {
        tapText(Robolectric.buildActivity(TeaMainActivity.class).setup().get(), "教学大纲");
        Intent depts = nextStarted();
        assertEquals(TeaAskActivity.class.getName(), depts.getComponent().getClassName());
        Activity ask = Robolectric.buildActivity(TeaAskActivity.class, depts).setup().get();
        // Called for its wait alone; the row itself is not used.
        row(ask, "音乐系(0)");                                   // no course of it has a syllabus
        tap(row(ask, "书画系(2)"));
        // Builds the course list from the intent the department tap started, then taps the course.
        tap(row(Robolectric.buildActivity(TeaAskCourseActivity.class, nextStarted()).setup().get(), "书法基础"));
        Intent page = nextStarted();
        assertEquals(H5WebViewActivity.class.getName(), page.getComponent().getClassName());
        // getIntExtra gives 0 when the extra is missing, so 5 proves it was set.
        assertEquals(5, page.getIntExtra("type", 0));
        // The url passed is the course's syllabusContent itself.
        assertEquals(find("courses", c -> c.get("id").getAsInt() == 1).get("syllabusContent").getAsString(), page.getStringExtra("url"));
    }

    @Test
    public void profileIsEditedInItsRowsAndPicker() {
        Activity home = Robolectric.buildActivity(TeaMainActivity.class).setup().get();
        // 我的 switches to the profile tab; 个人资料 then opens the form.
        tapText(home, "我的");
        tapText(home, "个人资料");
        Activity form = Robolectric.buildActivity(ChangeTeaUserInfoActivity.class, nextStarted()).setup().get();
        // row climbs to the form row holding the label, whose edit_content is the value field.
        EditText title = row(form, "专业职称:").findViewById(R.id.edit_content);
        assertEquals("副教授", title.getText().toString());
        title.setText("教授");
        tap(row(form, "性别:").findViewById(R.id.edit_content));
        ((NumberPicker) inWindows(R.id.options1)).setValue(1);
        click("完成");
        text("女");
        tap(row(form, "出生日期:").findViewById(R.id.edit_content));   // the date picker opens on today
        ((NumberPicker) inWindows(R.id.year)).setValue(1965 - 1900);
        ((NumberPicker) inWindows(R.id.month)).setValue(2);
        ((NumberPicker) inWindows(R.id.day)).setValue(11);
        click("完成");
        text("1965-03-12");
        // tv_enroll sends the form; the checks below read the teacher's record on the server.
        tap(form.findViewById(R.id.tv_enroll));
        text("修改成功");
        click("确定");
        JsonObject me = find("teachers", t -> t.get("id").getAsInt() == 1);
        assertEquals("教授", me.get("title").getAsString());
        assertEquals("0", me.get("sex").getAsString());
        assertEquals("1965-03-12", me.get("birthDate").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    /** The page the app opened: the web container with this title, loading this address. */
    private static void assertPage(String url, String title) {
        // Checks the intent first, then builds the container to check what it shows and loads.
        Intent page = nextStarted();
        assertEquals(WorkH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        Activity h5 = Robolectric.buildActivity(WorkH5Activity.class, page).setup().get();
        assertEquals(title, ((TextView) h5.findViewById(R.id.head_bar_title)).getText().toString());
        assertFalse(h5.findViewById(R.id.head_bar_share).isShown());   // 分享 is for news alone
        // The Robolectric shadow records the URL the web view was last asked to load.
        assertEquals(url, shadowOf((WebView) h5.findViewById(R.id.JsBridgeWebView)).getLastLoadedUrl());
    }

    /** The list or form row (a child of a RecyclerView or of the form) showing exactly this text on this screen, once it shows. */
    private static View row(Activity a, String text) {
        // Matches the whole text exactly: "书法基础" does not match "书法基础二班".
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text);
        // await only waits, so the view is searched for again once it shows.
        await(() -> first(a.getWindow().getDecorView(), p) != null);
        View v = first(a.getWindow().getDecorView(), p);
        while (!(v.getParent() instanceof RecyclerView) && ((View) v.getParent()).getId() != R.id.ll_content) v = (View) v.getParent();
        return v;
    }

    /** A student's leave or absence mark in the student grid. */
    private static String badge(Activity list, String student) {
        TextView count = row(list, student).findViewById(R.id.tv_count);
        // A hidden count reads as "", so callers can test isEmpty for no mark.
        return count.isShown() ? count.getText().toString() : "";
    }

    /** The shown view with this id in the most recent window that has one (a popup before the screen below it), once it shows. */
    private static View inWindows(int id) {
        return inWindows(v -> v.getId() == id);
    }

    /** The shown text (exactly this) in the most recent window that has one, once it shows. */
    private static View text(String text) {
        return inWindows(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    private static View inWindows(Predicate<View> p) {
        // Waits for a match, then searches again to return it.
        await(() -> latest(p) != null);
        return latest(p);
    }

    private static View latest(Predicate<View> p) {
        // Walks the window names from the end, so the last window added is searched first.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = first(WindowManagerGlobal.getInstance().getRootView(names[i]), p);
            if (v != null) return v;
        }
        return null;
    }

    private static View first(View v, Predicate<View> p) {
        // isShown also requires every ancestor to be visible, so hidden subtrees are skipped
        // whole.
        if (!v.isShown()) return null;
        if (p.test(v)) return v;
        // Depth first in child order; the first match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }
}
