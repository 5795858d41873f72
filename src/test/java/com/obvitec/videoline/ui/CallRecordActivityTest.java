/*
 * Robolectric tests of the call records reached from the message tab. One seeds a finished paid
 * call in the backend store, then checks the log row, its profile link and its call-back button,
 * which must make a new call. The other adds a booking to the store and checks the unread badge
 * and the booker's name on the booking list.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.videoLine.BoGoKJCallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import backend.Json;
import backend.Store;

/** Call records from the message tab: the call log with call-back, and the booking list with its unread count. */
@RunWith(BackendRunner.class)
public class CallRecordActivityTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void callLogListsPaidCallAndCallsBack() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call c = new Store.Call();
        c.channel = "rec" + host.id;
        c.from = me;
        c.to = c.anchor = host.id;
        c.payer = me;
        c.type = 2;
        c.status = 2;
        c.created = Store.now() - 100;
        c.start = c.created + 10;
        c.end = c.start + 70;
        c.charged = 80;
        BackendRunner.server.store().calls.put(c.channel, c);

        Activity log = screens.start(new Intent(RuntimeEnvironment.getApplication(), CallRecordActivity.class));
        assertTrue(screens.until(() -> screens.describe().contains("小鹿")));
        assertTrue(screens.describe(), screens.describe().contains("-80钻石"));
        Screens.clickText(log.getWindow().getDecorView(), "小鹿");
        assertTrue(screens.until(() -> screens.top() instanceof CuckooHomePageActivity));
        // Closing the profile brings the log back to the top for the call-back step.
        screens.top().finish();

        ArrayList<View> row = new ArrayList<>();
        // The row is found by its name text; the name view's parent holds the call-back icon.
        log.getWindow().getDecorView().findViewsWithText(row, "小鹿", View.FIND_VIEWS_WITH_TEXT);
        ((View) row.get(0).getParent()).findViewById(R.id.videoline_call_iv).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJCallActivity));
        // Two calls to the host: the seeded one and the one the call-back just made.
        assertEquals(2, BackendRunner.server.store().calls.values().stream().filter(x -> x.to == host.id).count());
    }

    @Test
    public void bookingsShowUnreadCountAndBooker() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        // A booking from the host to me with status 0, which counts as unread.
        Map<String, Object> booking = Json.o("id", 1, "uid", host.id, "to_user_id", me, "type", 2, "status", 0, "time", Store.now());
        BackendRunner.server.store().subscribes.add(booking);
        Activity bookings = screens.start(new Intent(RuntimeEnvironment.getApplication(), VideoVoiceHistoryActivity.class)
                .putExtra("type", "2"));
        TextView unread = bookings.findViewById(R.id.tv_video_unread_num);
        // The badge must be visible and read 1 for the single booking.
        assertTrue(screens.until(() -> unread.isShown() && "1".contentEquals(unread.getText())));
        assertTrue(screens.until(() -> screens.describe().contains("小鹿")));
    }
}
