/*
 * Keeps the user on the main screen while the test plays the host's side. incoming() makes the
 * call on the server with the host's token, sends the IM invitation and waits for the ringing
 * screen. start() must run first, because it sets me and host, which incoming() reads. Each test
 * then accepts, refuses or cancels, and checks the call's status in the store and the reply
 * message sent to the host.
 */
package com.obvitec.videoline.ui.videoLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCall;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

/** A host calls the user, who is on the main screen: the ringing screen, answer, refuse, caller cancels. */
@RunWith(BackendRunner.class)
public class IncomingCallTest {

    private final Screens screens = new Screens();
    private int me;
    private backend.User host;

    @After
    public void close() {
        screens.close();
    }

    /** The host's phone makes the call on the server and sends the invitation over IM; the ringing screen shows. */
    private Store.Call incoming() {
        // Makes the call with the host's id and token, so the host is the caller. The channel and
        // the RTC token are read from the reply's data object.
        JSONObject made = Net.json(cb -> Api.doCallToUser(String.valueOf(host.id), host.token, String.valueOf(me), 2, cb));
        CustomMsgVideoCall invite = new CustomMsgVideoCall();
        invite.setChannel(made.getJSONObject("data").getString("channel_id"));
        invite.setRtc_token(made.getJSONObject("data").getString("to_pano_token"));
        invite.setCall_type(2);
        // A min_coin of "40" is the per-minute price that the ringing screen shows.
        invite.setMin_coin("40");
        Session.send(host, invite, me);
        assertTrue(screens.describe(), screens.until(() -> screens.top() instanceof BoGoKJCallWaitActivity));
        // Takes the last call in the store's iteration that involves the host, which is the one
        // just made.
        return Calls.last(host);
    }

    private void start() {
        me = Integer.parseInt(Session.login().getId());
        host = Session.host("小鹿");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Runs one second of scheduled work so the main screen has loaded before the invitation
        // arrives.
        screens.run(Duration.ofSeconds(1));
    }

    @Test
    public void answerOpensPaidCall() {
        start();
        Store.Call call = incoming();
        assertTrue(screens.describe(), screens.describe().contains("小鹿, 40钻石/分钟"));
        screens.top().findViewById(R.id.accept_call).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
        // Accepting marks the call connected (status 1) and sends the host a reply of type 1.
        assertEquals(1, call.status);
        assertTrue(Session.lastMessage(screens, host.id).contains("\"reply_type\":\"1\""));
    }

    @Test
    public void hostAnsweringAPayingCallerIsNotBilled() {
        start();
        BackendRunner.server.store().users.get(me).isAuth = 1; // the user is a host
        host.isAuth = 0; // and the caller a plain user, who pays
        Store.Call call = incoming();
        screens.top().findViewById(R.id.accept_call).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
        // The calling host pays because the answering user is now the certified one, so the call
        // screen shows that user's earnings panel.
        assertEquals(host.id, call.payer);
        assertEquals("her earnings show, not the payer's screen", View.VISIBLE, screens.top().findViewById(R.id.ll_income).getVisibility());
    }

    @Test
    public void refuseOrCallerCancelClosesRinging() {
        start();
        Store.Call refused = incoming();
        screens.top().findViewById(R.id.repulse_call).performClick();
        assertTrue(screens.until(() -> !(screens.top() instanceof BoGoKJCallWaitActivity)));
        // Refusing sets status 3 and sends the host a reply of type 2.
        assertEquals(3, refused.status);
        assertTrue(Session.lastMessage(screens, host.id).contains("\"reply_type\":\"2\""));

        Store.Call cancelled = incoming();
        // For a cancel by the caller, the test sets status 3 on the server itself, then sends a
        // type 2 reply with the call's channel as the caller's app would.
        cancelled.status = 3;
        CustomMsgVideoCallReply cancel = new CustomMsgVideoCallReply();
        cancel.setChannel(cancelled.channel);
        cancel.setReply_type("2");
        Session.send(host, cancel, me);
        assertTrue(screens.until(() -> !(screens.top() instanceof BoGoKJCallWaitActivity)));
    }
}
