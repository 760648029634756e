/*
 * Drives the account screens under Robolectric against TestApp's shared stub server. A test opens
 * activities from the intents the app starts, taps views and fills fields, and waits with await
 * for server answers. It then checks both the screen and the server's JSON store. Tests that edit
 * or delete an existing user work on one made by newStudent, so the shared users stay as they
 * were. The helpers at the bottom create and log in users, open the 我的 tab or settings, and read
 * the HTML a WebView was given.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.util.SharedUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/**
 * The account jobs: agreement, register, change phone, log out, delete the account, the
 * agreement, privacy and about pages, permission settings, teacher profile, honours, feedback,
 * car plate.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void firstLaunchAgreementLinksToItsTextAndIsAskedOnce() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView text = shownText("《用户服务协议》");
        ((Spanned) text.getText()).getSpans(66, 74, ClickableSpan.class)[0].onClick(text);
        // The link fires an intent that nextStarted picks up. The H5 screen built from it is read
        // through page, which waits until the WebView has its HTML.
        assertTrue(page(open(H5WebViewActivity.class, nextStarted())).contains("您在注册、报名和缴费时提供的信息仅用于教学管理"));
        click("同意");
        // The default true means a flag that was never written fails this check.
        assertFalse(SharedUtil.getBoolean(login, "first_into_app", true));
        // A second login screen reads the stored flag and must show no agreement dialog.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(shownText("《用户服务协议》"));
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click("不同意");
        // Refusing the agreement finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerOpensTheStudentHomeAfterAWrongPhoneIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click("同意");
        tap(login.findViewById(R.id.tv_toRegister));
        Activity reg = open(RegisterActivity.class, nextStarted());
        type(reg, R.id.edit_phone, "1387100040");
        tap(reg.findViewById(R.id.tv_getCode));
        // The 10-digit number is refused with this toast, read right after the tap with no wait.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.edit_phone, "13871000400");
        tap(reg.findViewById(R.id.tv_getCode));
        // Waits until the screen shows the number with its middle four digits masked before
        // reading the code the server issued.
        await(() -> shownText("138****0400") != null);
        type(reg, R.id.edit_regist_cardId, "420106195203041234");
        type(reg, R.id.edit_regist_name, "赵文华");
        // The code comes straight from the stub server's record for this phone.
        type(reg, R.id.edit_code, SERVER.lastSmsCode("13871000400"));
        tap(reg.findViewById(R.id.iv_radio));
        tap(reg.findViewById(R.id.tv_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The server's users store now holds the registered user, found by its ID number.
        assertEquals("赵文华", user("420106195203041234").get("name").getAsString());
    }

    @Test
    public void changeTheBoundPhoneFromMine() {
        Activity main = mine(newStudent("420106195001011116", "13871000500"));
        tap(main.findViewById(R.id.rl_phone));
        Activity change = open(ChangePhoneActivity.class, nextStarted());
        type(change, R.id.edit_xin_phone, "13871000501");
        tap(change.findViewById(R.id.tv_getCode_xin));
        // Waits until the button shows the countdown label from TimeCountUtil, then reads the code
        // issued for the new number.
        await(() -> ((TextView) change.findViewById(R.id.tv_getCode_xin)).getText().toString().endsWith("s后重新获取"));
        type(change, R.id.edit_xin_code, SERVER.lastSmsCode("13871000501"));
        tap(change.findViewById(R.id.tv_login));
        // After the dialog is confirmed, the store holds the new number and the change screen is
        // finishing.
        click("确定");
        assertEquals("13871000501", user("420106195001011116").get("phonenumber").getAsString());
        assertTrue(change.isFinishing());
    }

    @Test
    public void logOutFromMineClearsTheToken() {
        Activity main = mine(TestApp.STUDENT);
        tap(main.findViewById(R.id.tv_loginOut));
        click("确定");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // login_token reads as "", which SharedUtil also returns for a key that is missing.
        assertEquals("", SharedUtil.getString(main, "login_token"));
    }

    @Test
    public void deleteTheAccountFromSetting() {
        Activity set = setting(newStudent("420106195102021117", "13871000700"));
        tap(set.findViewById(R.id.rl_zhuXiao));
        // The confirmation dialog is awaited before its 确定 is clicked. Afterwards user returns
        // null because the record is gone.
        await(() -> shownText("确认注销账号") != null);
        click("确定");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(user("420106195102021117"));
    }

    @Test
    public void aboutAgreementAndPrivacyPages() {
        Activity main = mine(TestApp.STUDENT);
        tap(main.findViewById(R.id.rl_aboutUs));
        // About, agreement and privacy each open H5WebViewActivity with their own text. The
        // privacy screen also sets its title bar.
        assertTrue(page(open(H5WebViewActivity.class, nextStarted())).contains("市老干部大学创办于1985年"));
        tap(main.findViewById(R.id.rl_setting));
        Activity set = open(SettingActivity.class, nextStarted());
        tap(set.findViewById(R.id.rl_xuieYi));
        assertTrue(page(open(H5WebViewActivity.class, nextStarted())).contains("请妥善保管账号"));
        tap(set.findViewById(R.id.rl_yinSI));
        Activity privacy = open(H5WebViewActivity.class, nextStarted());
        assertTrue(page(privacy).contains("未经同意不提供给第三方"));
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.head_bar_title)).getText().toString());
    }

    @Test
    public void permissionRowOpensTheAppSettingsPage() {
        Activity set = setting(TestApp.STUDENT);
        tap(set.findViewById(R.id.rl_quanXian));
        Intent i = nextStarted();
        // The row opens the system app-details screen for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:com.evlelin.cadre", i.getDataString());
    }

    @Test
    public void teacherProfileShowsNamePhotoAndIntro() {
        // Logging in stores the token. The profile screen is then opened directly with a teacherId
        // that the stub store resolves.
        TestApp.loginAs(TestApp.STUDENT);
        Activity info = open(TeacherInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeacherInfoActivity.class).putExtra("teacherId", "1"));
        await(() -> "王建国".contentEquals(((TextView) info.findViewById(R.id.tv_name)).getText()));
        // The intro is HTML loaded into web_info, so it is read from the WebView's last
        // loadDataWithBaseURL call.
        assertTrue(html(info.findViewById(R.id.web_info)).contains("书画系讲师"));
    }

    @Test
    public void myHonoursOpenInThePreview() {
        Activity main = mine(TestApp.STUDENT);
        tap(main.findViewById(R.id.rl_rongYu));
        open(HonorActivity.class, nextStarted());
        // Clears PictureSelector's 600 ms click throttle, so the preview opens even if an earlier
        // test used it just before.
        TestApp.pictureSelectorReady();
        press("书法比赛一等奖");
        // The preview is an activity in the PictureSelector library, so only its package prefix is
        // checked.
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }

    @Test
    public void sendFeedbackAndReadAReply() {
        Activity main = mine(TestApp.STUDENT);
        tap(main.findViewById(R.id.rl_fanKui));
        // Kept as a controller so the list can be paused and resumed after the new feedback is
        // sent, which makes the new entry appear.
        ActivityController<?> list = Robolectric.buildActivity(FeedbackActivity.class, nextStarted()).setup();
        await(() -> shownText("希望增加国画写生课") != null);
        tap(list.get().findViewById(R.id.iv_toFeedBack));
        Activity add = open(AddFeedbackActivity.class, nextStarted());
        tap(add.findViewById(R.id.tv_shuJu));
        type(add, R.id.feedback_fknr_edit, "缴费记录里的金额显示不对。");
        type(add, R.id.tv_feed_phone, "13871000001");
        tap(add.findViewById(R.id.tv_next));
        // The add screen finishing means the submission was answered.
        await(add::isFinishing);
        list.pause().resume();
        await(() -> shownText("缴费记录里的金额显示不对") != null);
        press("课程表页面偶尔加载较慢。");
        Activity info = open(FeedbackInfoActivity.class, nextStarted());
        // The reply is read from a TextView whose id is bridgeWebView.
        assertEquals("已优化，感谢您的反馈。", ((TextView) info.findViewById(R.id.bridgeWebView)).getText().toString());
    }

    @Test
    public void registerMyCarPlateFromTheHomeMenu() {
        // A new student has no carNumber in the store yet.
        newStudent("420106195305061118", "13871000370");
        Robolectric.buildActivity(MainActivity.class).setup();
        press("车牌登记");
        Intent plateScreen = nextStarted();
        Activity plate = open(ChangeCarNoActivity.class, plateScreen);
        // The plate is typed in lowercase, but the stored and redisplayed plate is uppercase.
        type(plate, R.id.edit_carNo, "鄂a67890");
        tap(plate.findViewById(R.id.tv_save));
        click("确定");
        assertEquals("鄂A67890", user("420106195305061118").get("carNumber").getAsString());
        // Reopening with the same intent must load the saved plate back into the field.
        Activity again = open(ChangeCarNoActivity.class, plateScreen);
        await(() -> "鄂A67890".contentEquals(((EditText) again.findViewById(R.id.edit_carNo)).getText()));
    }

    // ------------------------------------------------------------------ helpers

    /** A new student with no courses, logged in. */
    private static String newStudent(String idNumber, String phone) {
        // The userId is 1000 plus the phone's last four digits, so a phone ending 0500 gives 1500
        // and each test phone gets its own id. Gson's lenient parser accepts the unquoted keys and
        // single quotes.
        SERVER.data().getAsJsonArray("users").add(JsonParser.parseString(String.format("{userId:%s,userName:'%s',name:'新学员',"
                + "nickName:'新学员',userType:'1',roleId:2,phonenumber:'%s',phone:'%2$s'}", 1000 + Integer.parseInt(phone.substring(7)), idNumber, phone)));
        // Logs in through the server so the token and user are stored as the login screen would
        // store them.
        TestApp.loginAs(idNumber);
        return idNumber;
    }

    private static JsonObject user(String idNumber) {
        // Returns null when no record has this ID number, which the delete test checks for.
        return SERVER.data().getAsJsonArray("users").asList().stream().map(u -> u.getAsJsonObject())
                .filter(u -> u.get("userName").getAsString().equals(idNumber)).findFirst().orElse(null);
    }

    /** The student's home on the 我的 tab. */
    private static Activity mine(String idNumber) {
        // Only the shared student is logged in here. Ids from newStudent have already logged in.
        if (idNumber.equals(TestApp.STUDENT)) TestApp.loginAs(idNumber);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps the fourth child (index 3) of the bar inside comment_layout, the 我的 tab.
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.comment_layout)).getChildAt(0)).getChildAt(3));
        return main;
    }

    private static Activity setting(String idNumber) {
        tap(mine(idNumber).findViewById(R.id.rl_setting));
        return open(SettingActivity.class, nextStarted());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the list row or menu item showing this text. */
    private static void press(String text) {
        TextView[] v = new TextView[1];
        await(() -> (v[0] = shownText(text)) != null);
        // Climbs from the matched text to the first ancestor with a click listener, such as the
        // row or menu item around it.
        View row = v[0];
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
    }

    /** The text the H5 page loaded. */
    private static String page(Activity h5) {
        // H5WebViewActivity's content is read from its JsBridgeWebView.
        return html(h5.findViewById(R.id.JsBridgeWebView));
    }

    private static String html(WebView web) {
        // Waits until the WebView has been given HTML through loadDataWithBaseURL, then returns
        // that HTML, not rendered text.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
