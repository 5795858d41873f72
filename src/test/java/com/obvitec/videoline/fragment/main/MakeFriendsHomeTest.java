/*
 * Tests cover the home tab of the main screen against the backend store. openAs sets sex and
 * isAuth on the signed-in user's server record, logs in, launches and keeps the MainActivity, and
 * every helper reads from it. friends returns the view of the tab's class-list fragment. rv picks
 * the child fragment whose list type argument matches and waits until its adapter holds more than
 * one item. starTab switches the tab pager and reads the nicknames from the child fragment with
 * the matching star type. The tests check listed hosts, the layout switch, banners, a host's duty
 * heartbeats and pinning.
 */
package com.obvitec.videoline.fragment.main;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.fragment.HostListFragment;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.obvitec.videoline.ui.*;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** A4: the home tab (交友) of the main screen. */
@RunWith(BackendRunner.class)
public class MakeFriendsHomeTest {

    private final Screens s = new Screens();
    private MainActivity main;
    private backend.User me;

    @After
    public void close() {
        s.close();
    }

    /** A user of that sex (a host when auth is 1) opens the app. */
    private void openAs(int sex, int auth) {
        // Net.inApp signs a user in, and that user's server record is then edited before logging
        // in again.
        me = BackendRunner.server.store().user(Net.inApp().getId());
        me.sex = sex;
        me.isAuth = auth;
        Net.login(me.mobile);
        s.launch();
        s.await(() -> s.top() instanceof MainActivity);
        main = (MainActivity) s.top();
    }

    private View friends() {
        return Screens.fragment(main, BogoMakeFriendsClassListFragment.class).getView();
    }

    private RecyclerView rv(String type) {
        Fragment list = null;
        // If several child fragments have the type the last one wins. If none does, list stays
        // null and the lookup below throws.
        for (Fragment f : Screens.fragment(main, BogoMakeFriendsClassListFragment.class).getChildFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString(HostListFragment.PARAM_LIST_TYPE))) list = f;
        }
        RecyclerView rv = list.getView().findViewById(R.id.rv_content_list);
        // Waits because the list fills only after the request returns.
        s.await(() -> rv.getAdapter().getItemCount() > 1);
        return rv;
    }

    private void click(int id) {
        friends().findViewById(id).performClick();
        s.run(Duration.ofSeconds(1));
    }

    @Test
    public void recommendListShowsOnlineHostsAndTapOpensProfile() {
        // The nanoTime suffix keeps this host's nickname distinct from hosts made in other tests.
        backend.User host = Session.host("推荐" + System.nanoTime()); // online, and above the hosts of other tests, which may be busy
        host.level = 99;
        openAs(1, 0);
        RecyclerView rv = rv("recommend");
        assertTrue("men get a 关注 tab", Screens.texts(friends()).contains("关注"));
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Waits until the host appears in the adapter's data, which also covers rows that are off
        // screen.
        s.await(() -> a.getData().stream().anyMatch(u -> host.nickname.equals(((FriendshipUserListModel) u).getUser_nickname())));
        int i = 0;
        while (!host.nickname.equals(((FriendshipUserListModel) a.getData().get(i)).getUser_nickname())) i++;
        // Adapter positions count header rows before data rows: with one header, a host at data
        // index 2 sits at position 3.
        rv.scrollToPosition(a.getHeaderLayoutCount() + i);
        // The short run lets the scroll lay out the row, so the view-holder lookup below finds it.
        s.run(Duration.ofMillis(200));
        View row = rv.findViewHolderForAdapterPosition(a.getHeaderLayoutCount() + i).itemView;
        assertTrue(Screens.texts(row).containsAll(List.of(host.nickname, "在线")));
        row.performClick();
        s.run(Duration.ofSeconds(1));
        assertTrue(s.top() instanceof CuckooHomePageActivity);
        // The profile page receives the host's id as the "str" extra.
        assertEquals(host.id + "", s.top().getIntent().getStringExtra("str"));
        s.awaitText("与她视频");
    }

    /** The hosts a star tab (三星 is tab 4, star_type 1) lists once its page shows. */
    private List<String> starTab(int tab, String starType) {
        ((ViewPager) friends().findViewById(R.id.view_pager)).setCurrentItem(tab);
        // The run lets the selected page create its child fragment's view before it is searched.
        s.run(Duration.ofSeconds(1));
        for (Fragment f : Screens.fragment(main, BogoMakeFriendsClassListFragment.class).getChildFragmentManager().getFragments()) {
            // Skips fragments of other star types and any whose view is not created yet.
            if (!starType.equals(f.getArguments().getString(HostListFragment.PARAM_LIST_STAR_TYPE)) || f.getView() == null) continue;
            BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.rv_content_list)).getAdapter();
            // Reads the adapter data rather than the views, so hosts that are not laid out are
            // included.
            return a.getData().stream().map(u -> ((FriendshipUserListModel) u).getUser_nickname()).collect(Collectors.toList());
        }
        throw new AssertionError("no star tab " + starType);
    }

    @Test
    public void starTabsListTheHostsOfTheirStarCount() {
        backend.User three = Session.host("三星" + System.nanoTime());
        // By that rule, 8 / 3 is 2 in integer division, so this host shows 3 stars and belongs on
        // the 三星 tab.
        three.level = 8; // the star icon shows 1 + level / 3 stars
        openAs(1, 0);
        List<String> threeStars = starTab(4, "1");
        assertTrue(threeStars.toString(), threeStars.contains(three.nickname) && !threeStars.contains("安安"));
        List<String> fourStars = starTab(5, "2"); // the seed's hosts at levels 10 and 12
        assertTrue(fourStars.toString(), fourStars.contains("安安") && !fourStars.contains("糖糖"));
        List<String> fiveStars = starTab(6, "3");
        assertTrue(fiveStars.toString(), fiveStars.contains("糖糖") && !fiveStars.contains(three.nickname));
    }

    @Test
    public void switchRelaysEveryHostList() {
        openAs(1, 0);
        // Records the recommend list's current layout and the active list's item count, so the
        // test can check that the switch flips the layout but keeps the data.
        boolean grid = rv("recommend").getLayoutManager() instanceof GridLayoutManager;
        int items = rv("active").getAdapter().getItemCount();
        click(R.id.iv_switch);
        // One tap changes the layout of both lists, not only the one that is showing.
        assertNotEquals(grid, rv("recommend").getLayoutManager() instanceof GridLayoutManager);
        assertNotEquals(grid, rv("active").getLayoutManager() instanceof GridLayoutManager);
        assertEquals(items, rv("active").getAdapter().getItemCount());
        click(R.id.iv_switch); // and back (the choice is kept app-wide)
        assertEquals(grid, rv("active").getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void recommendBannerOpensItsPage() {
        openAs(1, 0);
        // The banner is found from the root view of the recommend list.
        XBanner banner = (XBanner) rv("recommend").getRootView().findViewById(R.id.mRollPagerView);
        s.await(() -> banner.getViewPager().getChildCount() > 0);
        banner.getViewPager().findViewWithTag(0).performClick();
        s.run(Duration.ofSeconds(1));
        assertTrue(s.top() instanceof WebViewActivity);
        assertTrue(s.top().getIntent().getStringExtra("url").endsWith("/static/h5/newcomer.html"));
        s.top().finish();
        s.run(Duration.ofSeconds(1));
        banner.getViewPager().findViewWithTag(2).performClick(); // the rank banner
        s.run(Duration.ofSeconds(1));
        // On failure, s.describe() reports what the screen showed.
        assertTrue(s.describe(), s.top() instanceof CuckooOrderActivity);
    }

    @Test
    public void hostGoesOnDutyWithHeartbeatsAndOff() {
        openAs(2, 1);
        // Sex 2 with isAuth 1 shows the host controls.
        assertEquals(View.VISIBLE, friends().findViewById(R.id.ll_host_controls).getVisibility());
        click(R.id.btn_start_live);
        assertEquals("已开始直播", ShadowToast.getTextOfLatestToast());
        // The parameter map of the latest heartbeat request. A later request stores a new map, so
        // the tests compare identity to see whether another heartbeat was sent.
        Map<String, List<String>> beat = backend.Server.lastParams("/api/user_api/host_heartbeat");
        assertEquals(me.id + "", beat.get("uid").get(0));
        // 11 seconds covers one 10-second interval, so at least one more heartbeat must arrive.
        s.run(Duration.ofSeconds(11));
        assertNotSame("a heartbeat every 10 s", beat, backend.Server.lastParams("/api/user_api/host_heartbeat"));
        assertTrue(Screens.texts(friends()).contains("下播（已播放时长0.0h)"));
        click(R.id.btn_stop_live);
        beat = backend.Server.lastParams("/api/user_api/host_heartbeat");
        // 21 seconds would cover two intervals, yet the last request's map must stay the same one.
        s.run(Duration.ofSeconds(21));
        assertSame("no heartbeat once off duty", beat, backend.Server.lastParams("/api/user_api/host_heartbeat"));
        assertEquals(View.VISIBLE, friends().findViewById(R.id.btn_start_live).getVisibility());
    }

    @Test
    public void hostPinsHerselfOnceAnHour() {
        openAs(2, 1);
        click(R.id.tv_top);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        // Pinning sets the record's topUntil to a time after now.
        assertTrue(me.topUntil > backend.Store.now());
        click(R.id.tv_top);
        // A second tap while still pinned is refused with a toast that begins with 置顶中.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("置顶中"));
    }

    @Test
    public void headerShortcutsOpenSearchAndRank() {
        openAs(1, 0);
        click(R.id.iv_search);
        assertTrue(s.top() instanceof SearchUserActivity);
        s.top().finish();
        click(R.id.view_rank);
        assertTrue(s.top() instanceof WebViewActivity);
        assertTrue(s.top().getIntent().getStringExtra("url").endsWith("ranking.html"));
    }
}
