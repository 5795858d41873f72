/*
 * Tests cover the Mine tab of the main screen against the backend store. openMine takes the in-app
 * user's server record, names it 我 plus its id, lets the test edit it, logs in again by phone,
 * launches the app, moves the main pager to page 3 and waits for the nickname to show. It must run
 * before click, texts or tapMenu, because those read the me and mine fields it sets. click and
 * tapMenu tap a control, let the screens run for a second, finish whatever activity is then on top
 * and return it, so tests can check its class and intent extras.
 */
package com.obvitec.videoline.fragment;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.api.Api;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.msg.ui.AboutFansActivity;
import com.obvitec.videoline.ui.*;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

/** A7: the "Mine" tab of the main screen. */
@RunWith(BackendRunner.class)
public class UserPageTest {

    private final Screens screens = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * The server record of the signed-in user, set by openMine or the test itself.
     */
    private backend.User me;
    /**
     * The root view of the Mine fragment, set by openMine.
     */
    private View mine;

    @After
    public void close() {
        screens.close();
    }

    /** A user (edited on the server first) opens the app and goes to the Mine tab. */
    private void openMine(Consumer<backend.User> edit) {
        me = st.user(Net.inApp().getId());
        // A nickname built from the id gives openMine a text that only this user's page shows.
        me.nickname = "我" + me.id;
        edit.accept(me);
        // Logs in after the edits, so the app's session is for the edited record.
        Net.login(me.mobile);
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        ((ViewPager) screens.top().findViewById(R.id.main_view_page)).setCurrentItem(3);
        // Lookups in the tests go through this root view.
        mine = Screens.fragment((MainActivity) screens.top(), UserPageFragment.class).getView();
        screens.await(() -> Screens.texts(mine).contains(me.nickname));
    }

    private Activity click(int id) {
        mine.findViewById(id).performClick();
        screens.run(Duration.ofSeconds(1));
        Activity top = screens.top();
        // Finishing the opened activity returns the app to the Mine tab for the next click.
        top.finish();
        return top;
    }

    private String url(Activity web) {
        // The page must be a WebViewActivity before its "url" extra is read.
        assertTrue(web instanceof WebViewActivity);
        return web.getIntent().getStringExtra("url");
    }

    @Test
    public void summaryShowsIdCountsAndUnreadVisitors() {
        backend.User fan = st.byMobile("13900000004");
        openMine(u -> {
            // The fan follows me, which gives a fans count of 1. The fan is also stored as my
            // visitor with the current time, which gives one visitor and one unread visitor.
            st.followingOf(fan.id).add(u.id);
            st.visitors.computeIfAbsent(u.id, k -> new java.util.LinkedHashMap<>()).put(fan.id, backend.Store.now());
        });
        assertEquals("ID: " + me.id, texts(R.id.tv_user_page_id));
        assertEquals("1", texts(R.id.tv_fans_num));
        assertEquals("0", texts(R.id.tv_follow_num));
        assertEquals("1", texts(R.id.tv_visible_num));
        assertEquals("1", texts(R.id.tv_visitor_unread_badge));
    }

    private String texts(int id) {
        // Joins every text inside the view into one string.
        return String.join("", Screens.texts(mine.findViewById(id)));
    }

    @Test
    public void expiredSessionLogsOut() {
        me = st.user(Net.inApp().getId());
        // Issuing a fresh token locks the store while it changes the record. The token the app
        // saved no longer matches, so the launch must end on the login screen with SaveData logged
        // out.
        synchronized (st) {
            st.issueToken(me);
        }
        screens.launch();
        screens.await(() -> screens.top() instanceof CuckooAppLoginActivity);
        assertFalse(com.http.okhttp.base.SaveData.getInstance().isIsLogin());
    }

    @Test
    public void bannerOpensItsPage() {
        openMine(u -> { });
        XBanner banner = mine.findViewById(R.id.view_ads_banner);
        // Banner pages are added after the ads load. Tag 0 is then tapped as the first page.
        screens.await(() -> banner.getViewPager().getChildCount() > 0);
        banner.getViewPager().findViewWithTag(0).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(url(screens.top()).endsWith("newcomer.html"));
    }

    @Test
    public void fansListFollowsListOwnPageVisitorsAndMoments() {
        backend.User fan = st.byMobile("13900000004");
        openMine(u -> {
            st.followingOf(fan.id).add(u.id);
            st.visitors.computeIfAbsent(u.id, k -> new java.util.LinkedHashMap<>()).put(fan.id, backend.Store.now());
        });
        mine.findViewById(R.id.ll_fans).performClick();
        screens.run(Duration.ofSeconds(1));
        Activity fans = screens.top();
        assertTrue(fans instanceof AboutFansActivity);
        screens.awaitText("阿杰");
        fans.finish();
        assertEquals("关注", click(R.id.ll_follow).getIntent().getStringExtra("title"));
        assertEquals(me.id + "", click(R.id.userpage_myuserpage).getIntent().getStringExtra("str"));
        mine.findViewById(R.id.ll_user_visible).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(screens.top() instanceof VisibleHistoryActivity);
        screens.awaitText("阿杰");
        screens.top().finish();
        assertTrue(click(R.id.ll_top_menu_dynamic) instanceof MyMomentActivity);
    }

    @Test
    public void hostOpensIncomeInviteAndLiveData() {
        openMine(u -> {
            // Sex 2 with isAuth 1 makes this user a host, which shows the income, invite and
            // live-data entries.
            u.sex = 2;
            u.isAuth = 1;
        });
        assertTrue(url(click(R.id.ll_income)).endsWith("withdrawal.html"));
        assertTrue(url(click(R.id.ll_invite)).endsWith("invite.html"));
        assertTrue(url(click(R.id.ll_top_menu_live_data)).endsWith("live_data.html"));
    }

    @Test
    public void hostsLevelAndItsNextLevelTextAreOneFigure() {
        backend.User fan = st.byMobile("13900000004");
        openMine(u -> {
            u.sex = 2;
            u.isAuth = 1;
            u.coin = 1000;
            // she spends 156: a man's level would rise, a host's level counts what she earns
            Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "3", fan.id + "", "4", "", "1", cb));
        });
        // The level line must show level 1 with 200 left, and the server record must also be at
        // level 1.
        screens.awaitText("您现在是1星1级，距离下一级还差200流水");
        assertEquals(1, me.level);
    }

    private Activity tapMenu(String item) {
        // Taps the menu row whose text is the item, by its label.
        Screens.clickText(mine.findViewById(R.id.mine_menu_rv), item);
        screens.run(Duration.ofSeconds(1));
        Activity top = screens.top();
        top.finish();
        return top;
    }

    @Test
    public void menuForMen() {
        openMine(u -> u.sex = 1);
        // Men get exactly these five entries, in this order.
        assertEquals(List.of("VIP会员", "排行榜", "手机通知指南", "客服反馈", "设置"), Screens.texts(mine.findViewById(R.id.mine_menu_rv)));
        assertTrue(tapMenu("VIP会员") instanceof RechargeVipActivity);
        assertTrue(tapMenu("排行榜") instanceof CuckooOrderActivity);
        assertTrue(url(tapMenu("手机通知指南")).endsWith("notification_guide.html"));
        // Settings receives the user's sex as an int extra; the default of 0 would fail this
        // check.
        assertEquals(1, tapMenu("设置").getIntent().getIntExtra("sex", 0));
    }

    @Test
    public void menuForWomen() {
        openMine(u -> u.sex = 2);
        List<String> menu = Screens.texts(mine.findViewById(R.id.mine_menu_rv));
        // Women get the host-certification and beauty entries but no VIP entry.
        assertTrue(menu.containsAll(List.of("主播认证", "美颜设置")) && !menu.contains("VIP会员"));
        assertTrue(tapMenu("主播认证") instanceof AuthCenterActivity);
    }
}
