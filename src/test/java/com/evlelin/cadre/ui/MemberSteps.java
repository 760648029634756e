package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.base.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the member job tests share: the member's home, the web page the app opens next, a tab's page. */
final class MemberSteps {
    private MemberSteps() {
    }

    /** Logs the member in and opens the home (MainTwoActivity) with its dictionaries loaded. */
    static ActivityController<MainTwoActivity> home() {
        TestApp.loginAs(TestApp.MEMBER);
        ActivityController<MainTwoActivity> home = Robolectric.buildActivity(MainTwoActivity.class).setup();
        await(() -> !MyApplication.getInstance().getRespList().isEmpty());
        return home;
    }

    /** The url of the web page the app has just opened in its web container; it must name this page. */
    static String web(String page) {
        Intent next = nextStarted();
        assertEquals(WorkH5Activity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        assertTrue(url, url.contains(page));
        return url;
    }

    /** The page at this url as the web view gets it. */
    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The view of the page (tab) of this kind in the activity. */
    static View page(FragmentActivity a, Class<? extends Fragment> kind) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.getView();
        throw new AssertionError("no " + kind.getSimpleName());
    }

    static void waitFor(View root, String text) {
        await(() -> find(root, text) != null);
    }
}
