package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.util.LoadingService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J8 the app update, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    private JsonObject saved;

    @Before
    public void login() {
        TestApp.loginAs(TestApp.STUDENT);
        saved = SERVER.data().deepCopy();
    }

    @After
    public void restore() {
        for (String k : new String[]{"app", "answers", "works", "videos"}) SERVER.data().add(k, saved.get(k));
    }

    @Test
    public void updateDownloadsTheNewVersionAndOpensTheInstaller() {
        FragmentActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_gengXIn));
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));   // the server holds this version

        SERVER.data().getAsJsonObject("app").addProperty("version", "1.0.1");
        tap(setting.findViewById(R.id.rl_gengXIn));
        click("更新");
        grantAsked(setting);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoadingService.class.getName(), service.getComponent().getClassName());
        await(() -> shownText("正在下载新版本") != null);
        ProgressDialog progress = (ProgressDialog) ((DialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag("LoadingDialog")).getDialog();

        Robolectric.buildService(LoadingService.class, service).create().startCommand(0, 1);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.evlelin.cadre.fileprovider", install.getData().getAuthority());
        await(() -> shownText("正在下载新版本") == null);
        assertEquals(100, progress.getProgress());
    }

    /** The user allows what the app asks for in the system permission dialog. */
    private static void grantAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        shadowOf(activity).getNextStartedActivity();   // the system's permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        TestApp.await(() -> true);
    }
}
