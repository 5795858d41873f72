/*
 * Robolectric tests that change the backend store directly, then open a screen and check which
 * views the code shows or hides. Each test seeds or edits records in st, starts an activity
 * through s, finds the fragment that holds the views with Screens.fragment, and waits for server
 * data to arrive before it asserts. The tests cover the wealth board's day, week and all-time
 * switch, the host-only controls on the home and Mine tabs, and the hidden own row on one's own
 * contribution list.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.api.Api;
import com.obvitec.videoline.fragment.CharmFragment;
import com.obvitec.videoline.fragment.TrueLoveListFragment;
import com.obvitec.videoline.fragment.UserPageFragment;
import com.obvitec.videoline.fragment.main.BogoMakeFriendsClassListFragment;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.UserContribuionRankActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Screens whose views must sit in the containers the code switches, shows or hides. */
@RunWith(BackendRunner.class)
public class LayoutJobs2Test {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();

    @After
    public void close() {
        s.close();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The wealth board switches between today, this week and all time. */
    @Test
    public void rankingSwitchesDayWeekAll() {
        backend.User me = st.user(Net.inApp().getId());
        // The coin balance lets the gift below go through.
        me.coin = 10_000;
        backend.User host = Session.host("榜单" + System.nanoTime());
        // The 5000 the board shows for today and this week comes from this gift alone.
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1000", host.id + "", "2", "", "1", cb));
        // Holding the store's lock keeps any other log entry from landing between the append and
        // the edit of the last entry.
        synchronized (st) { // 700 spent forty days ago counts only for all time
            st.log(me.id, "gift", "赠送礼物", -700, 0, host.id);
            // The time is counted in seconds: 40 × 86400 = 3,456,000 moves the entry outside today
            // and this week, so all time reads 5000 + 700 = 5700.
            st.logs.get(st.logs.size() - 1).time -= 40 * 86400L;
        }
        Activity a = s.start(new Intent(RuntimeEnvironment.getApplication(), CuckooOrderActivity.class));
        View board = Screens.fragment((CuckooOrderActivity) a, CharmFragment.class).getView();
        s.await(() -> text(board, R.id.tv_income).equals("贡献5000钻石"));

        Screens.tap(board.findViewById(R.id.radio_alls));
        s.await(() -> text(board, R.id.tv_income).equals("贡献5700钻石"));
        Screens.tap(board.findViewById(R.id.radio_weeks));
        s.await(() -> text(board, R.id.tv_income).equals("贡献5000钻石"));
        // The week total must come from a request made with type week, not from a list left over
        // from an earlier tab.
        assertEquals("week", backend.Server.lastParams("/api/rank_api/wealth_list").get("type").get(0));
    }

    /** A user who is no host sees neither the on-duty buttons of the home tab nor the live data row of the Mine tab. */
    @Test
    public void hostControlsStayHiddenForUsers() {
        backend.User me = st.user(Net.inApp().getId());
        // Sex 1 with isAuth 0 makes this user no host; the login below reloads the session so the
        // app sees these store values.
        me.nickname = "用户" + me.id;
        me.sex = 1;
        me.isAuth = 0;
        Net.login(me.mobile);
        s.launch();
        s.await(() -> s.top() instanceof MainActivity);
        MainActivity main = (MainActivity) s.top();
        View friends = Screens.fragment(main, BogoMakeFriendsClassListFragment.class).getView();
        assertFalse(friends.findViewById(R.id.btn_start_live).isShown());
        assertFalse(friends.findViewById(R.id.btn_beauty).isShown());

        ((ViewPager) main.findViewById(R.id.main_view_page)).setCurrentItem(3);
        View mine = Screens.fragment(main, UserPageFragment.class).getView();
        // Waiting for the nickname ensures the user data is bound, so the hidden row is hidden by
        // the code and not merely unfilled.
        s.await(() -> Screens.texts(mine).contains(me.nickname));
        assertFalse(mine.findViewById(R.id.ll_top_menu_live_data).isShown());
    }

    /** On my own contribution list the bottom bar with my own row stays hidden. */
    @Test
    public void ownContributionListHidesMyRow() {
        backend.User me = st.user(Net.inApp().getId());
        me.nickname = "榜上" + me.id;
        Activity a = s.start(new Intent(RuntimeEnvironment.getApplication(), UserContribuionRankActivity.class)
                .putExtra("toUserId", me.id + ""));
        View list = Screens.fragment((UserContribuionRankActivity) a, TrueLoveListFragment.class).getView();
        // The name is set even though it will not show, proving the answer arrived before the
        // visibility is checked.
        s.await(() -> text(list, R.id.self_user_name_tv).equals(me.nickname));
        assertFalse(list.findViewById(R.id.self_user_name_tv).isShown());
        assertFalse(list.findViewById(R.id.bt_cb).isShown());
        // Screens.texts skips views that are not VISIBLE, so the nickname must appear nowhere on
        // the visible list.
        assertTrue(Screens.texts(list).indexOf(me.nickname) < 0);
    }
}
