/*
 * Drives a voice call against the backend behind BackendRunner and checks the voice screen it
 * opens. Calls.connect with type 1 opens the call, and the test reads the stored call record for
 * its type and charge. It then taps mute, follow and hang-up on that screen. The second test only
 * checks that the music stream has volume once the call connects. screens is closed after every
 * test.
 */
package com.obvitec.videoline.ui.videoLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.ui.VideoLineEndActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Store;

/** A voice call: billed at the host's voice price; mute, follow and hang up on the voice screen. */
@RunWith(BackendRunner.class)
public class VoiceCallTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void voiceCallMuteFollowHangUp() {
        // The login id comes back as a string but followingOf takes an int, so it is parsed once
        // here.
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.connect(screens, host, 1);
        assertTrue(screens.top() instanceof BoGoKJVoiceLineActivity);
        // Type 1 is the value passed to connect above, and 20 is what the store recorded as
        // charged for this host.
        assertEquals(1, call.type);
        assertEquals(20, call.charged);

        screens.top().findViewById(R.id.videochat_voice).performClick();
        // The mute tap shows up as the shared RC config no longer pushing the voice stream.
        assertFalse(RcMangerConfig.getRcMangerConfig().isPushVoiceSteam());
        screens.top().findViewById(R.id.this_player_loveme).performClick();
        // The follow reaches the server asynchronously, so it is polled with until rather than
        // asserted at once.
        assertTrue(screens.until(() -> BackendRunner.server.store().followingOf(me).contains(host.id)));

        screens.top().findViewById(R.id.close_video_chat).performClick();
        // Gives the hang-up confirmation dialog time to appear before the latest dialog is read.
        screens.run(Duration.ofMillis(100));
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(screens.until(() -> screens.top() instanceof VideoLineEndActivity));
        // The hang-up is seen on the server as the call's status changing to 2.
        assertEquals(2, call.status);
        String end = Session.lastMessage(screens, host.id);
        assertTrue(end, end.matches(".*通话时长 \\d\\d:\\d\\d.*")); // the talk time the server counted
    }

    @Test
    public void voiceCallIsAudibleWithSpeakerOn() {
        Session.login();
        Calls.connect(screens, Session.host("小鹿"), 1);
        AudioManager audio = screens.top().getSystemService(AudioManager.class);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0);
    }
}
