/*
 * Checks where StartActivity routes and how LoginActivity logs each kind of user in, by building
 * the activities in Robolectric and reading the intents they start. The two start tests differ
 * only in saved state: with no login, start opens LoginActivity; with a teacher login and
 * REMEMBER_PWD set, it opens TeaMainActivity. The login helper steps through the screen in a fixed
 * order: agreement, checkbox, ID number, code request. It then reads the code the test server sent
 * to that user's phone and types either it or a different code. It returns the class of the home
 * opened, or null after a refusal.
 */
package com.evlelin.cadre.ui;

import static com.evlelin.cadre.TestApp.SERVER;
import static com.evlelin.cadre.TestApp.await;
import static com.evlelin.cadre.TestApp.click;
import static com.evlelin.cadre.TestApp.nextStarted;
import static com.evlelin.cadre.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evlelin.cadre.R;
import com.evlelin.cadre.TestApp;
import com.evlelin.cadre.util.SharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start routes by the saved login; logging in with ID number and SMS code lands on the user's home. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Test
    public void startWithoutLoginOpensLogin() {
        // Nothing is saved before this, so start has no login to route by.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void startWithRememberedLoginOpensTheHomeOfItsType() {
        TestApp.loginAs(TestApp.TEACHER);
        SharedUtil.putBoolean(RuntimeEnvironment.getApplication(), "REMEMBER_PWD", true);
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(TeaMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void studentLandsOnMain() {
        assertEquals(MainActivity.class, login(TestApp.STUDENT, true));
    }

    @Test
    public void teacherLandsOnTeaMain() {
        assertEquals(TeaMainActivity.class, login(TestApp.TEACHER, true));
    }

    @Test
    public void memberLandsOnMainTwo() {
        assertEquals(MainTwoActivity.class, login(TestApp.MEMBER, true));
    }

    @Test
    public void wrongCodeIsRefused() {
        assertNull(login(TestApp.STUDENT, false));
    }

    /** Accepts the agreement, asks for a code, types it (or a wrong one) and logs in; returns the screen opened. */
    private static Class<?> login(String idNumber, boolean rightCode) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is accepted first, before anything else on the screen is touched.
        click("同意");
        tap(login.findViewById(R.id.iv_radio));
        ((EditText) login.findViewById(R.id.edit_login_cardID)).setText(idNumber);
        tap(login.findViewById(R.id.tv_getCode));
        // Waits until the screen confirms the send, by which point the server holds the code.
        await(() -> TestApp.shownText("验证码已发送") != null);
        // Takes the phone of the user whose userName equals the ID number, then the last code sent
        // to that phone. findFirst().get() throws NoSuchElementException when no user matches.
        String code = SERVER.lastSmsCode(SERVER.data().getAsJsonArray("users").asList().stream()
                .filter(u -> u.getAsJsonObject().get("userName").getAsString().equals(idNumber))
                .findFirst().get().getAsJsonObject().get("phone").getAsString());
        ((EditText) login.findViewById(R.id.edit_login_code)).setText(rightCode ? code : code.equals("000000") ? "111111" : "000000");
        // The wrong code typed above is "000000", or "111111" when the real code is "000000", so
        // it never matches.
        tap(login.findViewById(R.id.tv_login));
        if (!rightCode) {
            await(() -> TestApp.shownText("验证码错误") != null);
            // A refused login must start no activity at all, not even one later in the queue.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return null;
        }
        try {
            Intent home = nextStarted();
            // Throws ClassCastException if the started component is not an Activity. A class that
            // cannot be found becomes an AssertionError below.
            Class<? extends Activity> cls = Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class);
            // Builds the started home with its own intent, so its setup runs and must not throw
            // before the class is returned.
            Robolectric.buildActivity(cls, home).setup();   // the home opens
            TestApp.await(() -> true);
            return cls;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
