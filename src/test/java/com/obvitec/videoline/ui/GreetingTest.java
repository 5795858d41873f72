/*
 * Covers the auto-greeting switch, adding, choosing and deleting greeting phrases, choosing a
 * greeting condition, and sending greetings from the recommendation dialog and from a host's list
 * of men. Each test drives a screen and then checks the backend store: the user's autoHi,
 * greetMsgId and conditions fields, the greets map, or greet entries in the log list. The helpers
 * handle the polling. shows waits for text inside a view or compares an ImageView's drawable
 * resource, and rowOf finds a list row by its text.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.fragment.MaleGodListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import backend.User;

/** A26: automatic greetings, their phrases and conditions, and saying hi by hand. */
@RunWith(BackendRunner.class)
public class GreetingTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    private static User user(String id) {
        return BackendRunner.server.store().users.get(Integer.parseInt(id));
    }

    /**
     * Scans the store's log list under the store's lock for a greet entry whose uid is the sender
     * and whose other is the receiver. It returns true on the first match.
     */
    private static boolean greeted(String from, int to) {
        synchronized (BackendRunner.server.store()) {
            for (Store.Log l : BackendRunner.server.store().logs) {
                if ("greet".equals(l.kind) && l.uid == Integer.parseInt(from) && l.other == to) return true;
            }
        }
        return false;
    }

    /**
     * Waits through until for the text to appear anywhere under the view, and returns false if it
     * never does.
     */
    private boolean shows(View v, String text) {
        return s.until(() -> Screens.texts(v).contains(text));
    }

    /**
     * Looks only at direct children, so the list's rows must be its children, as in a
     * RecyclerView. When nothing matches it fails with all the visible texts.
     */
    private static View rowOf(View list, String text) {
        android.view.ViewGroup g = (android.view.ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) if (Screens.texts(g.getChildAt(i)).contains(text)) return g.getChildAt(i);
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    @Test
    public void autoGreetingTurnsOnAndOff() {
        String me = Net.inApp().getId();
        Activity a = s.start(new Intent(app, AutoGreetActivity.class));
        android.widget.ImageView sw = a.findViewById(R.id.auto_greet_iv);
        // The switch state is read from which icon resource is shown. After each tap the stored
        // autoHi must be "1" for on and "0" for off.
        assertTrue(s.until(() -> shows(sw, R.mipmap.disturb_close_icon)));
        Screens.tap(sw);
        assertTrue(s.until(() -> shows(sw, R.mipmap.disturb_open_icon)));
        assertEquals("1", user(me).autoHi);
        Screens.tap(sw);
        assertTrue("turned off", s.until(() -> shows(sw, R.mipmap.disturb_close_icon)));
        assertEquals("0", user(me).autoHi);
    }

    /**
     * Robolectric records the resource id a drawable was created from, so the icon is compared by
     * resource rather than by pixels. A null drawable counts as not shown.
     */
    private static boolean shows(android.widget.ImageView v, int res) {
        return v.getDrawable() != null && org.robolectric.Shadows.shadowOf(v.getDrawable()).getCreatedFromResId() == res;
    }

    @Test
    public void phraseIsAddedEditedChosenAndDeleted() {
        String me = Net.inApp().getId();
        Activity list = s.start(new Intent(app, GreetWordActivity.class));
        View rows = list.findViewById(R.id.user_condition_rv);
        assertTrue(shows(rows, "在吗？想和你聊聊天"));
        list.findViewById(R.id.right_btn).performClick();
        assertTrue(s.until(() -> s.top() instanceof AddGreetWordActivity));
        Activity add = s.top();
        ((EditText) add.findViewById(R.id.user_greet_word_et)).setText("晚上好，一起聊聊？");
        add.findViewById(R.id.right_btn).performClick();
        assertTrue(s.until(add::isFinishing));
        // Closing the screens and starting the list again makes it load afresh, so the new phrase
        // must come back from the server.
        s.close();

        list = s.start(new Intent(app, GreetWordActivity.class));
        View rows2 = list.findViewById(R.id.user_condition_rv);
        assertTrue(shows(rows2, "晚上好，一起聊聊？"));
        Screens.tap(rowOf(rows2, "晚上好，一起聊聊？").findViewById(R.id.user_greet_word_select_iv));
        // The phrase counts as chosen once its store id equals the user's greetMsgId, which is
        // held as a string and parsed for the comparison.
        assertTrue("chosen", s.until(() -> phrase(me, "晚上好，一起聊聊？").id == Integer.parseInt(user(me).greetMsgId)));

        Screens.tap(rowOf(rows2, "晚上好，一起聊聊？").findViewById(R.id.user_greet_word_edit_tv));
        assertTrue(s.until(() -> s.top() instanceof AddGreetWordActivity));
        Activity edit = s.top();
        Screens.tap(edit.findViewById(R.id.update_greet_word_deiete_tv));
        assertTrue(s.until(edit::isFinishing));
        // Deleting from the edit screen must remove the phrase from the store's greets.
        assertEquals(null, phrase(me, "晚上好，一起聊聊？"));
    }

    /**
     * Returns this user's greeting with exactly this content, or null when there is none.
     */
    private static Store.Greet phrase(String me, String text) {
        for (Store.Greet g : BackendRunner.server.store().greets.values()) if (g.uid == Integer.parseInt(me) && g.content.equals(text)) return g;
        return null;
    }

    @Test
    public void conditionIsChosenFromItsList() {
        String me = Net.inApp().getId();
        Activity a = s.start(new Intent(app, UserConditionsActivity.class));
        View rows = a.findViewById(R.id.user_condition_rv);
        assertTrue(shows(rows, "年龄"));
        Screens.clickText(rows, "年龄");
        assertTrue(s.until(() -> s.dialog() != null && Screens.texts(s.dialog().getWindow().getDecorView()).contains("18-25岁")));
        Screens.clickText(s.dialog().getWindow().getDecorView(), "18-25岁");
        // The test expects the age choice to be saved as "2" under key "1" of the user's
        // conditions. After that, the row shows the chosen range.
        assertTrue(s.until(() -> "2".equals(user(me).conditions.get("1"))));
        assertTrue(shows(rows, "18-25岁"));
    }

    @Test
    public void manSaysHiToAllRecommendedHostsAtOnce() {
        Net.inApp();
        // Net.inApp runs first, and then a second login switches the session to this phone, so the
        // greetings are sent as that user.
        String me = Net.login("13900000004").getId(); // 阿杰, a man: the main screen recommends hosts
        s.start(new Intent(app, MainActivity.class));
        Dialog[] d = new Dialog[1];
        assertTrue(s.until(() -> {
            // The recommendation dialog is found by its greet-all button among every dialog shown
            // so far. It counts as ready only once its list has rows.
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x.findViewById(R.id.tv_ds_all) != null) d[0] = x;
            return d[0] != null && ((androidx.recyclerview.widget.RecyclerView) d[0].findViewById(R.id.rv_list)).getChildCount() > 0;
        }));
        d[0].findViewById(R.id.tv_ds_all).performClick();
        // Greeting all must reach the server as a greet log to user 10001, and the dialog must
        // close afterwards.
        assertTrue(s.until(() -> greeted(me, 10001)));
        assertTrue(s.until(() -> !d[0].isShowing()));
    }

    @Test
    public void hostSaysHiToAListedMan() {
        Net.inApp();
        String me = Net.login("13900000001").getId(); // 小雨, a host
        Activity a = s.start(new Intent(app, CommonFragmentActivity.class)
                .putExtra("fragment_class", MaleGodListFragment.class.getName()).putExtra("title", "男神"));
        View list = a.findViewById(R.id.rv_content_list);
        assertTrue(shows(list, "阿杰"));
        // Taps the hi button inside the row that carries the listed man's nickname.
        Screens.tap(rowOf(list, "阿杰").findViewById(R.id.view_say_hi));
        assertTrue(s.until(() -> greeted(me, 10004)));
    }
}
