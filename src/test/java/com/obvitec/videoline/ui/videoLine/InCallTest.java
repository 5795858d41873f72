/*
 * Each test logs in and connects a paid video call to a seeded host through Calls.connect. It then
 * acts on the call screen while Session.send delivers messages as if they came from the host.
 * Dialogs opened from the call screen are found through shown(), which returns the latest
 * Robolectric dialog. Checks read screen text through Screens.describe, the messages the app sent
 * through Session.lastMessage, and call and gift records in the backend store.
 */
package com.obvitec.videoline.ui.videoLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCallViolations;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.CuckooAppLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import backend.Store;

/** What the user does on the video call screen while the host is on the line. */
@RunWith(BackendRunner.class)
public class InCallTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    /**
     * Returns the most recent dialog, so call it only after the wanted dialog has opened.
     */
    private static View shown() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void chatDuringCallShowsBothSides() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.connect(screens, host, 2);
        screens.top().findViewById(R.id.videochat_chat).performClick();
        // Gives the input dialog time to open before shown() looks it up.
        screens.run(Duration.ofMillis(300));
        ((EditText) shown().findViewById(R.id.et_input_message)).setText("你好呀");
        shown().findViewById(R.id.confirm_area).performClick();
        assertTrue(screens.until(() -> screens.describe().contains("你好呀")));
        String sent = Session.lastMessage(screens, host.id);
        // The outgoing message must carry type 27 and the call's channel, which tie the chat line
        // to this call.
        assertTrue(sent, sent.contains("\"type\":27") && sent.contains(call.channel));

        VideoLineChatMsg reply = new VideoLineChatMsg();
        reply.setContent("你也好");
        // The host's reply arrives over IM and must show in the same chat list.
        Session.send(host, reply, me);
        assertTrue(screens.until(() -> screens.describe().contains("你也好")));
    }

    @Test
    public void giftSentDuringCallIsPaidAndShown() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.connect(screens, host, 2);
        screens.top().findViewById(R.id.videochat_gift).performClick();
        assertTrue(screens.describe(), screens.until(() -> Screens.texts(shown()).contains("爱心")));
        Screens.clickText(shown(), "爱心");
        shown().findViewById(R.id.tv_send).performClick();
        // The gift log must match the sender, the receiver, the price of 10 and this call's
        // channel, so a gift sent outside the call would not satisfy it.
        assertTrue(screens.until(() -> BackendRunner.server.store().giftLogs.stream()
                .anyMatch(g -> g.from == me && g.to == host.id && g.coin == 10 && call.channel.equals(g.channel))));
        assertTrue(screens.until(() -> screens.describe().contains("送给小鹿 爱心x1")));
        // The host is also sent a message of type 23 for the gift.
        assertTrue(Session.lastMessage(screens, host.id).contains("\"type\":23"));

        CustomMsgPrivateGift gift = new CustomMsgPrivateGift();
        gift.setFrom_msg("小鹿送了你一个玫瑰");
        gift.setProp_num("1");
        Session.send(host, gift, me);
        assertTrue(screens.until(() -> screens.describe().contains("小鹿送了你一个玫瑰")));
    }

    @Test
    public void violationWarnsThenBanEndsCallAndLogsOut() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.connect(screens, host, 2);
        CustomMsgCallViolations warning = new CustomMsgCallViolations();
        // Type 1 is a warning: the call stays up and the text appears twice, as a warning and as a
        // system message line.
        warning.setViolation_type("1");
        warning.setWarning_msg("请文明通话");
        Session.send(host, warning, me);
        assertTrue(screens.until(() -> screens.describe().contains("警告, 请文明通话")));
        assertTrue(screens.until(() -> screens.describe().contains("系统消息：请文明通话")));

        CustomMsgCallViolations ban = new CustomMsgCallViolations();
        // Type 2 is a ban: it ends the call on the server (status 2) and leaves the user on the
        // login screen.
        ban.setViolation_type("2");
        Session.send(host, ban, me);
        assertTrue(screens.until(() -> screens.top() instanceof CuckooAppLoginActivity));
        assertEquals(2, call.status);
    }

    @Test
    public void smallWindowKeepsCallGoingAndReturns() {
        Session.login();
        backend.User host = Session.host("小鹿");
        Store.Call call = Calls.connect(screens, host, 2);
        Activity line = screens.top();
        // Overlay permission is granted so the small-window button can add its floating view.
        ShadowSettings.setCanDrawOverlays(true);
        line.findViewById(R.id.video_line_small_window_iv).performClick();
        assertTrue(line.isFinishing());
        View overlay = null;
        // The overlay is the view in the shadow window manager whose layout type is
        // TYPE_APPLICATION_OVERLAY. If no such view was added it stays null, and the click below
        // throws.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) overlay = v;
        }
        // Moving start back by 60 seconds and then running 61 seconds puts the call in its second
        // minute. At 40 per minute, charged reaches 2 × 40 = 80.
        call.start -= 60; // a minute passes: the second one is billed while in the window
        screens.run(Duration.ofSeconds(61));
        assertEquals(80, call.charged);

        overlay.performClick();
        // Tapping the overlay opens a new call screen instance, not the finished one, and the
        // overlay is taken off the window manager.
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJVideoLineActivity && screens.top() != line));
        assertTrue(overlay.getParent() == null);
        screens.top().findViewById(R.id.close_video_chat).performClick();
        screens.run(Duration.ofMillis(100));
        // Confirming the hang-up ends the call, and status 2 is the ended state, as in the ban
        // test.
        Screens.clickText(shown(), "确定");
        assertTrue(screens.until(() -> call.status == 2));
    }
}
