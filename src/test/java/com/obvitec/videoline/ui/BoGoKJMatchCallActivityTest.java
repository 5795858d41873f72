/*
 * Robolectric tests of random matching for voice and video: a match delivered over IM, a video
 * match started from the home header, and quitting. The matching helper starts the match screen
 * for a type and waits until the backend marks the user as matching. The first test plays the
 * server's part itself, putting a call in the store and sending the match message from the host.
 * The others let the backend pair the user or stop the match.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.http.okhttp.base.UserModel;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMatchSuccessMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.IMMatchMsgDataModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.ui.videoLine.BoGoKJVideoLineActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVoiceLineActivity;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

/** Random matching started from the home header (MATCH_TYPE 1 voice, 2 video). */
@RunWith(BackendRunner.class)
public class BoGoKJMatchCallActivityTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    /**
     * Sets the user to sex 1 before starting, then waits until the backend flags the user as
     * matching, so later steps see an active match.
     */
    private Activity matching(int me, int type) {
        BackendRunner.server.store().users.get(me).sex = 1;
        Activity a = screens.start(new Intent(RuntimeEnvironment.getApplication(), BoGoKJMatchCallActivity.class)
                .putExtra(BoGoKJMatchCallActivity.MATCH_TYPE, type));
        assertTrue(screens.until(() -> BackendRunner.server.store().users.get(me).matching));
        return a;
    }

    @Test
    public void matchSuccessOpensCallScreen() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        matching(me, 1);
        // the server pairs the two and tells the user over IM (type 28)
        Store.Call c = new Store.Call();
        c.channel = "match" + host.id;
        c.from = host.id;
        c.to = me;
        c.type = 1;
        c.status = 1;
        c.start = c.created = Store.now();
        c.match = true;
        BackendRunner.server.store().calls.put(c.channel, c);
        // The message carries the same channel, an RTC token and the caller's id and name, all the
        // voice screen needs to open.
        CustomMatchSuccessMsg success = new CustomMatchSuccessMsg();
        success.setData(new IMMatchMsgDataModel());
        success.getData().setChannel(c.channel);
        success.getData().setRtc_token("rtc-" + c.channel + "-" + me);
        UserModel other = new UserModel();
        other.setId(String.valueOf(host.id));
        other.setUser_nickname(host.nickname);
        success.getData().setCall_user_info(other);
        Session.send(host, success, me);
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVoiceLineActivity));
    }

    @Test
    public void videoMatchFromHomeOpensTheServersCallWithAMatchingHost() {
        int me = Integer.parseInt(Session.login().getId());
        BackendRunner.server.store().users.get(me).sex = 1;
        backend.User host = Session.host("速配");
        // Marks the host as matching so the backend has someone to pair the user with.
        host.matching = true;
        // CURRENT_ITEM 0 opens the home tab, whose header holds the video match button.
        Activity main = screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 0));
        assertTrue(screens.until(() -> main.findViewById(R.id.iv_match_video) != null));
        Screens.tap(main.findViewById(R.id.iv_match_video));
        // On failure, describe shows which screens are open.
        assertTrue(screens.describe(), screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity));
        UserChatData call = screens.top().getIntent().<PanoLineExtraBean>getParcelableExtra("PANO_LINE_EXTRA_DATA").getmLineUserChatData();
        assertEquals(String.valueOf(host.id), call.getUserModel().getId());
        Store.Call c = BackendRunner.server.store().calls.get(call.getChannelName());
        // The backend's call goes from the host to me and is still at status 1.
        assertEquals(List.of(host.id, me, 1), List.of(c.from, c.to, c.status));
    }

    @Test
    public void quitStopsMatching() {
        int me = Integer.parseInt(Session.login().getId());
        Activity match = matching(me, 2);
        // Settling first makes both match requests arrive before the quit, so the quit is the last
        // word.
        Screens.settle(); // the first request and the repeating one go out together: both arrive before the quit
        match.findViewById(R.id.btn_match_quit).performClick();
        assertTrue(screens.until(match::isFinishing));
        assertFalse(BackendRunner.server.store().users.get(me).matching);
    }
}
