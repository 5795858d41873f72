/*
 * Runs one private-chat round trip through the IM module on the main looper. It logs in as im_a,
 * opens a conversation list and sends a text to im_b through the chat manager, then checks the
 * message status, the im_b conversation entry and the loaded history. It then delivers a text from
 * im_c and checks that the app's listener hears it and that only im_c's conversation shows one
 * unread message. Every async step is followed by draining the main looper so callbacks have run
 * before the asserts.
 */
package com.obvitec.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenor.common.CommonConfig;
import com.obvitec.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Private chat through the app's IM module (TUIKit over the IM stand-in): a sent message shows in
 * the sender's conversation screen and in the chat history; a message that arrives for the logged-in
 * user reaches the app's listener and raises that conversation's unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class TUIKitMessagingTest {

    /**
     * One shared slot for the last callback: data on success, or an "error code message" string on
     * failure.
     */
    private final Object[] result = new Object[1];
    private final IUIKitCallBack callBack = new IUIKitCallBack() {
        @Override
        public void onSuccess(Object data) {
            result[0] = data;
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            result[0] = "error " + errCode + " " + errMsg;
        }
    };

    @Test
    public void sendListsAndReceiveRaisesUnread() {
        CommonConfig.init(RuntimeEnvironment.getApplication()); // as the application does at start
        TUIKit.init(RuntimeEnvironment.getApplication(), 1400000001, null);
        final List<V2TIMMessage> heard = new ArrayList<>();
        // Records every new message the IM module reports to the app.
        TUIKit.addIMEventListener(new IMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                heard.add(msg);
            }
        });
        TUIKit.login("im_a", "sig-a", callBack);
        idle();
        // No error string was stored by the login callback.
        assertNull(result[0]);
        // the conversation screen
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationLayout conversations = new ConversationLayout(screen);
        screen.setContentView(conversations);
        // The list is loaded before any message, so the conversation entries below are added while
        // it is open.
        conversations.initDefault();
        idle();

        // send to im_b from the open chat
        C2CChatManagerKit chat = C2CChatManagerKit.getInstance();
        // The chat target is im_b, the user this chat sends to.
        ChatInfo info = new ChatInfo();
        info.setId("im_b");
        chat.setCurrentChatInfo(info);
        MessageInfo sent = MessageInfoUtil.buildTextMessage("你好");
        chat.sendMessage(sent, false, callBack);
        idle();
        // A sent message is marked successful and gets an id.
        assertEquals(MessageInfo.MSG_STATUS_SEND_SUCCESS, sent.getStatus());
        assertNotNull(sent.getId());

        // Sending creates the im_b entry with the text as last message and no unread, since the
        // message is the user's own.
        ConversationInfo withB = find(conversations, "im_b");
        assertEquals("你好", withB.getLastMessage());
        assertEquals(0, withB.getUnRead());

        chat.setCurrentChatInfo(info);
        // History comes back through the same callback, so the list is read from the result slot.
        chat.loadChatMessages(null, callBack);
        idle();
        @SuppressWarnings("unchecked")
        List<MessageInfo> history = (List<MessageInfo>) result[0];
        assertEquals(1, history.size());
        // The history holds exactly the message sent, matched by id and text.
        assertEquals(sent.getId(), history.get(0).getId());
        assertEquals("你好", history.get(0).getTimMessage().getTextElem().getText());
        chat.destroyChat();

        // im_c writes to the logged-in user
        V2TIMManager.deliverC2CMessage("im_c", "im_a",
                V2TIMManager.getMessageManager().createTextMessage("在吗"));
        idle();
        // The listener hears exactly one message, with its sender and text.
        assertEquals(1, heard.size());
        assertEquals("im_c", heard.get(0).getSender());
        assertEquals("在吗", heard.get(0).getTextElem().getText());
        ConversationInfo withC = find(conversations, "im_c");
        // Only im_c's entry gains an unread count of 1; im_b stays at 0.
        assertEquals(1, withC.getUnRead());
        assertEquals("在吗", withC.getLastMessage());
        assertEquals(0, find(conversations, "im_b").getUnRead());
    }

    /**
     * Scans the adapter's items by id; when none matches, it fails with the number of entries
     * present.
     */
    private static ConversationInfo find(ConversationLayout layout, String id) {
        IConversationAdapter list = layout.getAdapter();
        for (int i = 0; i < list.getItemCount(); i++) {
            if (id.equals(list.getItem(i).getId())) {
                return list.getItem(i);
            }
        }
        throw new AssertionError("no conversation with " + id + " among " + list.getItemCount());
    }

    /**
     * Runs the main-looper tasks already due without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
