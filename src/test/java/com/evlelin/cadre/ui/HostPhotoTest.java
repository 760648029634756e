/*
 * Checks four photo screens that share one round of steps. A test waits for the current photo's
 * Glide load to finish, clears it, taps the image to open the popup, picks a named file from the
 * installed gallery in PictureSelector's grid, and waits for a new load naming that file. Then it
 * compares what the image shows with the path the server saved, read from the first user or
 * teacher record while holding the server's lock. The retirement test first sets a birth year
 * under the age limit. Its finally block writes back the seeded student's birth date and removes
 * the retirement fields it added.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.shownText;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.stub.device.Gallery;
import com.bumptech.glide.request.Request;
import com.google.gson.JsonObject;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/**
 * Real-name check, retirement certificate, student photo, teacher attendance photo: the picture is
 * picked in PictureSelector's album from the phone's gallery (stubs/device Gallery), compressed, uploaded and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class HostPhotoTest {

    /**
     * Runs before each test, so the gallery files and PictureSelector are ready before any screen
     * opens the album.
     */
    @Before
    public void phone() throws Exception {
        Gallery.install();
        TestApp.pictureSelectorReady();
    }

    @Test
    public void realNameCheckRefusesAnotherNameThenPasses() {
        TestApp.loginAs(TestApp.STUDENT);
        Activity a = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ImageView card = a.findViewById(R.id.iv_cardId);
        // The selfie slot is replaced first, so that slot also has an uploaded photo before the
        // card slot is tested.
        replace(a, R.id.iv_dtz_close, R.id.iv_dtz, Gallery.SELFIE, null);
        // The card must have a finished load before its description is taken as the baseline;
        // taken earlier, it would be "".
        await(() -> !shows(card).isEmpty());
        String saved = shows(card);
        // Clears the card first, so the following tap opens the pick popup.
        tap(a.findViewById(R.id.iv_sfz_close));
        tap(card);
        // The mismatch dialog must appear, and the card keeps its previous load.
        pick(Gallery.OTHER_IDCARD, null);   // the OCR reads 李桂芳: not this account's name
        await(() -> shownText("认证身份证号或姓名与当前账号的身份证号或姓名不一致") != null);
        click("确定");
        tap(card);
        pick(Gallery.IDCARD, null);
        await(() -> !shows(card).equals(saved) && shows(card).contains(Gallery.IDCARD));
        // The name field is filled in from the ID card that was just read.
        assertEquals("张秀兰", ((EditText) a.findViewById(R.id.edit_name)).getText().toString());
        tap(a.findViewById(R.id.tv_login));
        assertEquals(EnrollActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The card's load must name the path the server stored as the first user's idcardPhoto, so
        // the uploaded and the displayed picture agree.
        assertTrue(shows(card).contains(stored("users", "idcardPhoto")));
    }

    @Test
    public void youngerStudentUploadsTheRetirementCertificateForAudit() {
        TestApp.loginAs(TestApp.STUDENT);
        try {
            EnrollActivity form = Robolectric.buildActivity(EnrollActivity.class).setup().get();
            await(() -> shownText("家庭住址:") != null && form.mInfoByIdcardNoResp != null);
            // The field in the fifth row (index 4) opens the picker, which EnrolJobsTest.pick then
            // sets to year "80".
            tap(((LinearLayout) form.findViewById(R.id.ll_content)).getChildAt(4).findViewById(R.id.edit_content));
            EnrolJobsTest.pick(form, "year", "80");                      // born in 1980: under the school's 55
            tap(form.findViewById(R.id.tv_enroll));
            // With that birth year, enrolling starts the school selection screen; this line also
            // takes that intent off the queue.
            assertEquals(SelectSchoolActivity.class.getName(), nextStarted().getComponent().getClassName());
            // A fresh form instance reads the changed student and shows the prompt to upload a
            // certificate.
            Robolectric.buildActivity(EnrollActivity.class).setup();
            await(() -> shownText("未满55周岁，请上传退休证") != null);
            click("上传退休证");
            Activity a = Robolectric.buildActivity(RetireActivity.class, nextStarted()).setup().get();
            tap(a.findViewById(R.id.iv_dtz));
            pick(Gallery.RETIRE, null);
            await(() -> shows(a.findViewById(R.id.iv_dtz)).contains(Gallery.RETIRE));
            tap(a.findViewById(R.id.tv_login));
            await(() -> shownText("上传成功，请等待系统审核") != null);
            // After the upload, the image shows the path saved in the student's retirePhoto.
            assertTrue(shows(a.findViewById(R.id.iv_dtz)).contains(stored("users", "retirePhoto")));
            Robolectric.buildActivity(EnrollActivity.class).setup();
            // A third instance shows the under-review text, because the server now holds the
            // upload.
            await(() -> shownText("您的退休证正在审核中") != null);
        } finally {
            synchronized (SERVER) {   // back to the seeded student, for the other tests
                JsonObject student = SERVER.data().getAsJsonArray("users").get(0).getAsJsonObject();
                // Writes back the seeded value, because the test changed the birth date through
                // the form.
                student.addProperty("birthDate", "1958-05-12");
                student.remove("retirePhoto");
                student.remove("retireAuditStatus");
            }
        }
    }

    @Test
    public void studentPhotoIsSavedAndShownNextTime() {
        TestApp.loginAs(TestApp.STUDENT);
        Activity a = Robolectric.buildActivity(ChangeHeadActivity.class).setup().get();
        // This screen first explains the permission in a popup, so the text must match before
        // replace can confirm it.
        replace(a, R.id.iv_dtz_close, R.id.iv_dtz, Gallery.SELFIE, "请求获取存储权限,以便于更换头像用于门禁考勤机打卡。");
        tap(a.findViewById(R.id.tv_login));
        await(() -> shownText("学员照片修改成功") != null);
        Activity again = Robolectric.buildActivity(ChangeHeadActivity.class).setup().get();
        // A new instance must load the stored headPortrait path, which shows the change was kept
        // on the server and not only in the first screen.
        await(() -> shows(again.findViewById(R.id.iv_dtz)).contains(stored("users", "headPortrait")));
    }

    @Test
    public void teacherAttendancePhotoIsSavedAndShownNextTime() {
        TestApp.loginAs(TestApp.TEACHER);
        Activity a = Robolectric.buildActivity(KaoQinPicActivity.class).setup().get();
        replace(a, R.id.iv_dtz_close, R.id.iv_dtz, Gallery.SELFIE, null);
        tap(a.findViewById(R.id.tv_login));
        await(() -> shownText("考勤照片修改成功") != null);
        Activity again = Robolectric.buildActivity(KaoQinPicActivity.class).setup().get();
        // Does the same check as for the student photo, against the first teacher's facePhoto.
        await(() -> shows(again.findViewById(R.id.iv_dtz)).contains(stored("teachers", "facePhoto")));
    }

    /** Drops the saved photo once it shows, picks another from the gallery (after the app's explanation of the
     *  permission, if it gives one) and waits until the uploaded one shows. */
    private static void replace(Activity a, int close, int image, String picture, String explanation) {
        ImageView iv = a.findViewById(image);
        // Waits for the existing photo's load to finish, otherwise the baseline below would be "".
        await(() -> !shows(iv).isEmpty());
        String saved = shows(iv);
        tap(a.findViewById(close));
        tap(iv);
        pick(picture, explanation);
        // Needs a load that differs from the baseline and whose model names the picked file; the
        // file name alone could match the old photo.
        await(() -> !shows(iv).equals(saved) && shows(iv).contains(picture));
    }

    /** In the open 拍照/从相册选择 popup: the album, then PictureSelector's grid: tick the picture and 完成. */
    private static void pick(String picture, String explanation) {
        // Robolectric's clock does not move between taps on its own, so each tap is preceded by an
        // explicit advance.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // PictureSelector ignores taps within 600 ms
        click("从相册选择");
        if (explanation != null) {
            await(() -> shownText(explanation) != null);
            // Looks for the confirm button inside the popup that holds the explanation, not
            // anywhere in the window.
            tap(((View) shownText(explanation).getParent()).findViewById(R.id.tv_tips_ok));   // the popup's 确认
        }
        // PictureSelector runs in its own activity, which is built from the intent the popup
        // started.
        Activity ps = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, nextStarted()).setup().get();
        RecyclerView grid = ps.findViewById(com.luck.picture.lib.R.id.recycler);
        // The grid is filled asynchronously from the gallery, so this waits until it has an
        // adapter with items.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        List<LocalMedia> shown = ((PictureImageGridAdapter) grid.getAdapter()).getData();
        int at = 0;
        while (!shown.get(at).getFileName().equals(picture)) at++;
        int item = at;
        // The item must be bound to a view holder before its check box can be found and tapped.
        await(() -> grid.findViewHolderForAdapterPosition(item) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(grid.findViewHolderForAdapterPosition(item).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(ps.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        // Waits until the selector activity finishes after 完成 is tapped.
        await(ps::isFinishing);
    }

    /** What the ImageView shows: its finished Glide load ("...[model=<address>, ...]"), or "" while none. */
    private static String shows(ImageView iv) {
        // Glide keeps its Request in this tag on views it loads into.
        Object load = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The description of a completed Request includes its model, which is why callers can
        // match a file name or a stored path with contains().
        return load instanceof Request && ((Request) load).isComplete() ? load.toString() : "";
    }

    /** The first student's (or teacher's) saved value, read as the server reads it (under its lock). */
    private static String stored(String collection, String key) {
        synchronized (SERVER) {
            // Always reads index 0 of the named collection.
            return SERVER.data().getAsJsonArray(collection).get(0).getAsJsonObject().get(key).getAsString();
        }
    }
}
