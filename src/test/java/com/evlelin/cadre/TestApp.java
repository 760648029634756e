package com.evlelin.cadre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.stub.server.StubServer;
import com.evlelin.cadre.util.SharedUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the job tests share: the stand-in server and its store, waiting for answers, a logged-in user, opening and
 *  tapping screens, what the screen shows. */
public final class TestApp {
    /** Started at the address the build reserved (system property cadre.server), once per test JVM. */
    public static final StubServer SERVER;
    public static final String STUDENT = "42010619580512652X", TEACHER = "420102196503211832", MEMBER = "420103195511083019";

    static {
        try {
            SERVER = StubServer.start(URI.create(System.getProperty("cadre.server")).getPort());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestApp() {
    }

    /** Runs the main looper (and its clock) until the condition holds: answers come back from the io threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens a screen the app started (or the given one) and returns it. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent();
        if (intent.getComponent() != null) assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The fragment of this type among these (and their children), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            Fragment inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return (T) inner;
        }
        return null;
    }

    /** The store's first entry in this collection that matches, read under the server's lock (it answers holding it), or null. */
    public static JsonObject find(String collection, Predicate<JsonObject> p) {
        synchronized (SERVER) {
            for (JsonElement e : SERVER.data().getAsJsonArray(collection)) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
            return null;
        }
    }

    /** The store's entry in this collection with this id. */
    public static JsonObject find(String collection, int id) {
        JsonObject o = find(collection, e -> e.get("id").getAsInt() == id);
        if (o == null) throw new AssertionError(collection + " " + id);
        return o;
    }

    /** Logs in through the server as the login screen does and keeps what it keeps, for jobs that start behind it. */
    public static LoginResp.UserInfoBean loginAs(String idNumber) {
        MyApplication app = MyApplication.getInstance();
        String phone = DataManager.getInstance().getPhoneByUserName(phoneReq(idNumber)).blockingFirst().getData().getPhonenumber();
        SendSmsCodeReq sms = new SendSmsCodeReq();
        sms.setPhone(phone);
        sms.setType("login");
        LoginReq req = new LoginReq();
        req.setBusinessId(DataManager.getInstance().sendSmsCode(sms).blockingFirst().getData().getBusinessId());
        req.setCode(SERVER.lastSmsCode(phone));
        req.setPhone(phone);
        req.setUsername(idNumber);
        LoginResp login = DataManager.getInstance().mobileLogin(req).blockingFirst().getData();
        app.setUserInfoBean(login.getUser());
        SharedUtil.putString(app, "LOGIN_NAME", idNumber);
        SharedUtil.putString(app, "login_token", login.getToken());
        SharedUtil.putBoolean(app, "remember_yyxy", true);
        SharedUtil.putBoolean(app, "first_into_app", false);
        return login.getUser();
    }

    private static com.evlelin.cadre.model.req.GetPhoneByUserNameReq phoneReq(String idNumber) {
        com.evlelin.cadre.model.req.GetPhoneByUserNameReq r = new com.evlelin.cadre.model.req.GetPhoneByUserNameReq();
        r.setUserName(idNumber);
        return r;
    }

    /** The shown view (in any window: the activity, a popup, a dialog) whose text contains the given text, or null. */
    public static TextView shownText(String text) {
        return shown(text, false);
    }

    private static TextView shown(String text, boolean exact) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {   // the top window first (a closing popup may still be shown below)
            TextView found = find(WindowManagerGlobal.getInstance().getRootView(names[i]), text, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view under root whose text contains the given text, or null. */
    public static TextView find(View root, String text) {
        return find(root, text, false);
    }

    private static TextView find(View v, String text, boolean exact) {
        if (v == null || !v.isShown()) return null;
        String s = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (s != null && (exact ? s.equals(text) : s.contains(text))) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown view with exactly this text, after waiting for it to appear. */
    public static void click(String text) {
        TextView[] v = new TextView[1];
        await(() -> (v[0] = shown(text, true)) != null);
        tap(v[0]);
    }

    public static void tapText(Activity in, String text) {
        tapText(in.getWindow().getDecorView(), text);
    }

    /** Taps what shows this text inside root (the row, tab or button around it), after waiting for it. */
    public static void tapText(View root, String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(root, text)) != null);
        View target = v[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        tap(target);
    }

    /** PictureSelector ignores a call within 600 ms of its last one, kept in a static: as in a fresh process. */
    public static void pictureSelectorReady() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Clicks a view as a finger would, then lets the main thread run (ButterKnife ignores a second click in the same frame). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the list to the left by 400 px (the next week), the finger going down on this view inside it. */
    public static void swipeLeft(View list, View from) {
        int[] l = new int[2], f = new int[2];
        list.getLocationInWindow(l);
        from.getLocationInWindow(f);
        float x = f[0] - l[0] + from.getWidth() / 2f, y = f[1] - l[1] + from.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - 400, y, 0));
    }
}
