/*
 * Opens another user's home page as the logged-in man and checks what it shows and what its
 * controls write to the backend store: the visit record, received gifts, the info header and its
 * links, follow, chat, calls, booking an offline host and the own-profile menu. Most tests call
 * open with a user id, then read texts() or a store collection. Requests sent through Net.call
 * reach the same server the page talks to. The helpers opens and book each wrap a tap, the screen
 * or popup it brings up, and the check that follows.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.chat.ChatActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A6: another user's home page, opened from the app (CommonUtils.jumpUserPage) by a logged-in man. */
@RunWith(BackendRunner.class)
public class CuckooHomePageTest extends HomePageCase {

    @Test
    public void profileShowsOnlineHostAndRecordsTheVisit() {
        open(host.id);
        // The follow label keeps its padding spaces, and followAndUnfollow matches the same string
        // after unfollowing.
        assertTrue(texts().containsAll(List.of("与她视频", "  + 关注   ")));
        assertEquals(R.drawable.bg_online_green, shadowOf(((ImageView) page.findViewById(R.id.iv_online)).getDrawable()).getCreatedFromResId());
        // The banner has two pages without a profile video; a video adds a third.
        assertEquals(2, ((XBanner) page.findViewById(R.id.home_page_wallpaper)).getViewPager().getAdapter().getCount());
        // Opening the page is enough to record me among the host's visitors.
        assertTrue(st.visitors.get(host.id).containsKey(me.id));
    }

    @Test
    public void infoTabListsTheGiftsTheHostReceived() {
        // Sends three of gift 2 through the API before opening the page, so the info tab lists
        // that gift's name with "x3".
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "3", host.id + "", "2", "", "1", cb));
        open(host.id);
        screens.await(() -> texts().contains(st.gifts.get(2).name));
        assertTrue(texts().contains("x3"));
    }

    @Test
    public void infoHeaderShowsEachHostAndItsLinksOpenHerItems() {
        // Pre-incremented below, so the first user gets gift 2 and the second gets gift 3.
        int gift = 1;
        // Runs the same checks for the fixture host and for a fresh host with a unique name, so
        // the header must reflect whichever user was opened.
        for (backend.User h : List.of(host, Session.host("资料" + System.nanoTime()))) {
            String id = h.id + "";
            // Profile fields, a moment, a video and an evaluation are written under the store's
            // lock, each tagged with the user's id so the two passes can be told apart.
            synchronized (st) {
                h.sign = "签名" + id;
                h.imageLabel = "标签" + id;
                h.occupation = "职业" + id;
                h.audioFile = "/static/voice/" + id + ".mp3";
                backend.Store.Dynamic d = new backend.Store.Dynamic();
                d.id = st.next();
                d.uid = h.id;
                d.content = "动态" + id;
                d.imgs.add("/static/photo/p1.png");
                d.time = backend.Store.now();
                st.dynamics.put(d.id, d);
                backend.Store.Video v = new backend.Store.Video();
                v.id = st.next();
                v.uid = h.id;
                v.title = "视频" + id;
                v.time = backend.Store.now();
                st.videos.put(v.id, v);
                st.evaluations.add(new LinkedHashMap<>(Map.of("uid", (long) me.id, "to_user_id", (long) h.id,
                        "star", 5L, "labels", List.of("印象" + id), "time", backend.Store.now())));
            }
            String giftId = ++gift + "";
            // Sends one gift with a distinct id per user, so each pass expects its own gift name
            // in the header.
            Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1", id, giftId, "", "1", cb));
            open(h.id);
            // Awaits the video title because the header fills in asynchronously.
            screens.await(() -> texts().contains("视频" + id));
            assertTrue(texts().toString(), texts().containsAll(List.of(h.nickname, "ID：" + id, "签名" + id, "标签" + id,
                    "职业" + id, "40", "0人关注", "1条评价 >", st.gifts.get(gift).name)));
            assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sound).getVisibility());
            opens(R.id.moment_more_tv, UserMomentListActivity.class, "动态" + id);
            opens(R.id.video_more_tv, UserVideoListActivity.class, "视频" + id);
            opens(R.id.gift_all_tv, GiftHistoryActivity.class, "没有更多数据了"); // its rows show sender, icon and time: the request names her
            // The gift history shows only the end-of-list text here, so the request's to_user_id
            // is checked to prove it asked for this user.
            assertEquals(id, backend.Server.lastParams("/api/gift_api/gift_log").get("to_user_id").get(0));
            opens(R.id.users_commit_rl, AllEvaluateActivity.class, "印象" + id);
            // Closes this page so the next pass's open starts a fresh one.
            page.finish();
        }
    }

    /** Taps a link of the info header: its screen opens and shows the item. */
    private void opens(int link, Class<? extends Activity> screen, String item) {
        click(link);
        // The tapped link must put its screen on top at once; the item may load later, hence
        // awaitText.
        Activity a = screens.top();
        assertTrue(a.getClass().getSimpleName(), screen.isInstance(a));
        screens.awaitText(item);
        // Finishing returns to the home page so the next link can be tapped.
        a.finish();
    }

    @Test
    public void followAndUnfollow() {
        open(host.id);
        click(R.id.tv_follow);
        assertTrue(texts().contains("已关注"));
        // Following adds exactly me to the host's fans, and the second tap removes me again.
        assertEquals(List.of(me.id), st.fansOf(host.id));
        click(R.id.tv_follow);
        assertTrue(texts().contains("  + 关注   "));
        assertTrue(st.fansOf(host.id).isEmpty());
    }

    @Test
    public void chatOpensTheConversation() {
        open(host.id);
        click(R.id.ll_chat);
        assertTrue(screens.top() instanceof ChatActivity);
        assertEquals(host.id + "", screens.top().getIntent().getStringExtra("chat_uid"));
    }

    @Test
    public void callOffersPricedVideoAndVoiceAndDials() {
        open(host.id);
        click(R.id.ll_call);
        View list = screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(list).contains("语音通话 (20金币/分钟）"));
        // The list prices voice at 20 and video at 40 coins a minute; choosing video must create a
        // call of type 2 from me to the host.
        Screens.clickText(list, "视频通话 (40金币/分钟）");
        screens.run(Duration.ofSeconds(2));
        assertTrue(st.calls.values().stream().anyMatch(c -> c.from == me.id && c.to == host.id && c.type == 2));
    }

    @Test
    public void offlineHostIsBookedWithTheGiftItCosts() {
        // Clearing both flags makes the page offer booking instead of a call.
        host.online = host.alwaysOnline = false;
        open(host.id);
        assertTrue(texts().contains("预约视频"));
        // With 51 coins the popup asks for 52, so booking fails with the low-balance toast and no
        // subscription is stored.
        me.coin = 51;
        assertEquals("余额不足，请先充值", book("52 " + ConfigModel.getInitData().getCurrency_name()));
        assertTrue(st.subscribes.stream().noneMatch(s -> (me.id + "").equals(s.get("uid") + "")));
        // With 1000 coins booking succeeds and takes the same 52: 1000 - 52 = 948.
        me.coin = 1000;
        assertEquals("预约成功！", book("香水"));
        assertEquals(948, me.coin);
        assertTrue(st.subscribes.stream().anyMatch(s -> (me.id + "").equals(s.get("uid") + "") && (host.id + "").equals(s.get("to_user_id") + "")));
    }

    /** Books from the call button's gift popup, which shows the text; returns the toast the booking ends with. */
    private String book(String shown) {
        click(R.id.ll_call);
        // The popup's content is loaded first, so the scheduler runs before the popup is read.
        screens.run(Duration.ofSeconds(1));
        View popup = screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(popup).toString(), Screens.texts(popup).contains(shown));
        popup.findViewById(R.id.btn_confirm).performClick();
        // Runs again so the booking request has answered and its toast is the latest one.
        screens.run(Duration.ofSeconds(1));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void ownProfileMenuOpensEditing() {
        // On one's own page the menu button opens editing rather than the block menu.
        open(me.id);
        click(R.id.float_meun);
        assertTrue(screens.top() instanceof EditActivity);
    }
}
