/*
 * Follows an outgoing video call from the user to a seeded host, using Calls to ring, answer and
 * join the remote video. The host's video price is 40 per minute, so the balances and charges
 * below move in steps of 40. Tests read the call record in the backend store: status 0 while
 * ringing, 1 once answered, 2 once ended and 3 once cancelled.
 */
package com.obvitec.videoline.ui.videoLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.VideoLineEndActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

/** An outgoing one-to-one video call: ringing, answered, billed per minute, hung up with its summary. */
@RunWith(BackendRunner.class)
public class VideoCallTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void callRingsThenCancelTellsHost() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.ring(screens, host, 2);
        // While ringing, the call has status 0 and the logged-in user as caller.
        assertEquals(0, call.status);
        assertEquals(me, call.from);
        assertTrue(screens.describe(), screens.describe().contains("正在呼叫视频通话, 小鹿"));

        // Cancelling while it rings sets status 3 and sends the host a type 2 reply that carries
        // the cancellation text.
        screens.top().findViewById(R.id.repulse_call_btn).performClick();
        assertTrue(screens.until(() -> !(screens.top() instanceof BoGoKJCallActivity)));
        assertEquals(3, call.status);
        String reply = Session.lastMessage(screens, host.id);
        assertTrue(reply, reply.contains("\"reply_type\":\"2\"") && reply.contains("已取消"));
    }

    @Test
    public void cancelRefusedOnceHostAnsweredStillEntersCall() {
        Session.login();
        Store.Call call = Calls.ring(screens, Session.host("小鹿"), 2);
        call.status = 1; // she answers on the server just as the user taps cancel
        call.start = Store.now();
        // The server already marks the call as answered, so the cancel tap must bring the user
        // into the call rather than close it.
        screens.top().findViewById(R.id.repulse_call_btn).performClick();
        assertTrue(screens.describe(), screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
    }

    @Test
    public void answeredCallIsBilledAndEndsWithSummary() {
        Session.login();
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.ring(screens, host, 2);
        Calls.answer(host, call);
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
        Activity line = screens.top();

        // Billing starts only once the host's video joins the channel, and one minute at 40 is
        // charged.
        io.agora.rtc2.RtcEngine.remoteUserJoined(call.channel, host.id);
        assertTrue(screens.until(() -> call.charged == 40));
        // 160 is the caller's balance after the first 40 is taken.
        assertEquals(160, BackendRunner.server.store().users.get(call.from).coin);
        assertTrue(screens.until(() -> screens.describe().contains("小鹿")));

        line.findViewById(R.id.close_video_chat).performClick();
        screens.run(Duration.ofMillis(100));
        // Confirms the hang-up in the dialog that the close button opens.
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "确定");
        assertTrue(screens.until(() -> screens.top() instanceof VideoLineEndActivity));
        assertEquals(2, call.status);
        TextView coins = screens.top().findViewById(R.id.tv_video_count);
        assertTrue(screens.until(() -> "40".contentEquals(coins.getText())));
        // The end screen shows the 40 spent, and the host is sent a message that includes the
        // call's duration.
        assertTrue(screens.describe(), screens.describe().contains("本次消费, 40, 通话消费(钻石)"));
        assertTrue(Session.lastMessage(screens, host.id).contains("通话时长"));
    }

    @Test
    public void lowBalanceDuringCallOffersRecharge() {
        Session.login();
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.ring(screens, host, 2);
        // 79 pays the first 40-coin minute and leaves 39, which is less than a second minute, so
        // the low-balance warning appears during the call.
        BackendRunner.server.store().users.get(call.from).coin = 79; // one minute, not two
        Calls.answer(host, call);
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
        io.agora.rtc2.RtcEngine.remoteUserJoined(call.channel, host.id);

        assertTrue(screens.until(() -> screens.describe().contains("余额不足，通话即将结束")));
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "去充值");
        assertTrue(screens.until(() -> screens.top() instanceof WealthDetailedActivity));
        // 39 remains, which is 79 less the first minute.
        assertEquals(39, BackendRunner.server.store().users.get(call.from).coin);
    }

    @Test
    public void hostGoneOfflineOffersBookingAndPoorCallerIsSentToRecharge() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Calls.homePage(screens, host);
        // Both flags are cleared so that the host counts as offline.
        host.online = host.alwaysOnline = false;
        long coin = BackendRunner.server.store().users.get(me).coin;
        Calls.choose(screens, 2);
        assertTrue(screens.until(() -> screens.describe().contains("对方不在线，是否预约？")));
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "确定");
        // Confirming the booking stores a subscription from the user to the host, and one video
        // minute is taken from the user's balance.
        assertTrue(screens.until(() -> BackendRunner.server.store().subscribes.stream()
                .anyMatch(s -> s.get("uid").equals(me) && s.get("to_user_id").equals(host.id))));
        assertEquals("one minute of her video, as the prompt says", coin - 40, BackendRunner.server.store().users.get(me).coin);

        host.online = host.alwaysOnline = true;
        // 10 is less than one 40-coin minute, so the call is refused with the recharge prompt.
        BackendRunner.server.store().users.get(me).coin = 10;
        Calls.choose(screens, 2);
        assertTrue(screens.until(() -> screens.describe().contains("余额不足，请先充值")));
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "马上充值");
        // In this flow the recharge button opens the recharge page.
        assertTrue(screens.until(() -> screens.top() instanceof WealthDetailedActivity));
    }
}
