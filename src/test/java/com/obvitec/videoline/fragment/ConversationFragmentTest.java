/*
 * Tests the message tab of MainActivity, which is opened directly through CURRENT_ITEM.
 * messageFromHost logs in, makes a host, opens the tab and has the host's text delivered through
 * the IM SDK, waiting until the tab lists it; tab returns the conversation layout most checks
 * read. The tests cover the call-log count from a call stored on the server, opening a chat from
 * an unread conversation, the screen each shortcut opens, deleting all conversations, and a
 * ConversationLayout keeping its own adapter after a second one is built.
 */
package com.obvitec.videoline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allen.library.SuperTextView;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.chat.ChatActivity;
import com.obvitec.videoline.ui.CallRecordActivity;
import com.obvitec.videoline.ui.ContactsActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.VideoVoiceHistoryActivity;
import com.obvitec.videoline.ui.VisibleHistoryActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The message tab of the main screen: conversations, their shortcuts, deleting them. */
@RunWith(BackendRunner.class)
public class ConversationFragmentTest {

    private final Screens screens = new Screens();
    private Activity main;

    @After
    public void close() {
        screens.close();
    }

    private backend.User messageFromHost() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        // CURRENT_ITEM 2 opens the main screen on the message tab, so its layout is there without
        // tapping the tab bar.
        main = screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.CURRENT_ITEM, 2));
        V2TIMManager.deliverC2CMessage(String.valueOf(host.id), String.valueOf(me),
                V2TIMManager.getMessageManager().createTextMessage("在吗"));
        assertTrue(screens.until(() -> Screens.texts(tab()).contains("在吗")));
        return host;
    }

    private View tab() {
        return main.findViewById(R.id.conversation_layout);
    }

    @Test
    public void headerShowsTheCallLogCount() {
        int me = Integer.parseInt(Session.login().getId());
        backend.Store.Call call = new backend.Store.Call();
        // nanoTime makes the channel, the key in the store's calls map, unique, so this call
        // replaces no other.
        call.channel = "log" + System.nanoTime();
        call.from = me;
        call.to = Session.host("小鹿").id;
        call.type = 2;
        call.status = 2;
        // Created and ended at the same moment, the call counts as a single entry for the header.
        call.created = call.end = backend.Store.now();
        BackendRunner.server.store().calls.put(call.channel, call);
        main = screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.CURRENT_ITEM, 2));
        SuperTextView callLog = main.findViewById(R.id.stv_call_record);
        // The count is the row's right-hand text, polled until the call log has loaded.
        assertTrue(screens.until(() -> "1".equals(callLog.getRightString())));
    }

    @Test
    public void incomingMessageListedWithUnreadAndOpensChat() {
        backend.User host = messageFromHost();
        // The one delivered message must show an unread count of "1" in its row.
        assertTrue(Screens.texts(tab()).toString(), Screens.texts(tab()).contains("1"));
        Screens.clickText(tab(), "在吗");
        assertTrue(screens.until(() -> screens.top() instanceof ChatActivity));
        // The chat is opened for the host, whose id travels in the "chat_uid" extra.
        assertEquals(String.valueOf(host.id), screens.top().getIntent().getStringExtra("chat_uid"));
    }

    @Test
    public void shortcutsOpenTheirScreensAndDeleteAllEmptiesList() {
        messageFromHost();
        // The two arrays pair by index: each shortcut id with the screen it must open.
        int[] shortcuts = {R.id.ll_call_record, R.id.iv_contacts, R.id.ll_subscription, R.id.ll_visitor_record};
        Class<?>[] screensOpened = {CallRecordActivity.class, ContactsActivity.class,
                VideoVoiceHistoryActivity.class, VisibleHistoryActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            tab().findViewById(shortcuts[i]).performClick();
            screens.run(Duration.ofMillis(300));
            assertEquals(screensOpened[i], screens.top().getClass());
            // Finishing each opened screen brings the main screen back to the top for the next
            // shortcut.
            screens.top().finish();
        }
        tab().findViewById(R.id.iv_del_all_conversation).performClick();
        screens.run(Duration.ofMillis(100));
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ConversationLayout layout = (ConversationLayout) tab();
        // After the confirmation the conversations are removed, and the adapter count is polled
        // until it reaches zero.
        assertTrue(screens.until(() -> layout.getAdapter().getItemCount() == 0));
    }

    @Test
    public void anEarlierLayoutLoadsIntoItsOwnList() {
        Session.login();
        main = screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A second layout is built on the same activity before the first one's initDefault, and
        // the check is that the first layout's adapter still goes into its own list view.
        ConversationLayout first = new ConversationLayout(main);
        new ConversationLayout(main);
        first.initDefault();
        ConversationListLayout own = first.findViewById(R.id.conversation_list);
        assertSame(first.getAdapter(), own.getAdapter());
    }
}
