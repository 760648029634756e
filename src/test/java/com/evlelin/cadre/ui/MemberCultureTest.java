/*
 * Reaches the culture screen by tapping through home and the school screen, opening each activity
 * from the intent the previous tap started. One test checks that opening a notice starts the web
 * page and raises the first publish's view count by exactly one, then opens an application from
 * the applicant's list and fetches its detail page. The other test fills the teaching application
 * form, saves a draft and then submits it, reading the server's record for user 3 after each step.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static com.evlelin.cadre.TestApp.tapText;
import static com.evlelin.cadre.ui.MemberSteps.fetch;
import static com.evlelin.cadre.ui.MemberSteps.page;
import static com.evlelin.cadre.ui.MemberSteps.waitFor;
import static com.evlelin.cadre.ui.MemberSteps.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evlelin.cadre.R;
import com.evlelin.cadre.ui.fragment.TeaApplyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 校园文化 (home → 老年大学 → 校园文化): cooperative education and branch-school applications, apply to teach. */
@RunWith(RobolectricTestRunner.class)
public class MemberCultureTest {

    private static SchoolCultureActivity culture() {
        tapText(MemberSteps.home().get(), "老年大学");
        tapText(open(SchoolMainActivity.class, nextStarted()), "校园文化");
        return open(SchoolCultureActivity.class, nextStarted());
    }

    @Test
    public void cooperativeEducationAndBranchSchoolApplications() throws Exception {
        SchoolCultureActivity culture = culture();
        tapText(culture, "合作办学");
        // The baseline is read before the tap, so the check below is for an increase of exactly
        // one.
        int views = views();
        tapText(culture, "关于征集合作办学分校的公告");
        assertEquals(H5WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        // There is no wait here: the count must already be higher once the web activity has been
        // started.
        assertEquals(views + 1, views());
        tap(culture.findViewById(R.id.ll_shenQing));
        ApplySchoolActivity mine = open(ApplySchoolActivity.class, nextStarted());
        tapText(mine, "江岸区百步亭社区分校申请");
        // The fetched detail page for application id 1 must contain its description text.
        assertTrue(fetch(web("applySchoolDetail?id=1&")).contains("社区活动中心可提供教室两间"));
    }

    @Test
    public void applyToTeachDraftThenSubmit() {
        SchoolCultureActivity culture = culture();
        tapText(culture, "教师申请");
        View form = page(culture, TeaApplyFragment.class);
        waitFor(form, "拟授课程");
        // The rows are found by index under ll_content: 0 holds the name filled in for the
        // account, 1 the phone, 2 and 3 picker fields, and 4 the course text.
        ViewGroup rows = form.findViewById(R.id.ll_content);
        assertEquals("刘志明", ((EditText) rows.getChildAt(0).findViewById(R.id.edit_content)).getText().toString());
        ((EditText) rows.getChildAt(1).findViewById(R.id.edit_content)).setText("13871000003");
        tap(rows.getChildAt(2).findViewById(R.id.edit_content));
        // Accepts the picker's current value without changing it.
        click("完成");
        tap(rows.getChildAt(3).findViewById(R.id.edit_content));
        click("完成");
        ((EditText) rows.getChildAt(4).findViewById(R.id.edit_content)).setText("书法");
        tap(form.findViewById(R.id.tv_zanCun));
        await(() -> shownText("暂存成功") != null);
        click("确定");
        // Saving a draft leaves auditStatus at "0" and stores the course text.
        assertEquals("0", application().get("auditStatus").getAsString());
        assertEquals("书法", application().get("serveCourse").getAsString());

        tap(form.findViewById(R.id.tv_tjsh));
        await(() -> shownText("提交成功，请等待管理员审核") != null);
        click("确定");
        waitFor(form, "审核中");
        // Submitting moves auditStatus to "1", and the form shows the under-review text.
        assertEquals("1", application().get("auditStatus").getAsString());
    }

    private static int views() {
        // Reads the view count of the first entry in "publishes" directly from server data.
        return SERVER.data().getAsJsonArray("publishes").get(0).getAsJsonObject().get("viewCount").getAsInt();
    }

    private static JsonObject application() {
        // Looks up the record by userId 3; get() throws NoSuchElementException if none exists yet.
        return SERVER.data().getAsJsonArray("teacherApplies").asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> o.get("userId").getAsInt() == 3).findFirst().get();
    }
}
