/*
 * Runs two flows against the shared test server. In the first, the scan screen's capture fragment
 * is fed a blank frame and then a generated QR code, and the second frame must start the preview
 * page with the code's id and the login token in its URL. In the second, the course-video screen's
 * web tabs, its course search and a video detail are driven, where picking a chapter switches the
 * player's source and raises the server's view count. Each test starts from a deep copy of the
 * server data, and afterwards only the "videos" and "progress" collections from that copy are
 * written back.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.ui.fragment.ShengCourseFragment;
import com.evlelin.cadre.ui.fragment.XieHuiFragment;
import com.evlelin.cadre.util.SharedUtil;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** A scanned QR code opens the article preview; course videos: the tabs, the search, a chapter played and counted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")   // a phone-sized screen, so the chapter list has room
public class FilesMediaTest {
    /**
     * Snapshot of all server data taken before each test; only two of its entries are ever used to
     * restore.
     */
    private JsonObject saved;

    @Before
    public void login() {
        TestApp.loginAs(TestApp.MEMBER);
        // A deep copy is needed: a plain reference would share the live objects, so it would see
        // the test's own changes and restore nothing.
        saved = SERVER.data().deepCopy();
    }

    @After
    public void restore() {
        // Replaces each of the two collections with the snapshot's element; any other collection a
        // test changes stays as it is.
        for (String k : new String[]{"videos", "progress"}) SERVER.data().add(k, saved.get(k));
    }

    @Test
    public void scannedCodeOpensThePreview() throws Exception {
        // setup() runs create, start and resume, so the capture fragment is attached and its
        // prompt is on screen.
        FragmentActivity scan = Robolectric.buildActivity(QrScanningActivity.class).setup().get();
        assertNotNull(shownText("将二维码放入框内"));
        CaptureFragment camera = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);

        // decodeFrame returns true for both the blank frame and the coded one, so the two are told
        // apart only by whether an activity is started afterwards.
        assertTrue(camera.decodeFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));   // nothing to read
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Idles the main looper over 1.5 s of fake time, running any callbacks posted with delays
        // inside that window before the next frame.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));   // scanning resumes

        // The encoded text "3" is the id that must reappear as "id=3" in the preview URL checked
        // below.
        assertTrue(camera.decodeFrame(qr("3")));
        Intent preview = nextStarted();
        assertEquals(WorkH5Activity.class.getName(), preview.getComponent().getClassName());
        assertTrue(scan.isFinishing());
        // Robolectric does not launch the started activity itself, so the test builds it from the
        // captured intent to follow the navigation.
        Activity page = Robolectric.buildActivity(WorkH5Activity.class, preview).setup().get();
        assertNotNull(shownText("预览"));
        // The expected URL uses whatever token the login stored under "login_token", so it follows
        // the account chosen in login().
        assertEquals(SERVER.baseUrl() + "/web/newsPreview?id=3&token=" + SharedUtil.getString(page, "login_token"),
                shadowOf((WebView) page.findViewById(R.id.JsBridgeWebView)).getLastLoadedUrl());
    }

    @Test
    public void courseVideoPlaysAndCountsTheView() {
        FragmentActivity weike = Robolectric.buildActivity(WeikeActivity.class).setup().get();
        // The tabs load their pages asynchronously, so this waits until the fragment has a view
        // and its WebView has a URL before comparing.
        await(() -> loaded(weike, XieHuiFragment.class) != null);
        assertEquals(SERVER.baseUrl() + "/web/xieHui", loaded(weike, XieHuiFragment.class));
        tap((View) shownText("省老年大学").getParent());   // the tab
        await(() -> loaded(weike, ShengCourseFragment.class) != null);
        assertEquals(SERVER.baseUrl() + "/web/shengCourse", loaded(weike, ShengCourseFragment.class));
        tap((View) shownText("市老年大学").getParent());
        // This tab shows native lists rather than a web page, so it waits for both a category
        // title and a course title to appear.
        await(() -> shownText("书画艺术") != null && shownText("楷书入门") != null);

        tap(weike.findViewById(R.id.rl_query));
        Activity query = Robolectric.buildActivity(CourseQueryActivity.class, nextStarted()).setup().get();
        ((EditText) query.findViewById(R.id.edit_name)).setText("没有这门课");
        tap(query.findViewById(R.id.tv_query));
        await(() -> query.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        ((EditText) query.findViewById(R.id.edit_name)).setText("隶书");
        tap(query.findViewById(R.id.tv_query));
        // The second search reuses the same screen, and tapRow keeps polling until the matching
        // row is laid out.
        tapRow(query, "隶书赏析");
        assertEquals(1, ((RecyclerView) query.findViewById(R.id.rv_view)).getAdapter().getItemCount());

        Intent detail = nextStarted();
        // The detail intent carries the course id as the String extra "id".
        assertEquals("2", detail.getStringExtra("id"));
        Activity video = Robolectric.buildActivity(VideoActivity.class, detail).setup().get();
        await(() -> textIn(video.getWindow().getDecorView(), "隶书赏析") != null);   // the detail arrived
        JzvdStd player = video.findViewById(R.id.videoplayer);
        // On open, the player is given the first chapter's file (201.mp4), and tapping the second
        // chapter below switches it to 202.mp4.
        assertEquals(SERVER.baseUrl() + "/files/video/201.mp4", player.jzDataSource.getCurrentUrl().toString());
        tapRow(video, "第二讲 张迁碑");
        assertEquals(SERVER.baseUrl() + "/files/video/202.mp4", player.jzDataSource.getCurrentUrl().toString());
        await(() -> viewCount(2) == 66);   // both chapters counted on the server
        // After the chapter switch, the player is left in STATE_PREPARING.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    /** The URL the web tab of this class was given, or null. */
    private static String loaded(FragmentActivity weike, Class<?> tab) {
        // Scans every fragment the manager holds and skips any whose view is not created yet, so
        // the result stays null until that tab has inflated.
        for (Fragment f : weike.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f) && f.getView() != null) return shadowOf((WebView) f.getView().findViewById(R.id.JsBridgeWebView)).getLastLoadedUrl();
        return null;
    }

    /**
     * Does a linear scan of the server's "videos" array by integer id and returns -1 when no
     * record has that id, so a wait on a real count cannot match a missing video.
     */
    private static long viewCount(int videoId) {
        for (var v : SERVER.data().getAsJsonArray("videos"))
            if (v.getAsJsonObject().get("id").getAsInt() == videoId) return v.getAsJsonObject().get("viewCount").getAsLong();
        return -1;
    }

    /** Taps the list row of this screen that shows this text. */
    static void tapRow(Activity screen, String text) {
        // A one-element array lets the lambda store the found view, because locals captured by a
        // lambda must be effectively final.
        View[] v = new View[1];
        await(() -> (v[0] = textIn(screen.getWindow().getDecorView(), text)) != null);
        while (!(v[0].getParent() instanceof RecyclerView)) v[0] = (View) v[0].getParent();
        tap(v[0]);
    }

    /**
     * Does a pre-order depth-first search and returns the first TextView, in child order, whose
     * text contains the string. Because the match is on a substring, "隶书" would also match a row
     * reading "隶书赏析".
     */
    static TextView textIn(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        // The instanceof test is part of the loop condition, so for a plain view the loop body
        // never runs.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = textIn(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** A camera frame holding a QR code of this text, black on white. */
    private static Bitmap qr(String text) throws Exception {
        // ZXing scales the code, quiet zone included, into a matrix of exactly 200×200 cells.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Each set cell becomes a black pixel, so the bitmap is a one-to-one copy of the matrix.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        return b;
    }
}
