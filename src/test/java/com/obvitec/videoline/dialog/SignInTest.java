/*
 * Tests the daily sign-in popup on the main screen for a fresh in-app user, whose server record is
 * fetched once per test so its sign fields can be read after each tap. popup starts the main
 * screen and waits until the popup shows the +5 reward. One test signs and reads the result
 * dialog; the other closes the popup and restarts the main screen to see that the popup stays
 * away.
 */
package com.obvitec.videoline.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A27: the daily sign-in popup the main screen offers. */
@RunWith(BackendRunner.class)
public class SignInTest {

    private final Screens s = new Screens();
    /**
     * JUnit builds a new instance for each test, so this initialiser makes a separate in-app user
     * for every test.
     */
    private final backend.User me = BackendRunner.server.store().users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    /** The main screen as the login opens it, with its sign-in popup loaded. */
    private SignInDialog popup() {
        s.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        s.await(() -> s.dialog() instanceof SignInDialog && s.describe().contains("+5钻石"));
        return (SignInDialog) s.dialog();
    }

    @Test
    public void signingTodayShowsTheReward() {
        Screens.tap(popup().findViewById(R.id.click_sign_iv));
        s.await(() -> s.dialog() instanceof SignResultDialog);
        assertEquals("5钻石，玫瑰x1", ((TextView) s.dialog().findViewById(R.id.gift_num_tv)).getText().toString());
        // Signing stores a nonempty sign day and counts one day signed.
        assertTrue(me.lastSignDay.length() > 0);
        assertEquals(1, me.signDays);
    }

    @Test
    public void closingThePopupKeepsItAwayForToday() {
        SignInDialog d = popup();
        Screens.tap(d.findViewById(R.id.sign_info_close_iv));
        s.await(() -> !d.isShowing());
        assertTrue(me.signClosedDay.length() > 0);
        // Closing records the closed day but leaves lastSignDay empty: the popup was dismissed,
        // not signed.
        assertEquals("", me.lastSignDay);
        s.close();
        s.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Two seconds give the popup time to appear on a fresh main screen; it must not.
        s.run(java.time.Duration.ofSeconds(2));
        assertTrue(s.describe(), !(s.dialog() instanceof SignInDialog));
    }
}
