// Stand-in for the phone's screen: runs the app's activities under Robolectric and mirrors the top one in a
// desktop window; mouse clicks and typed keys go to the app. Not a test (RunApp runs it).
package com.evlelin.cadre.stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import java.awt.GraphicsEnvironment;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PhoneWindow {
    private static final Object CLOSE = new Object();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast;
    private long toastUntil;

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gallery.install();   // the phone's pictures
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        boolean headless = GraphicsEnvironment.isHeadless();
        long exitAfter = Long.getLong("cadre.exitAfterSeconds", 0);
        long deadline = exitAfter > 0 ? System.currentTimeMillis() + exitAfter * 1000
                : headless ? System.currentTimeMillis() + 5000 : Long.MAX_VALUE;
        LinkedBlockingQueue<Object> input = new LinkedBlockingQueue<>();
        JLabel label = new JLabel();
        JFrame[] frame = new JFrame[1];
        if (!headless) SwingUtilities.invokeAndWait(() -> {
            frame[0] = new JFrame(app.getPackageName() + " (Robolectric)");
            frame[0].setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame[0].add(label);
            label.addMouseListener(new MouseAdapter() {
                @Override public void mouseClicked(java.awt.event.MouseEvent e) { input.add(e.getPoint()); }
            });
            java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
                if (e.getID() == java.awt.event.KeyEvent.KEY_TYPED) input.add(e.getKeyChar());
                return false;
            });
            frame[0].addWindowListener(new WindowAdapter() {
                @Override public void windowClosed(java.awt.event.WindowEvent e) { input.add(CLOSE); }
            });
        });
        byte[] shown = null;
        while (System.currentTimeMillis() < deadline) {
            Object in = input.poll(100, TimeUnit.MILLISECONDS);
            if (in == CLOSE) break;
            Activity top = top();
            if (top == null) break;
            if (in instanceof java.awt.Point) click(top, (java.awt.Point) in);
            else if (in instanceof Character) type(top, (Character) in);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // timers, network answers
            follow(app);
            top = top();
            if (top == null) break;
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                lastToast = toast;
                // Every toast stays up 2.5 s here, whatever its duration, where Android shows
                // LENGTH_SHORT for 2 s and LENGTH_LONG for 3.5 s. A new toast with the same text
                // as the last one is not shown again here, though a phone would show it.
                toastUntil = System.currentTimeMillis() + 2500;
            }
            byte[] png = render(top, System.currentTimeMillis() < toastUntil ? toast : null);
            if (shown == null || !java.util.Arrays.equals(png, shown)) {
                shown = png;
                File f = new File("target/screenshots/run-app.png");
                f.getAbsoluteFile().getParentFile().mkdirs();
                Files.write(f.toPath(), png);
                if (!headless) {
                    java.awt.image.BufferedImage img = ImageIO.read(new ByteArrayInputStream(png));
                    SwingUtilities.invokeAndWait(() -> {
                        label.setIcon(new ImageIcon(img));
                        frame[0].pack();
                        frame[0].setVisible(true);
                    });
                }
            }
        }
        System.out.println("[RunApp] last screen: " + (top() == null ? "none" : top().getClass().getName())
                + ", written to target/screenshots/run-app.png");
        if (!headless) SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("[RunApp] showing " + cls.getName());
    }

    /** Starts what the app started, and drops the activities it finished. */
    private void follow(Application app) throws Exception {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // An intent without a component is only logged here; Android would resolve it to a
            // matching activity, possibly in another app.
            if (next.getComponent() == null) { System.out.println("[RunApp] outside intent: " + next); continue; }
            // Activities cleared this way are finished and dropped without pause, stop or destroy
            // being run, while Android takes them through those callbacks.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().get().finish();
            }
            start(next);
        }
        boolean dropped = false;
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            dropped = true;
        }
        if (dropped && !stack.isEmpty()) stack.peek().restart().start().resume();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The windows shown over the activity: its own, then the popups and dialogs added after it. */
    private static java.util.List<View> windows(Activity a) {
        java.util.List<View> list = new java.util.ArrayList<>();
        View decor = a.getWindow().getDecorView();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root == decor) list.clear();
            if (root != null && root.isShown() && root.getWidth() > 0) list.add(root);
        }
        if (list.isEmpty() || list.get(0) != decor) list.add(0, decor);
        return list;
    }

    private static int[] origin(View root) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        return at;
    }

    /** A click goes to the top window under it. */
    private static EditText typingInto;   // the text field last tapped: typed keys go there

    private static EditText fieldAt(View v, int x, int y) {
        if (!v.isShown() || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return null;
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                EditText f = fieldAt(c, x - c.getLeft() + g.getScrollX(), y - c.getTop() + g.getScrollY());
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void click(Activity a, java.awt.Point p) {
        java.util.List<View> windows = windows(a);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            int[] at = origin(root);
            float x = p.x - at[0], y = p.y - at[1];
            if (i > 0 && (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight())) continue;
            EditText field = fieldAt(root, (int) x, (int) y);
            if (field != null) typingInto = field;
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
    }

    private static void type(Activity a, char c) {
        if (c == '\u001b') { a.onBackPressed(); return; }   // Esc: the back key
        View focus = a.getWindow().getDecorView().findFocus();
        // Typed keys fall back to the field last tapped when the focused view is not a text field;
        // on a phone the keyboard types only into the focused view.
        if (!(focus instanceof EditText)) focus = typingInto;
        if (focus == null || !focus.isShown()) return;
        EditText et = (EditText) focus;
        if (c == '\b') {
            // Backspace removes the last character and other keys are appended at the end,
            // whatever the cursor position; a phone's keyboard edits at the cursor or selection.
            if (et.length() > 0) et.getText().delete(et.length() - 1, et.length());
        } else if (c == '\n') {
            et.onEditorAction(et.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else {
            et.getText().append(c);
        }
    }

    private static byte[] render(Activity activity, String toast) {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        if (w == 0 || h == 0) {
            w = activity.getResources().getDisplayMetrics().widthPixels;
            h = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows(activity)) {
            int[] at = window == root ? new int[2] : origin(window);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        if (toast != null) {   // a toast is a system window: drawn here as the phone would show it
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(14 * activity.getResources().getDisplayMetrics().density);
            float tw = paint.measureText(toast), pad = paint.getTextSize() * 0.8f, y = h * 0.85f;
            paint.setColor(0xE0333333);
            canvas.drawRoundRect(new RectF((w - tw) / 2 - pad, y - pad * 2, (w + tw) / 2 + pad, y + pad), pad, pad, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(toast, (w - tw) / 2, y, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
