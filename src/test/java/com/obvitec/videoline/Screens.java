package com.obvitec.videoline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as Android would under Robolectric: starts the activities the app asks for,
 * lets the main looper and the clock run while answers come back from the backend stand-in,
 * and describes the screen on top (activity or dialog and the texts it shows).
 */
public class Screens {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private String last = "";

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the activity the intent names, as the app's startActivity would. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            started.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** Runs the main looper for the given app time, in small steps, starting what the app starts. */
    public void run(Duration time) {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < time.toMillis(); t += 50) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                }
            }
        }
    }

    /** Runs the app until the condition holds (at most 15 s of real time); returns whether it did. */
    public boolean until(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            if (done.getAsBoolean()) return true;
            run(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** Lets the requests on their way come back and what their answers posted run (at most 15 s). */
    public static void settle() {
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (d.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Closes every started activity (finish, pause, stop, destroy), so nothing of this test stays
     * subscribed to app-wide events or holds shared engines.
     */
    public void close() {
        // what is queued runs first (ButterKnife re-enables clicks this way), and the answers of requests
        // still under way arrive, while the screens still live
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (long end = System.currentTimeMillis() + 5000; d.runningCallsCount() + d.queuedCallsCount() > 0
                && System.currentTimeMillis() < end; ) {
            run(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (c.get().isDestroyed()) continue;
            if (!c.get().isFinishing()) c.get().finish();
            c.pause().stop().destroy();
        }
        started.clear();
    }

    /** The activity on top: the last one started that has not finished. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** The dialog on top of the screen, if one shows. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** "Activity | dialog: texts" of what shows now. */
    public String describe() {
        Activity a = top();
        StringBuilder sb = new StringBuilder(a == null ? "(no activity)" : a.getClass().getSimpleName());
        if (a != null) {
            sb.append(": ").append(texts(a.getWindow().getDecorView()));
        }
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            sb.append("\n  dialog ").append(d.getClass().getSimpleName()).append(": ")
                    .append(texts(d.getWindow().getDecorView()));
        }
        return sb.toString();
    }

    /** Prints the screen when it changed since the last print. */
    public void print() {
        String now = describe();
        if (!now.equals(last)) {
            System.out.println("== " + now);
            last = now;
        }
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Clicks what the user taps to hit the visible text: the nearest view around it that takes clicks. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs the app until the condition holds, else fails with what the screen shows. */
    public void await(java.util.function.BooleanSupplier done) {
        if (!until(done)) throw new AssertionError("not reached; screen: " + describe());
    }

    /** Runs the app until the screen (activity or dialog) shows the text. */
    public void awaitText(String text) {
        await(() -> describe().contains(text));
    }

    /** A tap as the user makes it: the click, then the main looper runs (ButterKnife takes the next tap only then). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of the class shown anywhere in the activity (nested fragments included). */
    public static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> c) {
        return fragment(a.getSupportFragmentManager(), c);
    }

    private static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> c) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
            T t = f.isAdded() ? fragment(f.getChildFragmentManager(), c) : null;
            if (t != null) return t;
        }
        return null;
    }

    /** Types the text into the view if it is a text field, else into every text field inside it (a code row). */
    public static void type(View v, String text) {
        if (v instanceof android.widget.EditText) ((TextView) v).setText(text);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) type(((ViewGroup) v).getChildAt(i), text);
    }
}
