/*
 * Drives the chat's menu dialog against the backend and the IM SDK. menu opens the dialog from the
 * header icon, taps one item and returns the decor view of whichever dialog is latest after that
 * tap, so a confirmation can be clicked; im reads the IM friend list or black list as "id:remark"
 * strings. Pinning is checked in ConversationManagerKit, blocking on the server and in the IM
 * black list, the remark in the IM friend list, and clearing by the chat finishing and the IM
 * history coming back empty.
 */
package com.obvitec.videoline.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.EditIMRemarkNameActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The chat's menu: pin, block, remark and clear history. */
@RunWith(BackendRunner.class)
public class ChatMenuTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    private View menu(Activity chat, int item) {
        chat.findViewById(R.id.home_page_iv).performClick();
        // Each 100 ms run lets the dialog that was just asked for show up before its view is
        // looked up.
        screens.run(Duration.ofMillis(100));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        menu.findViewById(item).performClick();
        screens.run(Duration.ofMillis(100));
        // When the tapped item opens a confirmation, that is now the latest dialog, and its view
        // is what the caller clicks "确定" in.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The IM friends (blackList false) or black list (true) of the logged-in user, as "id:remark". */
    private List<String> im(boolean blackList) {
        List<String> out = new ArrayList<>();
        V2TIMValueCallback<List<V2TIMFriendInfo>> cb = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                // A friend with no remark shows as "id:" plus whatever remark the SDK returns, so
                // the block check matches on the "id:" prefix alone.
                for (V2TIMFriendInfo f : list) out.add(f.getUserID() + ":" + f.getFriendRemark());
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // The callback fills out only during the run below; onError leaves it empty, so the until
        // loops that call im keep polling on a failed read.
        if (blackList) V2TIMManager.getFriendshipManager().getBlackList(cb);
        else V2TIMManager.getFriendshipManager().getFriendList(cb);
        screens.run(Duration.ofMillis(100));
        return out;
    }

    @Test
    public void pinAndBlock() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Activity chat = ChatActivityTest.open(screens, host);
        menu(chat, R.id.dialog_home_menu_top_tv);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(String.valueOf(host.id)));

        Screens.clickText(menu(chat, R.id.dialog_home_menu_black_tv), "确定");
        assertTrue(screens.until(() -> BackendRunner.server.store().blocked(me, host.id)));
        assertTrue(screens.until(() -> im(true).toString().contains(host.id + ":")));
    }

    @Test
    public void remarkThenClearHistory() {
        Session.login();
        backend.User host = Session.host("小鹿");
        Activity chat = ChatActivityTest.open(screens, host);
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("在吗");
        chat.findViewById(R.id.send_btn).performClick();
        // Sending a line first gives the history something for the clear step to remove.
        assertTrue(screens.until(() -> "在吗".equals(Session.lastMessage(screens, host.id))));

        menu(chat, R.id.dialog_home_menu_remark_tv);
        assertTrue(screens.until(() -> screens.top() instanceof EditIMRemarkNameActivity));
        Activity edit = screens.top();
        ((EditText) edit.findViewById(R.id.et_input)).setText("鹿鹿");
        edit.findViewById(R.id.msg_right_btn).performClick();
        // The edit screen was started for a result, and Robolectric does not deliver that result
        // on its own, so its code and intent are handed back to the chat through the shadows.
        ShadowActivity editShadow = shadowOf(edit);
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(asked.intent, editShadow.getResultCode(), editShadow.getResultIntent());
        // The remark typed on the edit screen reaches the host's entry in the IM friend list.
        assertTrue(screens.until(() -> im(false).contains(host.id + ":鹿鹿")));

        Screens.clickText(menu(chat, R.id.dialog_home_menu_clean_tv), "确定");
        // Clearing the history finishes the chat; the IM history with the host then reads "none".
        assertTrue(screens.until(chat::isFinishing));
        assertEquals("none", Session.lastMessage(screens, host.id));
    }
}
