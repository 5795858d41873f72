/*
 * Runs the app's call-time singleton against calls written straight into the backend store shared
 * in this JVM. The main looper's clock advances one second at a time, and each callback is
 * recorded as a short label. Charges and endings are checked in the labels and in the store's own
 * fields, the payer's coin and the call's status. Answers come on an OkHttp thread, so await idles
 * the looper until the label appears.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.business.CuckooVideoLineTimeBusiness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;
import backend.User;

/**
 * Call-time charging (CuckooVideoLineTimeBusiness) against the backend stand-in: the free seconds
 * count down, then the payer is charged at once and at the start of each further minute; the
 * server's answer codes end the call or warn, and the timer stops on the ending ones.
 */
@RunWith(BackendRunner.class)
public class CuckooVideoLineTimeBusinessTest {

    private final Store st = BackendRunner.server.store();
    private final List<String> heard = new ArrayList<>();
    private long lastLive;
    private CuckooVideoLineTimeBusiness business;
    private User payer;

    @Before
    public void setUp() {
        payer = st.newUser();
        // The saved id and token are the payer's, so the business's requests go out as the payer.
        SaveData.getInstance().setId(String.valueOf(payer.id));
        SaveData.getInstance().setToken(payer.token);
        business = CuckooVideoLineTimeBusiness.getInstance();
        business.setCallback(new Recorder());
    }

    @Test
    public void freeSecondsThenAChargeEachStartedMinute() {
        payer.coin = 70;
        Store.Call call = call(30);
        // Three free seconds and a price of 30 on 70 coins. Two seconds give free 2 and free 1
        // with no charge. The third ends the free time and charges once: 70 − 30 = 40.
        business.start(true, 3, call.channel);
        seconds(2);
        assertEquals(Arrays.asList("free 2", "free 1"), take());
        assertEquals(70, payer.coin);

        seconds(1);
        await("charged");
        assertEquals(Arrays.asList("free 0", "free end", "charged", "call info"), take());
        assertEquals(40, payer.coin);

        // Moving the start back a minute lets the server bill another minute at the next charge:
        // 40 − 30 = 10, and the answer also carries the not much warning.
        call.start -= 60; // a minute passes at the server
        seconds(59);
        assertEquals(0, take().size());
        seconds(1);
        await("not much");
        assertEquals(Arrays.asList("charged", "call info", "not much"), take());
        assertEquals(10, payer.coin);

        // With 10 coins against a price of 30 the next charge is answered no balance and the
        // server marks the call ended.
        call.start -= 60;
        seconds(60);
        await("no balance");
        assertEquals(Arrays.asList("no balance"), take());
        assertEquals(2, call.status); // ended by the server
        long live = lastLive;
        seconds(5);
        assertEquals("the timer stopped", live, lastLive);
    }

    @Test
    public void endingAnswersStopTheTimerAndTheFreeSideOnlyRefreshes() {
        // An unknown channel is answered not found, and lastLive staying 0 through 61 seconds
        // shows no live time was reported.
        business.start(true, 0, "no-such-channel");
        await("not found");
        seconds(61);
        assertEquals(0, lastLive);

        Store.Call ended = call(30);
        ended.status = 2;
        business.start(true, 0, ended.channel);
        await("end video");
        assertEquals(Arrays.asList("not found", "end video 通话已结束"), take());

        // the side that doesn't pay is charged nothing and refreshes its income each minute
        payer.coin = 100;
        // false starts the side that does not pay: two minutes give two call info refreshes while
        // the payer keeps 100 coins.
        business.start(false, 0, call(30).channel);
        seconds(120);
        assertEquals(Arrays.asList("call info", "call info"), take());
        assertEquals(100, payer.coin);
        business.stop();
    }

    /**
     * Writes an in-progress call (status 1) paid by the payer to a new anchor, starting now at the
     * given price; st.next() keeps the channel unique.
     */
    private Store.Call call(int price) {
        User anchor = st.newUser();
        Store.Call c = new Store.Call();
        c.channel = "test" + st.next();
        c.from = payer.id;
        c.to = anchor.id;
        c.type = 2;
        c.status = 1;
        c.created = Store.now();
        c.start = Store.now();
        c.lastSeen = c.start;
        c.price = price;
        c.payer = payer.id;
        c.anchor = anchor.id;
        st.calls.put(c.channel, c);
        return c;
    }

    private void seconds(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Lets the main looper take the server's answer (it arrives from an OkHttp thread). */
    private void await(String event) {
        // Up to 250 polls 20 ms apart, about five seconds, matching the label anywhere in the
        // joined history. On timeout it returns quietly and the next assertion fails.
        for (int i = 0; i < 250 && !String.join("|", heard).contains(event); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns what was heard since the last take and clears it, so each assertion sees only new
     * events.
     */
    private List<String> take() {
        List<String> out = new ArrayList<>(heard);
        heard.clear();
        return out;
    }

    private class Recorder implements CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback {
        @Override
        public void onCallbackChargingSuccess() {
            heard.add("charged");
        }

        @Override
        public void onFreeTime(int time) {
            heard.add("free " + time);
        }

        @Override
        public void onFreeTimeEnd() {
            heard.add("free end");
        }

        @Override
        public void onLiveTime(long time) {
            lastLive = time;
        }

        @Override
        public void onCallbackNotBalance() {
            heard.add("no balance");
        }

        @Override
        public void onCallbackCallRecordNotFount() {
            heard.add("not found");
        }

        @Override
        public void onCallbackCallNotMuch(String msg) {
            heard.add("not much");
        }

        @Override
        public void onCallbackGetCallInfo() {
            heard.add("call info");
        }

        @Override
        public void onCallbackEndVideo(String msg) {
            heard.add("end video " + msg);
        }

        @Override
        public void onHangUpVideoSuccess(int code) {
            heard.add("hang up " + code);
        }
    }
}
