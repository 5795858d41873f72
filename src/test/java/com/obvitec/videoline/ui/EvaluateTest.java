/*
 * Drives the post-call rating and evaluation-list screens under Robolectric against the backend
 * that BackendRunner serves. The talked helper signs in as the caller and opens a video call. It
 * then switches the login to the host to accept the call, and back to the caller to end it, so the
 * caller stays signed in and the channel id is returned. Each test opens a screen with that
 * channel and checks either the stored evaluation record or the rendered list, and the Screens
 * instance is closed after every test.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A32: rating the other side after a call, and a host's evaluations. */
@RunWith(BackendRunner.class)
public class EvaluateTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /** A video call from me (phone) to the host (hostPhone) that was answered and ended; its channel. */
    private static String talked(String phone, String host, String hostPhone) {
        String me = Net.login(phone).getId();
        // The channel id is read from the server's JSON reply under data.channel_id, and the reply
        // and end calls below are keyed by it.
        String ch = Net.json(cb -> Api.doCallToUser(me, SaveData.getInstance().getToken(), host, 2, cb))
                .getJSONObject("data").getString("channel_id");
        // The reply is sent while the host is logged in. The caller then logs back in, so the end
        // call and everything the test does afterwards run as the caller.
        Net.login(hostPhone);
        Net.call(cb -> Api.doReplyVideoCall(me, ch, "1", cb));
        Net.login(phone);
        Net.call(cb -> Api.doEndVideoCall(host, ch, 0, cb));
        return ch;
    }

    @Test
    public void callEndScreenLeadsToARating() {
        Net.inApp();
        String phone = Net.newPhone();
        String ch = talked(phone, "10001", "13900000001");
        Activity end = s.start(new Intent(app, VideoLineEndActivity.class).putExtra("LIVE_CHANNEL_ID", ch)
                .putExtra("IS_CALL_BE_USER", true).putExtra("USER_ID", "10001").putExtra("USER_NICKNAME", "小雨").putExtra("USER_AVATAR", ""));
        Screens.tap(end.findViewById(R.id.tv_evaluate));
        assertTrue(s.until(() -> s.top() instanceof CuckooVideoEndEvaluateActivity));
        Activity rate = s.top();
        RecyclerView stars = rate.findViewById(R.id.evaluation_rv);
        assertTrue("five stars to tap", s.until(() -> stars.getChildCount() == 5));
        // Child index 3 is the fourth star, which is why the stored star value is expected to be
        // 4.
        Screens.tap(stars.getChildAt(3));
        Screens.tap(rate.findViewById(R.id.tv_submit));
        assertTrue(s.until(rate::isFinishing));
        // The newest evaluation is the last element of the store's list.
        Map<String, Object> e = BackendRunner.server.store().evaluations.get(BackendRunner.server.store().evaluations.size() - 1);
        assertEquals(ch, e.get("channel"));
        assertEquals(4L, ((Number) e.get("star")).longValue());
        assertEquals(SaveData.getInstance().getId(), String.valueOf(e.get("uid")));
    }

    @Test
    public void hostsEvaluationsAreListed() {
        Net.inApp();
        String ch = talked("13900000005", "10002", "13900000002"); // 大海 calls 晴天
        // The rating of 5 is posted while the caller from talked is still logged in, so the host's
        // list is expected to show that caller's nickname.
        Net.call(cb -> Api.doRequestEvaluate("10002", ch, 5, cb));
        Activity a = s.start(new Intent(app, AllEvaluateActivity.class).putExtra("toUid", "10002"));
        assertTrue(s.until(() -> Screens.texts(a.findViewById(R.id.rv_evaluate_list)).contains("大海")));
    }
}
