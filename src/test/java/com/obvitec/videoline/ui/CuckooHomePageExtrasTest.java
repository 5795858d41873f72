/*
 * Drives the extra actions on another user's home page and checks each one against the in-memory
 * backend store: sending a gift, unlocking a wechat number, blocking from the more menu, opening
 * the guard rank and playing the profile video. Each test calls open with the host's id, taps a
 * control, then reads the dialog's decor view, the top screen or the store records the tap wrote.
 * Where the server answers asynchronously, the test runs the scheduler for a second before reading
 * the store.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A6: gifts, WeChat, the "more" menu, guard rank and the profile video on another user's page. */
@RunWith(BackendRunner.class)
public class CuckooHomePageExtrasTest extends HomePageCase {

    @Test
    public void giftIsPaidAndSent() {
        open(host.id);
        click(R.id.ll_send_gift);
        View gifts = screens.dialog().getWindow().getDecorView();
        // Waits until the gift list has loaded this label, since a tap made before it appears
        // would find nothing.
        screens.await(() -> Screens.texts(gifts).contains("爱心"));
        Screens.clickText(gifts, "爱心");
        gifts.findViewById(R.id.tv_send).performClick();
        screens.run(Duration.ofSeconds(1));
        // Gift 3 is the one labelled here, and the log must link this sender to the host.
        assertTrue(st.giftLogs.stream().anyMatch(g -> g.from == me.id && g.to == host.id && g.giftId == 3));
        assertTrue("10 coins paid", st.logs.stream().anyMatch(l -> l.uid == me.id && "gift".equals(l.kind) && l.coin == -10));
    }

    @Test
    public void wechatUnlocksWithIntimacy() {
        // A price of "10" means ten intimacy is needed, so with no gifts the dialog shows 0% and
        // 0/10.
        host.wxNumber = "wx_" + host.id;
        host.wxPrice = "10";
        open(host.id);
        click(R.id.ll_wechat);
        View dialog = screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).containsAll(java.util.List.of("0%", "0/10")));
        dialog.findViewById(R.id.btn_check_wechat).performClick();
        assertEquals("亲密度不足，无法查看微信", ShadowToast.getTextOfLatestToast());
        // Adds a 10-coin gift log from me to the host directly, under the store's lock, which
        // lifts the shown intimacy to 10/10 and 100%.
        synchronized (st) {
            backend.Store.GiftLog g = new backend.Store.GiftLog();
            g.from = me.id;
            g.to = host.id;
            g.giftId = 3;
            g.coin = 10;
            st.giftLogs.add(g);
        }
        // Reopens the page so the wechat dialog is built again from the store.
        open(host.id);
        click(R.id.ll_wechat);
        dialog = screens.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).containsAll(java.util.List.of("100%", "10/10")));
        dialog.findViewById(R.id.btn_check_wechat).performClick();
        // Once unlocked, the check button copies the number to the clipboard instead of showing
        // the toast.
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(host.wxNumber, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void blockFromTheMoreMenu() {
        open(host.id);
        click(R.id.float_meun);
        assertTrue(Screens.texts(screens.dialog().getWindow().getDecorView()).contains("拉黑"));
        screens.dialog().findViewById(R.id.ll_black).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(st.blocked(me.id, host.id));
        assertEquals(page.getString(R.string.action_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guardRankOpensForTheHost() {
        open(host.id);
        click(R.id.userinfo_bar_rank_iv);
        assertTrue(screens.top() instanceof UserGuardRankActivity);
        // The rank screen receives the host's id as a string extra.
        assertEquals(host.id + "", screens.top().getIntent().getStringExtra("TO_USER_ID"));
        assertTrue(Screens.texts(screens.top().getWindow().getDecorView()).contains("暂未守护TA"));
    }

    @Test
    public void profileVideoPlaysFromTheBanner() {
        // With a profile video set, the banner gains a page: three here, against two without one.
        host.videoCover = "/static/video/cover.png";
        host.videoUrl = "/static/video/intro.mp4";
        open(host.id);
        XBanner banner = page.findViewById(R.id.home_page_wallpaper);
        assertEquals(3, banner.getViewPager().getAdapter().getCount());
        // Page tagged 0 is the video cover; tapping it opens the player with the full url, which
        // ends with the stored path.
        banner.getViewPager().findViewWithTag(0).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(screens.top() instanceof CuckooSmallVideoPlayerActivity);
        assertTrue(screens.top().getIntent().getStringExtra("VIDEO_URL").endsWith("/static/video/intro.mp4"));
    }
}
