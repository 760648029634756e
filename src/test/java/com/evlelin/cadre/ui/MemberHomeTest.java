/*
 * Walks from the member home into its modules and checks that news items open detail pages with
 * the expected ids. A home news item opens a web activity whose URL is fetched and checked for the
 * title, and sharing it to a chat friend ends in a toast because the chat app is not installed.
 * readFirstTab then opens school and home menus and one news item in each. The remaining tests
 * open the live class, elderly care and party building screens. The care screen's map WebView must
 * load a URL with the expected type and dictValue, whose page lists the activity centre.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.open;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tapText;
import static com.evlelin.cadre.ui.MemberSteps.fetch;
import static com.evlelin.cadre.ui.MemberSteps.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.evlelin.cadre.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member's home (HomeThreeFragment) and its modules: news, live class, elderly care, party building. */
@RunWith(RobolectricTestRunner.class)
public class MemberHomeTest {

    @Test
    public void newsOnTheHomesAndInEveryTab() throws Exception {
        MainTwoActivity home = MemberSteps.home().get();
        tapText(home, "老党员讲述入党故事");
        WorkH5Activity news = open(WorkH5Activity.class, nextStarted());
        String url = news.getIntent().getStringExtra("url");
        // The URL is passed as the assertion message, so a failure shows it.
        assertTrue(url, url.contains("newsDetail?id=4&token=") && fetch(url).contains("老党员讲述入党故事"));
        tapText(news, "分享");                                  // the page's url and the news title, to WeChat
        await(() -> shownText("微信好友") != null);
        // Searches only in the popup's own root view for the option to tap.
        tapText(shownText("微信好友").getRootView(), "微信好友");
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        tapText(home, "老年大学");
        SchoolMainActivity college = open(SchoolMainActivity.class, nextStarted());
        tapText(college, "党史学习教育读书班开班");
        web("newsDetail?id=3&");
        // Each call gives a menu, the screen it opens, a news title and the id its detail URL must
        // carry; for example 思政教育 leads to news id 2.
        readFirstTab(college, "思政教育", PoliticsActivity.class, "思政课走进老年课堂", 2);
        readFirstTab(college, "教育理论", EducationActivity.class, "积极老龄观与终身学习", 5);
        readFirstTab(college, "校园文化", SchoolCultureActivity.class, "校园艺术节圆满落幕", 9);
        readFirstTab(home, "数据统计", ShujuActivity.class, "全市活动中心数量统计", 19);
        tapText(home, "服务管理");
        FuwuActivity service = open(FuwuActivity.class, nextStarted());
        MemberSteps.waitFor(service.getWindow().getDecorView(), "高龄津贴发放办法");   // 惠老政策: a list that opens nothing
        tapText(service, "服务动态");
        tapText(service, "走访慰问困难老干部");
        web("newsDetail?id=15&");
    }

    /**
     * Taps the menu, opens the started screen, taps the title, then passes the expected id
     * fragment to web.
     */
    private static void readFirstTab(Activity from, String menu, Class<? extends Activity> cls, String title, int id) {
        tapText(from, menu);
        tapText(open(cls, nextStarted()), title);
        web("newsDetail?id=" + id + "&");
    }

    @Test
    public void liveClassScreen() {
        tapText(MemberSteps.home().get(), "老年大学");
        tapText(open(SchoolMainActivity.class, nextStarted()), "直播课堂");
        assertNotNull(find(open(ZbActivity.class, nextStarted()).getWindow().getDecorView(), "直播课堂"));
    }

    @Test
    public void elderlyCarePlacesOnTheMapAndNews() throws Exception {
        tapText(MemberSteps.home().get(), "养老助老");
        YLaozlActivity care = open(YLaozlActivity.class, nextStarted());
        WebView map = care.findViewById(R.id.JsBridgeWebView);
        // The map URL is set some time after the screen starts, so this waits for it before
        // reading.
        await(() -> shadowOf(map).getLastLoadedUrl() != null);
        String url = shadowOf(map).getLastLoadedUrl();
        assertTrue(url, url.contains("map?type=support_ederly_aid_ederly&dictValue=hdzx"));
        // Fetching the map URL returns a page that lists the activity centre.
        assertTrue(fetch(url).contains("老干部活动中心"));
        tapText(care, "助老资讯");
        tapText(care, "社区助老食堂开业");
        web("newsDetail?id=17&");
    }

    @Test
    public void partyBuildingScreen() {
        tapText(MemberSteps.home().get(), "党建宣传");
        assertNotNull(find(open(PartyActivity.class, nextStarted()).getWindow().getDecorView(), "党建宣传"));
    }
}
