/*
 * Robolectric tests under BackendRunner that open a private chat with a host and check what the
 * chat screen shows. openChat logs in, makes a host on the backend, asks the app to open the
 * private page, and waits until the chat is on top and bound to that host. Each test then reads or
 * touches views of that activity. The Screens field owns every activity started, and close tears
 * them down after each test.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obvitec.videoline.chat.ChatActivity;
import com.obvitec.videoline.ui.common.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs that rest on how the chat layouts nest and start their views. */
@RunWith(BackendRunner.class)
public class LayoutJobs1Test {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    private Activity openChat() {
        Session.login();
        backend.User host = Session.host("小鹿");
        CommonUtils.startPrivatePage(RuntimeEnvironment.getApplication(), String.valueOf(host.id));
        // Both conditions are needed: the nickname only shows once the host's data has come back,
        // so views read afterwards reflect the server's answer.
        screens.await(() -> screens.top() instanceof ChatActivity && screens.describe().contains(host.nickname));
        return screens.top();
    }

    @Test
    public void riskWarningHiddenWhenServerSendsNone() {
        Activity chat = openChat();
        // GONE rather than merely not shown: with no warning from the server the tips block must
        // take no space at all.
        assertEquals(View.GONE, chat.findViewById(R.id.view_wrong_tips_content).getVisibility());
    }

    @Test
    public void recordingHintGoneAfterVoiceMessage() {
        Activity chat = openChat();
        View voice = chat.findViewById(R.id.voice_input_switch);
        long t = SystemClock.uptimeMillis();
        // The up event below reuses t as its down time, so press and release form one gesture on
        // the voice switch.
        voice.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        screens.run(Duration.ofMillis(200));
        assertTrue(screens.describe(), screens.describe().contains("手指上滑，取消发送"));
        // The finger stays down 1500 ms of app time before it lifts, on top of the 200 ms already
        // run.
        screens.run(Duration.ofMillis(1500));
        voice.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        screens.run(Duration.ofMillis(200));
        // Only the shorter tail of the hint is checked, so any text still containing it fails the
        // test.
        assertFalse(screens.describe(), screens.describe().contains("取消发送"));
    }
}
