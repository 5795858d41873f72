/*
 * Opens a private chat through CommonUtils.startPrivatePage against the test backend and checks
 * what the chat does: the header, the IM friend it adds, the VIP free-message quota, quick phrases
 * from the user's own greetings, following from the header and the two profile links. The static
 * open waits on Screens until the chat is on top and shows the host's nickname; the menu, message
 * and picture tests reuse it. The private open also logs in and makes a host with image labels,
 * keeping both ids in fields for later checks.
 */
package com.obvitec.videoline.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.chat.contact.FriendProfileActivity;
import com.obvitec.videoline.ui.CuckooHomePageActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** A one-to-one chat as CommonUtils.startPrivatePage opens it (profile, lists, call screens). */
@RunWith(BackendRunner.class)
public class ChatActivityTest {

    private final Screens screens = new Screens();
    private int me;
    private backend.User host;

    @After
    public void close() {
        screens.close();
    }

    /** The logged-in user opens a chat with the host; returns the chat once its header has loaded. */
    static Activity open(Screens screens, backend.User host) {
        CommonUtils.startPrivatePage(RuntimeEnvironment.getApplication(), String.valueOf(host.id));
        // Waiting for the nickname as well as the class makes sure the header's user data has
        // loaded, not just that the activity started.
        assertTrue(screens.until(() -> screens.top() instanceof ChatActivity && screens.describe().contains(host.nickname)));
        return screens.top();
    }

    private Activity open() {
        // The logged-in id arrives as a string in the UserModel and is parsed once so it can be
        // compared with backend ids.
        me = Integer.parseInt(Session.login().getId());
        host = Session.host("小鹿");
        // The labels are stored comma separated; the header assertion expects them joined with 、
        // after "形象标签：".
        host.imageLabel = "温柔,活泼";
        return open(screens, host);
    }

    @Test
    public void openShowsHeaderAddsImFriendAndDeregisteredUserCloses() {
        open();
        assertTrue(screens.describe(), screens.describe().contains("小鹿, 18, 关注, 小鹿, 形象标签：温柔、活泼"));
        List<String> friends = new ArrayList<>();
        // The friend list is read straight from the IM SDK; the callback fills a local list, which
        // is checked only after screens.run has given the SDK 100 ms to answer.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo f : list) friends.add(f.getUserID());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        screens.run(Duration.ofMillis(100));
        // Opening the chat made the host the one and only IM friend.
        assertEquals(List.of(String.valueOf(host.id)), friends);

        // Kept so the test can show that a deleted user's chat never replaces this one on top:
        // only the toast appears.
        Activity first = screens.top();
        backend.User gone = Session.host("走了");
        gone.deleted = true;
        CommonUtils.startPrivatePage(RuntimeEnvironment.getApplication(), String.valueOf(gone.id));
        assertTrue(screens.until(() -> "该用户已注销".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(screens.top() == first);
    }

    @Test
    public void vipSendsTextFromFreeQuota() {
        Session.login();
        host = Session.host("小鹿");
        host.privatePrice = 10;
        // The current user is looked up on the server by the id SaveData holds, so sex and VIP end
        // are set before the chat loads its pricing; the VIP end is 3600 past Store.now().
        backend.User self = BackendRunner.server.store().users.get(Integer.parseInt(com.http.okhttp.base.SaveData.getInstance().getId()));
        self.sex = 1;
        self.vipEnd = Store.now() + 3600;
        Activity chat = open(screens, host);
        // With privatePrice 10 on the host, the banner quotes 10 diamonds for each message past
        // the five free ones.
        assertTrue(screens.describe().contains("您是最贵的VIP会员，今日有5条免费私信，超出5条，每条10钻石。"));

        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("晚上好");
        chat.findViewById(R.id.send_btn).performClick();
        assertTrue(screens.until(() -> screens.describe().contains("晚上好")));
        // One text sent lowers the free count from 5 to 4.
        assertTrue(screens.describe().contains("今日有4条免费私信"));
        assertEquals("晚上好", Session.lastMessage(screens, host.id));
    }

    @Test
    public void quickPhraseOfMyGreetWordsFillsTheInput() {
        Session.login();
        // The greeting is saved before the chat opens, so the quick-phrase list loads with it.
        Net.call(cb -> Api.addGreetWord("今晚一起看电影吗", "", cb)); // as the add-greeting screen saves it
        Activity chat = open(screens, Session.host("小鹿"));
        RecyclerView phrases = chat.findViewById(R.id.rv_quick_talk_text);
        // The new phrase comes after the default ones, so the list is scrolled to the end to bind
        // its view before clickText looks for it.
        phrases.scrollToPosition(phrases.getAdapter().getItemCount() - 1); // after the default greet words
        screens.run(Duration.ofMillis(100));
        Screens.clickText(phrases, "今晚一起看电影吗");
        assertEquals("今晚一起看电影吗", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());
    }

    @Test
    public void followFromHeader() {
        Activity chat = open();
        chat.findViewById(R.id.is_attributr_tv).performClick();
        // The follow shows up first on the server; the header block is then hidden.
        assertTrue(screens.until(() -> BackendRunner.server.store().follows(me, host.id)));
        assertTrue(screens.until(() -> !chat.findViewById(R.id.top_user_info_ll).isShown()));
    }

    @Test
    public void headerOpensProfileAndTitleOpensImProfile() {
        Activity chat = open();
        chat.findViewById(R.id.top_user_info_ll).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof CuckooHomePageActivity));
        // The profile screen gets the host's id in the "str" extra.
        assertEquals(String.valueOf(host.id), screens.top().getIntent().getStringExtra("str"));
        chat.findViewById(R.id.page_title_right_group).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof FriendProfileActivity));
    }
}
