package com.obvitec.videoline.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.chat.ChatActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** A6: another user's home page, opened from the app (CommonUtils.jumpUserPage) by a logged-in man. */
@RunWith(BackendRunner.class)
public class CuckooHomePageTest extends HomePageCase {

    @Test
    public void profileShowsOnlineHostAndRecordsTheVisit() {
        open(host.id);
        assertTrue(texts().containsAll(List.of("与她视频", "  + 关注   ")));
        assertEquals(R.drawable.bg_online_green, shadowOf(((ImageView) page.findViewById(R.id.iv_online)).getDrawable()).getCreatedFromResId());
        assertEquals(2, ((XBanner) page.findViewById(R.id.home_page_wallpaper)).getViewPager().getAdapter().getCount());
        assertTrue(st.visitors.get(host.id).containsKey(me.id));
    }

    @Test
    public void infoTabListsTheGiftsTheHostReceived() {
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "3", host.id + "", "2", "", "1", cb));
        open(host.id);
        screens.await(() -> texts().contains(st.gifts.get(2).name));
        assertTrue(texts().contains("x3"));
    }

    @Test
    public void followAndUnfollow() {
        open(host.id);
        click(R.id.tv_follow);
        assertTrue(texts().contains("已关注"));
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
        Screens.clickText(list, "视频通话 (40金币/分钟）");
        screens.run(Duration.ofSeconds(2));
        assertTrue(st.calls.values().stream().anyMatch(c -> c.from == me.id && c.to == host.id && c.type == 2));
    }

    @Test
    public void offlineHostIsBookedWithTheGiftItCosts() {
        host.online = host.alwaysOnline = false;
        open(host.id);
        assertTrue(texts().contains("预约视频"));
        me.coin = 51;
        assertEquals("余额不足，请先充值", book("52 " + ConfigModel.getInitData().getCurrency_name()));
        assertTrue(st.subscribes.stream().noneMatch(s -> (me.id + "").equals(s.get("uid") + "")));
        me.coin = 1000;
        assertEquals("预约成功！", book("香水"));
        assertEquals(948, me.coin);
        assertTrue(st.subscribes.stream().anyMatch(s -> (me.id + "").equals(s.get("uid") + "") && (host.id + "").equals(s.get("to_user_id") + "")));
    }

    /** Books from the call button's gift popup, which shows the text; returns the toast the booking ends with. */
    private String book(String shown) {
        click(R.id.ll_call);
        screens.run(Duration.ofSeconds(1));
        View popup = screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(popup).toString(), Screens.texts(popup).contains(shown));
        popup.findViewById(R.id.btn_confirm).performClick();
        screens.run(Duration.ofSeconds(1));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void ownProfileMenuOpensEditing() {
        open(me.id);
        click(R.id.float_meun);
        assertTrue(screens.top() instanceof EditActivity);
    }
}
