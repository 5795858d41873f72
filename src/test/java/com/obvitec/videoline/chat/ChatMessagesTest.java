/*
 * Checks gift and call-record messages in a chat. One test sends a gift through the input bar's
 * gift panel and checks the bubble, the server's gift log and the custom payload. Another has the
 * host send a gift and a call-end record through Session.send, then taps the record to call back.
 * The last delivers a custom message whose bytes are not JSON and expects the unknown-type bubble.
 */
package com.obvitec.videoline.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallEnd;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.videoLine.BoGoKJCallActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Gifts and call records in a chat: sent from the input bar, received and shown as bubbles, calling back. */
@RunWith(BackendRunner.class)
public class ChatMessagesTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void giftFromInputBarIsPaidSentAndShown() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Activity chat = ChatActivityTest.open(screens, host);
        chat.findViewById(R.id.send_gift_iv).performClick();
        // The gift panel is a dialog; after it opens, the test still polls until the gift list has
        // loaded "爱心".
        screens.run(Duration.ofMillis(300));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(screens.until(() -> Screens.texts(panel).contains("爱心")));
        Screens.clickText(panel, "爱心");
        panel.findViewById(R.id.tv_send).performClick();
        assertTrue(screens.until(() -> screens.describe().contains("送给小鹿 爱心x1")));
        // The server's gift log must hold one entry of 10 coins from the user to the host.
        assertTrue(BackendRunner.server.store().giftLogs.stream().anyMatch(g -> g.from == me && g.to == host.id && g.coin == 10));
        // The gift goes out as custom JSON with type 23, and lastMessage returns that raw data
        // string.
        assertTrue(Session.lastMessage(screens, host.id).contains("\"type\":23"));
    }

    @Test
    public void receivedGiftAndCallRecordShowAndRecordCallsBack() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Activity chat = ChatActivityTest.open(screens, host);
        CustomMsgPrivateGift gift = new CustomMsgPrivateGift();
        gift.setFrom_msg("小鹿送给你 玫瑰x1");
        Session.send(host, gift, me);
        CustomMsgVideoCallEnd end = new CustomMsgVideoCallEnd();
        end.setCall_type(2);
        // This content is both the text the bubble must show and the text tapped below to call
        // back.
        end.setMsg_content("通话时长 00:10");
        Session.send(host, end, me);
        assertTrue(screens.until(() -> screens.describe().contains("小鹿送给你 玫瑰x1")
                && screens.describe().contains("通话时长 00:10")));

        // Tapping the call record opens the call screen.
        Screens.clickText(chat.getWindow().getDecorView(), "通话时长 00:10");
        assertTrue(screens.until(() -> screens.top() instanceof BoGoKJCallActivity));
    }

    @Test
    public void receivedCustomMessageThatIsNotJsonShowsAsUnknown() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        ChatActivityTest.open(screens, host);
        // Delivered straight through the SDK rather than Session.send, because send turns a
        // CustomMsg into JSON.
        V2TIMManager.deliverC2CMessage(String.valueOf(host.id), String.valueOf(me),
                V2TIMManager.getMessageManager().createCustomMessage("hello".getBytes()));
        assertTrue(screens.until(() -> screens.describe().contains("未知数据类型")));
    }
}
