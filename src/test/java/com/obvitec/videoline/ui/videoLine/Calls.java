package com.obvitec.videoline.ui.videoLine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.CuckooHomePageActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

/** Test helper for calls: the user calls a host from the host's page; the host's side answers (server and IM). */
public final class Calls {

    /** The user calls the host from the host's home page (type 2 video, 1 voice); returns the server's call once the wait screen shows. */
    static Store.Call ring(Screens screens, backend.User host, int type) {
        homePage(screens, host);
        choose(screens, type);
        assertTrue(screens.describe(), screens.until(() -> screens.top() instanceof BoGoKJCallActivity));
        return last(host);
    }

    static void homePage(Screens screens, backend.User host) {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), CuckooHomePageActivity.class)
                .putExtra("str", String.valueOf(host.id)));
        screens.run(Duration.ofSeconds(1));
    }

    /** Taps the call button and picks video (2) or voice (1) in the price list. */
    static void choose(Screens screens, int type) {
        screens.top().findViewById(R.id.ll_call).performClick();
        screens.run(Duration.ofMillis(100));
        Screens.clickText(screens.dialog().getWindow().getDecorView(),
                type == 2 ? "视频通话 (40金币/分钟）" : "语音通话 (20金币/分钟）");
    }

    /** A call of the given type answered by the host, whose video has come in; the call screen is on top. */
    public static Store.Call connect(Screens screens, backend.User host, int type) {
        Store.Call call = ring(screens, host, type);
        answer(host, call);
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity
                || screens.top() instanceof BoGoKJVoiceLineActivity));
        io.agora.rtc2.RtcEngine.remoteUserJoined(call.channel, host.id);
        assertTrue(screens.until(() -> call.charged > 0));
        return call;
    }

    static Store.Call last(backend.User host) {
        Store.Call found = null;
        for (Store.Call c : BackendRunner.server.store().calls.values()) {
            if (c.to == host.id || c.from == host.id) found = c;
        }
        return found;
    }

    /** The host's phone answers: the server call is connected and the reply arrives over IM. */
    static void answer(backend.User host, Store.Call call) {
        call.status = 1;
        call.start = Store.now();
        CustomMsgVideoCallReply reply = new CustomMsgVideoCallReply();
        reply.setChannel(call.channel);
        reply.setReply_type("1");
        reply.setCall_type(call.type);
        Session.send(host, reply, call.from == host.id ? call.to : call.from);
    }

}
