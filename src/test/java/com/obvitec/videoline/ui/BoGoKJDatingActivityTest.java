/*
 * Robolectric tests of the dating page: its online counts that refresh on a timer, the rules
 * dialog, and searching for a date that leads to a video call. Each test logs in through Session,
 * adds hosts as needed, and moves simulated time with screens.run so the page's timers fire. The
 * search test reads the resulting call from the backend store and hangs it up so the host is free
 * for later tests.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.Store;

/** The dating page (declared, started by nothing in the tree): live stats, tips, searching a date and calling. */
@RunWith(BackendRunner.class)
public class BoGoKJDatingActivityTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void statsAndRulesShow() {
        Session.login();
        Activity dating = screens.start(new Intent(RuntimeEnvironment.getApplication(), BoGoKJDatingActivity.class));
        // The own-camera preview is added to this container as soon as the page starts.
        assertTrue(((ViewGroup) dating.findViewById(R.id.local_video_view_container)).getChildCount() > 0); // own camera
        TextView girls = dating.findViewById(R.id.tv_girl_count);
        // The count reads "N个女生在线"; the wait lasts until a number has arrived from the backend.
        assertTrue(screens.until(() -> girls.getText().toString().matches("\\d+个女生在线")));
        int before = Integer.parseInt(girls.getText().toString().replace("个女生在线", ""));
        Session.host("新来的");
        // After adding one host, running past the 10 s refresh must show the count one higher,
        // e.g. 5 becomes 6.
        screens.run(Duration.ofSeconds(11)); // refreshed every 10 s
        assertEquals((before + 1) + "个女生在线", girls.getText().toString());
        assertTrue(((TextView) dating.findViewById(R.id.tv_pair_count)).getText().toString().endsWith("对男女聊天中"));
        dating.findViewById(R.id.tv_rule).performClick();
        screens.run(Duration.ofMillis(100));
        WebView rules = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        // The rules dialog loads its text into a WebView as data, which the shadow records.
        assertEquals("缘分就在下一秒，点击开始匹配", shadowOf(rules).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void searchFindsHostAndCallsByVideo() {
        Session.login();
        Session.host("约会对象");
        Activity dating = screens.start(new Intent(RuntimeEnvironment.getApplication(), BoGoKJDatingActivity.class));
        dating.findViewById(R.id.tv_dating).performClick();
        // Runs a second past the 3 s search so the found host's card dialog is up.
        screens.run(Duration.ofSeconds(4)); // searching for 3 s
        assertTrue(screens.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_video) != null));
        List<String> card = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_video).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJCallActivity));
        // reduce keeps the last call the store's iteration yields, taken as the one the tap just
        // made.
        Store.Call call = BackendRunner.server.store().calls.values().stream().reduce((a, b) -> b).get();
        backend.User to = BackendRunner.server.store().users.get(call.to); // any free host: other tests' hosts may lack a name
        // The card shows the host's age and, when the host has a name, that name.
        assertTrue(card.toString(), card.contains(to.age + "岁") && (to.nickname.isEmpty() || card.contains(to.nickname)));
        screens.top().findViewById(R.id.repulse_call_btn).performClick(); // hang up: the host is free again for later tests
        // A status above 1 shows the backend saw the hang-up.
        assertTrue(screens.until(() -> call.status > 1));
    }
}
