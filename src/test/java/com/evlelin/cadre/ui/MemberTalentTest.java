/*
 * Drives the member's 发挥作用 screen in Robolectric against the test server, checking both the screen
 * and the server's JSON collections. Each test starts from roles(), which logs the member in,
 * opens the home and enters FHuizyActivity. The talent test covers four steps: a save with nothing
 * filled in is refused, a filled form saves as a draft with auditStatus "0", a seeded draft is
 * submitted to "1", and a submitted entry opens view-only. The demand test submits a new demand
 * straight to "1" and opens an existing one view-only. pick and type fill the forms, and rows and
 * last read the server data live.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static com.evlelin.cadre.TestApp.tapText;
import static com.evlelin.cadre.ui.MemberSteps.page;
import static com.evlelin.cadre.ui.MemberSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.evlelin.cadre.R;
import com.evlelin.cadre.ui.fragment.AbilityNeedFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 发挥作用 (home → 发挥作用): the talent pool, talent demands; a form with an empty required field is refused. */
@RunWith(RobolectricTestRunner.class)
public class MemberTalentTest {

    /**
     * Each call logs in and builds a fresh home, then opens whatever activity the tap started as
     * FHuizyActivity.
     */
    private static FHuizyActivity roles() {
        tapText(MemberSteps.home().get(), "发挥作用");
        return open(FHuizyActivity.class, nextStarted());
    }

    @Test
    public void talentPoolDraftSubmitAndView() {
        FHuizyActivity roles = roles();
        // Waits for a seeded entry to show, so the list has loaded before add is tapped.
        waitFor(roles.getWindow().getDecorView(), "刘志明，男");
        tap(roles.findViewById(R.id.add_work));
        AddAbilityActivity add = open(AddAbilityActivity.class, nextStarted());
        // Counted before the refused tap, so the check after filling proves that neither the
        // refusal nor the typing wrote a row.
        int before = rows("talents");
        tap(add.findViewById(R.id.tv_zanCun));   // nothing filled in yet
        // The refusal names the empty county picker, tv_xianQu.
        assertEquals("请选择县区", ShadowToast.getTextOfLatestToast());
        // The birth date field, edit_csRiQi, is opened like the other pickers and takes its first
        // choice too.
        pick(add, R.id.tv_xianQu, R.id.tv_xingBie, R.id.edit_csRiQi, R.id.tv_minZu, R.id.tv_zzMainMao, R.id.tv_lxTuiXiu,
                R.id.tv_txQianZhiJi, R.id.tv_zyJiShuJiBie, R.id.tv_fhZuoYongLingYu);
        type(add, R.id.edit_danWei, "市文化局", R.id.edit_userName, "赵文华", R.id.edit_txQianZhiWu, "原市文化局副局长",
                R.id.edit_zyJiShuZhiWu, "研究馆员", R.id.edit_fhzyJuTiFangMain, "社区文化辅导", R.id.edit_Address, "中山大道1号",
                R.id.edit_phone, "13871000031");
        // Filling fields alone writes nothing; only 暂存 does.
        assertEquals(before, rows("talents"));
        tap(add.findViewById(R.id.tv_zanCun));
        await(() -> shownText("暂存成功") != null);
        click("确定");
        // last reads the final element, so this relies on the new draft being appended at the end
        // of talents.
        JsonObject draft = last("talents");
        assertEquals("赵文华", draft.get("cadreName").getAsString());
        assertEquals("0", draft.get("auditStatus").getAsString());

        tapText(roles, "何丽华");   // a draft: opened to finish and submit
        AddAbilityActivity edit = open(AddAbilityActivity.class, nextStarted());
        waitFor(edit.getWindow().getDecorView(), "区教育局");
        tap(edit.findViewById(R.id.tv_tjsh));
        await(() -> shownText("提交成功") != null);
        click("确定");
        // After the submit, the seeded draft's row (as find picks it by 2) has auditStatus "1".
        assertEquals("1", find("talents", 2).get("auditStatus").getAsString());

        tapText(roles, "刘志明");   // submitted: view only
        AddAbilityActivity view = open(AddAbilityActivity.class, nextStarted());
        waitFor(view.getWindow().getDecorView(), "市卫健委");
        // ll_bom is GONE, which is how the view-only state shows here.
        assertEquals(View.GONE, view.findViewById(R.id.ll_bom).getVisibility());
    }

    @Test
    public void talentDemandSubmitAndView() {
        FHuizyActivity roles = roles();
        tapText(roles, "人才需求");
        // page returns the view of the AbilityNeedFragment held by the activity, or fails if the
        // tab's fragment is absent.
        View needs = page(roles, AbilityNeedFragment.class);
        waitFor(needs, "武昌区中南路街道人才需求");
        tap(needs.findViewById(R.id.add_work));
        AddAbilityNeedActivity add = open(AddAbilityNeedActivity.class, nextStarted());
        pick(add, R.id.tv_xianQu, R.id.tv_scLingYu);
        type(add, R.id.edit_danWei, "洪山区老年大学分校", R.id.edit_gangWei, "国画辅导老师", R.id.edit_renShu, "2",
                R.id.edit_scLingYuFangMian, "国画山水", R.id.edit_phone, "027-87651234", R.id.edit_ramk, "每周二上午");
        tap(add.findViewById(R.id.tv_tjsh));
        await(() -> shownText("提交成功") != null);
        click("确定");
        JsonObject demand = last("demands");
        assertEquals("国画辅导老师", demand.get("post").getAsString());
        // A direct submit skips the draft state and goes straight to "1".
        assertEquals("1", demand.get("auditStatus").getAsString());

        tapText(needs, "武昌区中南路街道人才需求");
        AddAbilityNeedActivity view = open(AddAbilityNeedActivity.class, nextStarted());
        waitFor(view.getWindow().getDecorView(), "社区健康顾问");
        assertEquals(View.GONE, view.findViewById(R.id.ll_bom).getVisibility());
    }

    /** Opens each picker and takes its first choice. */
    private static void pick(Activity a, int... fields) {
        for (int id : fields) {   // the choices load when the screen opens: tap again until the picker shows
            // await repeats this lambda until it returns true. Each round taps the field again and
            // checks for the picker's 完成 button, so a tap made before the choices arrived is
            // retried.
            await(() -> {
                tap(a.findViewById(id));
                return shownText("完成") != null;
            });
            // Closes the picker, keeping the first choice it opened on.
            click("完成");
        }
    }

    /**
     * Arguments alternate: an Integer view id, then its String text. An odd count throws
     * ArrayIndexOutOfBoundsException, and a swapped pair throws ClassCastException.
     */
    private static void type(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) ((EditText) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    /**
     * Reads SERVER.data() on each call, so the count reflects writes made since the last call.
     */
    private static int rows(String col) {
        return SERVER.data().getAsJsonArray(col).size();
    }

    private static JsonObject last(String col) {
        // On an empty collection the index is -1, and JsonArray.get throws
        // IndexOutOfBoundsException.
        return SERVER.data().getAsJsonArray(col).get(rows(col) - 1).getAsJsonObject();
    }
}
