/*
 * Checks the member's notices, attendance page and class-monitor tools, starting each test from
 * MemberSteps.home. The notice test waits for the second message badge to be visible, reads a
 * notice so the server records a noticeReads entry for user 3, and after a pause and resume
 * expects the badge to be gone. It then filters the notice list by keyword. The monitor test
 * fetches a submitted work's page, then toggles one class's upload permission off and on, waiting
 * each time for the server value and for the list to be given a new adapter.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.tap;
import static com.evlelin.cadre.TestApp.tapText;
import static com.evlelin.cadre.ui.MemberSteps.fetch;
import static com.evlelin.cadre.ui.MemberSteps.page;
import static com.evlelin.cadre.ui.MemberSteps.waitFor;
import static com.evlelin.cadre.ui.MemberSteps.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.ui.fragment.MineTwoFragment;
import com.evlelin.cadre.ui.fragment.MonitorSettingFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The member's "我的" tab and notices: attendance rate, class monitor, notices with the unread dot. */
@RunWith(RobolectricTestRunner.class)
public class MemberMineTest {

    @Test
    public void noticesWithTheUnreadDot() {
        ActivityController<MainTwoActivity> c = MemberSteps.home();
        MainTwoActivity home = c.get();
        // The badge at index 1 must be visible before any notice is read.
        await(() -> home.commentLayout.getMsgView(1).getVisibility() == View.VISIBLE);
        tapText(home.commentLayout, "通知公告");
        tapText(home, "关于寒假放假安排的通知");
        assertEquals(H5WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Reading a notice adds a record that pairs noticeId 1 with userId 3.
        assertTrue(SERVER.data().getAsJsonArray("noticeReads").asList().stream()
                .anyMatch(x -> x.getAsJsonObject().get("noticeId").getAsInt() == 1 && x.getAsJsonObject().get("userId").getAsInt() == 3));
        // Pausing and resuming runs the screen's resume path again, after which the badge must be
        // hidden.
        c.pause().resume();   // back from the notice
        await(() -> home.commentLayout.getMsgView(1).getVisibility() != View.VISIBLE);

        tapText(page(home, MineTwoFragment.class), "通知公告");
        NoticeActivity notices = open(NoticeActivity.class, nextStarted());
        waitFor(notices.getWindow().getDecorView(), "关于2027年春季学期报名的通知");
        ((EditText) notices.findViewById(R.id.edit_name)).setText("消防");
        // Tapping tv_xueNian runs the keyword search.
        tap(notices.findViewById(R.id.tv_xueNian));
        // The non-matching notice must leave the list before the matching one is awaited.
        await(() -> find(notices.getWindow().getDecorView(), "关于2027年春季学期报名的通知") == null);
        waitFor(notices.getWindow().getDecorView(), "关于开展冬季消防安全检查的通知");
    }

    @Test
    public void myAttendanceRate() {
        tapText(page(MemberSteps.home().get(), MineTwoFragment.class), "考勤统计");
        View rates = open(KaoQinActivity.class, nextStarted()).getWindow().getDecorView();
        // Waits for the term heading, the overall rate label and one class name in turn.
        waitFor(rates, "2026年秋季学期");
        waitFor(rates, "总出勤率:");
        waitFor(rates, "中医养生班");
    }

    @Test
    public void classMonitorApprovesWorksAndSetsWhoMayUpload() throws Exception {
        View mine = page(MemberSteps.home().get(), MineTwoFragment.class);
        tapText(mine, "班长审批");
        MonitorActivity monitor = open(MonitorActivity.class, nextStarted());
        tapText(monitor, "丨陈桂英");
        // The fetched application page must name the member who submitted the work.
        assertTrue(fetch(web("applyWork?id=")).contains("陈桂英"));
        tapText(monitor, "设置");
        View settings = page(monitor, MonitorSettingFragment.class);
        toggle(settings, "0");   // no uploads for 书法基础一班
        toggle(settings, "1");   // and back on
    }

    private static void toggle(View settings, String then) {
        await(() -> find(settings, "书法基础一班") != null);
        View row = find(settings, "书法基础一班");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = settings.findViewById(R.id.rv_view);
        // The current adapter is kept so the wait can tell when the list has been given a new one.
        Object shown = list.getAdapter();
        tap(row.findViewById(R.id.iv_status));
        // Waits for the server value to change and for the list to get a new adapter.
        await(() -> then.equals(classOne().get("canUploadWork").getAsString()) && list.getAdapter() != shown);   // and reloaded
    }

    private static JsonObject classOne() {
        // Reads the class with id 1 directly from server data; get() throws if no such class
        // exists.
        return SERVER.data().getAsJsonArray("classes").asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> o.get("id").getAsInt() == 1).findFirst().get();
    }
}
