/*
 * Walks the enrolment flow in Robolectric: the notice countdown, the closed-period tip, the
 * personal form with its checks and wheel pickers, and the campus, department, course and class
 * chain that ends in an order. It also covers the class intro and teacher pages, cancelling and
 * refunding orders, and the records list. Before each test popups are set up and the student is
 * logged in. Screens are chained by building each one from the intent the previous screen started,
 * and results are read from the shared server JSON. Tests that add or change entries remove or
 * restore them afterwards. The static helpers row, found and pick are reused by EnrolCourseTest.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import razerdp.basepopup.BasePopupInitializer;

/** Start online enrolment, the form, choose and enrol, look at a class, cancel or refund, records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EnrolJobsTest {

    /**
     * Popups are set up before login, so that any popup shown during login has its application.
     */
    @Before
    public void login() {
        startPopups();
        TestApp.loginAs(TestApp.STUDENT);
    }

    /** Android creates the manifest's providers at start; BasePopup's one keeps the application its popups use. */
    static void startPopups() {
        // setupContentProvider creates and attaches the provider as the system does at app start;
        // it must run before a screen shows a popup.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    /** Taps what holds this text (a list row, a tab) as a finger would, in root or else in any window. */
    static void row(View root, String text) {
        // A one-element array carries the match out of the lambda passed to await.
        View[] v = new View[1];
        // With a null root every window is searched through shownText; otherwise only the root's
        // tree is searched.
        await(() -> (v[0] = root == null ? shownText(text) : found(root, text)) != null);
        View r = v[0];
        while (!r.hasOnClickListeners()) r = (View) r.getParent();
        tap(r);
    }

    /**
     * Searches all windows, for text shown in dialogs or the home menu.
     */
    static void row(String text) {
        row(null, text);
    }

    /**
     * Depth-first search returning the first shown TextView whose text contains the given text; a
     * substring is enough, and buttons also match because they are TextViews.
     */
    static View found(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = found(((ViewGroup) v).getChildAt(i), text);
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void noticeCountsDownThenLeadsToAuth() {
        open(MainActivity.class, null);
        row("在线报名");
        // The main screen starts the notice screen; it is built from that intent.
        EnrollNoticeActivity notice = open(EnrollNoticeActivity.class, nextStarted());
        await(() -> shownText("网络报名须知") != null);
        TextView next = notice.findViewById(R.id.tv_enroll);
        assertFalse(next.isEnabled());
        // While counting down, the button is disabled and its label shows the remaining seconds.
        assertTrue(next.getText().toString().contains("s)"));
        // Advancing the main looper's clock by six seconds runs the delayed countdown steps, so
        // the countdown must finish within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(next.isEnabled());
        tap(next);
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void closedEnrolmentShowsTheTip() {
        JsonObject limit = SERVER.data().getAsJsonObject("enrollTimeLimit");
        // "0" closes online enrolment; the finally block sets it back to "1" for the other tests.
        limit.addProperty("enrollTimeLimit", "0");
        try {
            open(MainActivity.class, null);
            row("在线报名");
            await(() -> shownText("当前不在网上报名时间内") != null);
        } finally {
            limit.addProperty("enrollTimeLimit", "1");
        }
    }

    /**
     * The first user in the server data is the one whose fields the form saves, so tests read and
     * restore them there.
     */
    private static JsonObject me() {
        return SERVER.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Sets a wheel of the shown picker and confirms it. */
    static void pick(Activity a, String... wheelAndIndex) {
        // Arguments come in pairs of a wheel's id name and the value to set; ids are looked up by
        // name through getIdentifier.
        for (int i = 0; i < wheelAndIndex.length; i += 2) {
            int id = a.getResources().getIdentifier(wheelAndIndex[i], "id", a.getPackageName());
            ((NumberPicker) a.findViewById(id)).setValue(Integer.parseInt(wheelAndIndex[i + 1]));
        }
        // The picker keeps the set values only after its finish button is clicked.
        click("完成");
    }

    @Test
    public void formIsCheckedSavedAndLeadsToCampus() {
        JsonObject me = me();
        // MainActivity must load first, or the form's pickers have nothing to offer.
        open(MainActivity.class, null);   // loads the dictionaries the pickers offer
        EnrollActivity form = open(EnrollActivity.class, null);
        // The form is ready once the address label shows and the id-card lookup response has
        // arrived, because the fields are prefilled from that response.
        await(() -> shownText("家庭住址:") != null && form.mInfoByIdcardNoResp != null);
        LinearLayout rows = form.findViewById(R.id.ll_content);
        // Form rows are taken by position: 2 is the phone, 3 is the sex, 4 is the birth date and 6
        // is the address, so a change to the column order breaks these indexes.
        EditText phone = rows.getChildAt(2).findViewById(R.id.edit_content);
        assertEquals("13871000001", phone.getText().toString());
        // Seven digits are rejected with a toast and no screen is started.
        phone.setText("1387100");
        tap(form.findViewById(R.id.tv_enroll));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13871000001");
        // Sex and birth date are restored in finally; the address is not restored.
        try {
            tap(rows.getChildAt(3).findViewById(R.id.edit_content));
            pick(form, "options1", "0");                                  // 男
            tap(rows.getChildAt(4).findViewById(R.id.edit_content));
            // Wheel values are indexes into each wheel's list, not the date parts themselves.
            pick(form, "year", "60", "month", "2", "day", "0");           // 1960-03-01
            ((EditText) rows.getChildAt(6).findViewById(R.id.edit_content)).setText("武汉市洪山区珞喻路1号");
            tap(form.findViewById(R.id.tv_enroll));
            assertEquals(SelectSchoolActivity.class.getName(), nextStarted().getComponent().getClassName());
            // Choosing the first sex option stores "1".
            assertEquals("1", me.get("sex").getAsString());
            assertEquals("1960-03-01", me.get("birthDate").getAsString());
            assertEquals("武汉市洪山区珞喻路1号", me.get("homeAddress").getAsString());
        } finally {
            me.addProperty("sex", "0");
            me.addProperty("birthDate", "1958-05-12");
        }
    }

    @Test
    public void anOptionalContactNumberMayStayEmpty() {
        // A text column with ifRequired set to 0 is appended to the form definition, so the form
        // builds an extra, optional row.
        JsonArray columns = SERVER.data().getAsJsonArray("fillColumns");
        JsonObject contact = new JsonObject();
        contact.addProperty("columnName", "contactPhone");
        contact.addProperty("columnDesc", "联系电话");
        contact.addProperty("inputType", 1);
        contact.addProperty("ifRequired", 0);
        columns.add(contact);
        try {
            open(MainActivity.class, null);
            EnrollActivity form = open(EnrollActivity.class, null);
            await(() -> shownText("联系电话:") != null && form.mInfoByIdcardNoResp != null);
            // Submitting with the optional row left empty still moves on to campus selection.
            tap(form.findViewById(R.id.tv_enroll));
            assertEquals(SelectSchoolActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            columns.remove(contact);
            // Any value the submit saved for the new column is dropped along with the column.
            me().remove("contactPhone");
        }
    }

    @Test
    public void chooseCampusDepartmentCourseClassAndEnrol() {
        open(SelectSchoolActivity.class, null);
        row("东湖校区");
        open(SelectYuanActivity.class, nextStarted());
        row("文史系");
        open(SelectCourseActivity.class, nextStarted());
        row("古诗词鉴赏");
        open(SelectClassActivity.class, nextStarted());
        // Choosing a class when the student already holds classes this term first shows a
        // confirmation that gives the count.
        click("选择");
        await(() -> shownText("您本学期已报3个班级") != null);
        // The count line must be laid out above the question, compared by their top coordinates.
        assertTrue(shownText("您本学期已报3个班级").getTop() < shownText("是否继续报名").getTop());   // the count reads first
        // The confirmation lists each existing enrolment by campus and class name.
        assertNotNull(shownText("1.本部校区书法基础一班"));
        click("确定");
        assertEquals(PayActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Confirming creates an unpaid order for user 1 and class 9; get() fails the test if none
        // was stored.
        JsonObject order = SERVER.data().getAsJsonArray("orders").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> o.get("userId").getAsInt() == 1 && o.get("classId").getAsInt() == 9).findFirst().get();
        assertEquals("待付款", order.get("orderStatus").getAsString());
        // The order is removed without a finally block, so it stays behind when an assertion above
        // fails.
        SERVER.data().getAsJsonArray("orders").remove(order);
    }

    @Test
    public void lookAtAClassIntroTeacherAndPastWorks() {
        // The class list is opened for course 1 at teaching site 1, the ids its extras carry.
        Intent i = new Intent().putExtra("courseId", 1).putExtra("teacheringSite", 1);
        open(SelectClassActivity.class, i);
        click("班级介绍");
        Intent intro = nextStarted();
        // The class intro is a web page, opened in the app's web view screen.
        assertEquals(H5WebViewActivity.class.getName(), intro.getComponent().getClassName());
        open(H5WebViewActivity.class, intro);
        click("讲师:王建国");
        TextView name = open(TeacherInfoActivity.class, nextStarted()).findViewById(R.id.tv_name);
        // The teacher screen fills its name field after loading, so the test waits for it.
        await(() -> name.getText().toString().equals("王建国"));
        click("往期风采");
        open(PastStyleActivity.class, nextStarted());
        await(() -> shownText("陈桂英") != null);
        row("陈桂英");
        FengCaiInfoActivity info = open(FengCaiInfoActivity.class, nextStarted());
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_work)).getAdapter().getItemCount());
    }

    /**
     * Builds an order for user 1 with a fixed amount and appends it to the server's orders.
     */
    private static JsonObject addOrder(int id, int classId, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userId", 1);
        o.addProperty("classId", classId);
        o.addProperty("orderStatus", status);
        o.addProperty("amount", "200.00");
        // The order day comes from the last digit of the id, so 902 gives day 02 and 901 gives 01,
        // giving each order its own time.
        o.addProperty("orderTime", "2030-01-0" + (id % 10) + " 10:00:00");
        SERVER.data().getAsJsonArray("orders").add(o);
        return o;
    }

    @Test
    public void cancelAnEnrolmentAndGetARefund() {
        // One unpaid order for class 9 is there to be cancelled, and one paid order for class 11
        // is there to be refunded.
        JsonObject unpaid = addOrder(902, 9, "待付款"), paid = addOrder(901, 11, "交易成功");
        try {
            open(PayActivity.class, null);
            await(() -> shownText("诗词鉴赏班") != null);
            click("取消报名");
            click("确认");
            // The server status is awaited before the list, so the request finishes before the UI
            // is expected to show the closed order.
            await(() -> unpaid.get("orderStatus").getAsString().equals("订单关闭"));
            await(() -> shownText("订单关闭") != null);
            click("退费");
            // A refund asks for confirmation before anything is sent.
            await(() -> shownText("确认继续退费吗") != null);
            click("确认");
            await(() -> paid.get("orderStatus").getAsString().equals("已退款"));
            await(() -> shownText("已退款") != null);
        } finally {
            // Both orders are removed even on failure, so later tests see the seed orders only.
            SERVER.data().getAsJsonArray("orders").remove(unpaid);
            SERVER.data().getAsJsonArray("orders").remove(paid);
        }
    }

    @Test
    public void recordsFromTheHomeMenuLeadToTheCourse() {
        open(MainActivity.class, null);
        row("报名记录");
        Intent records = nextStarted();
        // The home menu opens the payment screen with type 1, which makes it act as the records
        // list.
        assertEquals(1, records.getIntExtra("type", 0));
        View list = open(PayActivity.class, records).findViewById(R.id.rv_school);
        await(() -> found(list, "声乐演唱一班") != null);
        assertNotNull(found(list, "交易成功"));
        assertNotNull(found(list, "待付款"));
        // The view-course action on a record leads to the course screen.
        row(list, "查看课程");
        assertEquals(CourseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
