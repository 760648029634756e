/*
 * Covers file handling in Robolectric: submitting homework with a document picked from the phone,
 * opening a classmate's downloaded document, and downloading an update that is handed to the
 * package installer. PhoneFiles stands in for the media store under MediaStore's authority and
 * lists only the files that onPhone wrote, so the app's document picker sees just those. Setup
 * also empties FileProvider's static root cache and snapshots the server data. Teardown puts back
 * the app, answers and works sections that these tests change. Activities are built from the
 * intents that earlier screens started, and each step waits until the app has drawn the result.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.find;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.util.LoadingService;
import com.evlelin.cadre.util.ToolUtils;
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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.jzvd.JzvdStd;

/** Homework with files; a work's document downloaded and opened; the app update handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    /**
     * A deep copy of all server data taken before each test; only three of its sections are
     * written back afterwards.
     */
    private JsonObject saved;

    @Before
    public void login() {
        TestApp.loginAs(TestApp.STUDENT);
        // The file list is static, so it is cleared or files from an earlier test would still show
        // in the picker.
        PhoneFiles.files.clear();
        // Creating the provider under MediaStore.AUTHORITY sends the app's media queries to
        // PhoneFiles.
        Robolectric.buildContentProvider(PhoneFiles.class).create(MediaStore.AUTHORITY);
        try {   // FileProvider keeps the roots of the first test's folders: this test has its own
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing cache field fails the setup rather than letting the tests run with stale
            // roots.
            throw new AssertionError(e);
        }
        saved = SERVER.data().deepCopy();
    }

    @After
    public void restore() {
        // Each section is replaced by its saved copy, so objects the test edited in place are
        // dropped as a whole.
        for (String k : new String[]{"app", "answers", "works"}) SERVER.data().add(k, saved.get(k));
    }

    @Test
    public void homeworkWithADocumentIsSubmitted() throws Exception {
        // The teacher's files are an image, an audio file and a video, in that order, which sets
        // the positions tapped below.
        workOf(2).addProperty("workFile", "/files/seed/w2.png,/files/media/w2.mp3,/files/media/w2.mp4");
        onPhone("notes.pdf");
        Activity work = Robolectric.buildActivity(StuFengCaiInfoActivity.class,
                new Intent().putExtra("workAnswerId", 2)).setup().get();   // as the homework list opens it
        await(() -> shownText("自选诗句创作行书小品一幅。") != null);
        tap(work.findViewById(R.id.tv_Ok));
        // Submitting before any file is uploaded is refused with a toast.
        assertEquals("作业文件不能为空，请先上传作业", ShadowToast.getTextOfLatestToast());

        RecyclerView teacherFiles = work.findViewById(R.id.rv_work);
        // The image preview library must be prepared before the image item is tapped.
        TestApp.pictureSelectorReady();
        tapItem(teacherFiles, 0);
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib"));   // the image preview
        tapItem(teacherFiles, 1);
        // The audio item opens a player with the full URL, built from the server's base URL plus
        // the stored path.
        assertEquals(SERVER.baseUrl() + "/files/media/w2.mp3", nextStarted().getStringExtra("url"));   // audio: the player too
        tapItem(teacherFiles, 2);
        // The video screen is built from the started intent so its player's data source can be
        // read.
        Activity player = Robolectric.buildActivity(PlayVideoActivity.class, nextStarted()).setup().get();
        assertEquals(SERVER.baseUrl() + "/files/media/w2.mp4", ((JzvdStd) player.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());

        tapItem(work.findViewById(R.id.rv_myWork), 0);   // the add slot
        click("文档");
        // Choosing the document type starts the file list, which reads its rows from PhoneFiles.
        Activity picker = Robolectric.buildActivity(FileListActivity.class, nextStarted()).setup().get();
        tap(picker.findViewById(R.id.tv_Ok));
        // Confirming with nothing selected is refused and the picker stays open.
        assertEquals("请选择一个文件", ShadowToast.getTextOfLatestToast());
        FilesMediaTest.tapRow(picker, "/notes.pdf");
        tap(picker.findViewById(R.id.tv_Ok));
        assertTrue(picker.isFinishing());
        // The count of two is the uploaded document plus the add slot.
        await(() -> ((RecyclerView) work.findViewById(R.id.rv_myWork)).getAdapter().getItemCount() == 2);   // uploaded

        tap(work.findViewById(R.id.tv_Ok));
        await(work::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // This local shadows the snapshot field; it holds the stored answer 2.
        JsonObject saved = answer(2);
        assertEquals(1, saved.get("isSubmit").getAsInt());
        // Only the end is checked because the server puts a prefix before the uploaded name;
        // answerFile is a list with a comma after each entry.
        assertTrue(saved.get("answerFile").getAsString(), saved.get("answerFile").getAsString().endsWith("_notes.pdf,"));
    }

    @Test
    public void documentOfAWorkIsDownloadedAndOpened() throws Exception {
        // The document is uploaded straight through DataManager and blocked on, to get a real
        // server URL to attach.
        String url = DataManager.getInstance().commonUpload_New(ToolUtils.getPartBody(onPhone("lesson.pdf").getPath()), "work")
                .blockingFirst().getData().getUrl();   // a classmate's document on the server
        // The server-relative path becomes the second file of answer 7, so it is item 1 in the
        // work list.
        answer(7).addProperty("answerFile", "/files/seed/ans7.png," + url.substring(SERVER.baseUrl().length()));
        Activity past = Robolectric.buildActivity(PastStyleActivity.class, new Intent().putExtra("courseId", "1")).setup().get();
        FilesMediaTest.tapRow(past, "刘志明");
        Activity info = Robolectric.buildActivity(FengCaiInfoActivity.class, nextStarted()).setup().get();
        tapItem(info.findViewById(R.id.rv_work), 1);
        Intent viewer = nextStarted();
        // A document is opened by a view intent with its MIME type and a content URI from the
        // app's FileProvider, so the path ends with the uploaded name.
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.evlelin.cadre.fileprovider", viewer.getData().getAuthority());
        assertTrue(viewer.getData().getPath().endsWith("_lesson.pdf"));
    }

    @Test
    public void updateDownloadsTheNewVersionAndOpensTheInstaller() {
        FragmentActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_gengXIn));
        // While the server version matches the app, the check only shows a toast.
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));   // the server holds this version

        // A higher version makes the next check offer the update.
        SERVER.data().getAsJsonObject("app").addProperty("version", "1.0.1");
        tap(setting.findViewById(R.id.rl_gengXIn));
        click("更新");
        // Starting the download asks for a permission first; the service starts only after it is
        // granted.
        grantAsked(setting);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoadingService.class.getName(), service.getComponent().getClassName());
        await(() -> shownText("正在下载新版本") != null);
        // The dialog is captured now, while it shows, so its final progress can still be read
        // after it closes.
        ProgressDialog progress = (ProgressDialog) ((DialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag("LoadingDialog")).getDialog();

        // The started service is run by hand with start id 1, because Robolectric records started
        // services without running them.
        Robolectric.buildService(LoadingService.class, service).create().startCommand(0, 1);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.evlelin.cadre.fileprovider", install.getData().getAuthority());
        await(() -> shownText("正在下载新版本") == null);
        // The dialog ends at 100 once the service has finished the download.
        assertEquals(100, progress.getProgress());
    }

    /** The user allows what the app asks for in the system permission dialog. */
    private static void grantAsked(Activity activity) {
        // The last permission request the activity made; the test fails if there was none.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        // Robolectric records the permission request as a started activity; taking it off here
        // means the app's next intent is the one nextStarted returns.
        shadowOf(activity).getNextStartedActivity();   // the system's permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The result is delivered as if every requested permission was allowed, matching the
        // grants made in the shadow application.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        TestApp.await(() -> true);
    }

    private static JsonObject workOf(int id) {
        return find("works", id);
    }

    private static JsonObject answer(int id) {
        return find("answers", id);
    }

    /** Taps the list item at this position once it is laid out. */
    private static void tapItem(RecyclerView list, int position) {
        // findViewByPosition returns null until the item is laid out, so the tap waits for it.
        await(() -> list.getLayoutManager().findViewByPosition(position) != null);
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    /** A document saved on the phone, where the phone's media store lists it. */
    private static File onPhone(String name) throws Exception {
        // The content begins with a PDF header followed by the name, so files with different names
        // differ in length.
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Files.write(f.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
        // Only files added here appear in PhoneFiles queries.
        PhoneFiles.files.add(f);
        return f;
    }

    /** The phone's media store (documents only): the files saved on it, with their type and size. */
    public static class PhoneFiles extends ContentProvider {
        /**
         * Static, so the provider instance and the tests share one list.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            for (File f : files) {
                // The regex strips everything up to the last dot, so a file named notes.pdf yields
                // pdf, which maps to application/pdf.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.getName().replaceAll(".*\\.", ""));
                // The selection arguments are the accepted MIME types, and a file is listed only
                // when its type is among them.
                if (Arrays.asList(args).contains(type)) c.addRow(new Object[]{f.getPath(), f.length()});
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        /**
         * The remaining operations do nothing and return null or 0, because the app only queries
         * this store.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
